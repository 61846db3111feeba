/*
 * Fills one payment history row from a serial number string and a PaymentHistory. The number goes
 * to the first text view, and the invoice date, payment and payment method go to the other three.
 * Each setter raises its own dirty bit, notifies listeners and schedules a rebind. executeBindings
 * takes and clears the bits under the lock and tests them against two masks, so a change to either
 * input rewrites only the views that depend on it; the full-rebind bit lies in both.
 */
package com.jalrenex.ibrahim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DailySaleItemBindingImpl extends DailySaleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 5 slots: 0 is the root and 1..4 are the text views in layout order. No view has an
        // id, so nothing else is mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Dirty bits: 0x1 dailySale, 0x2 sn, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public DailySaleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped; the private constructor needs every one filled before
        // invalidateAll starts the first pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DailySaleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 replaces the -1L starting value; it is the only bit that both masks in
            // executeBindings share.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are tested in turn against the two variables. Any other id returns false without
        // touching the flags, and a value of the wrong type throws ClassCastException.
        if (com.jalrenex.ibrahim.BR.dailySale == variableId) {
            setDailySale((com.jalrenex.ibrahim.model.payment_history.PaymentHistory) variable);
        } else if (com.jalrenex.ibrahim.BR.sn == variableId) {
            setSn((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDailySale(@Nullable com.jalrenex.ibrahim.model.payment_history.PaymentHistory DailySale) {
        this.mDailySale = DailySale;
        synchronized (this) {
            // Bit 0x1 falls only in mask 0x5, so the serial number view is not rewritten for this
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jalrenex.ibrahim.BR.dailySale);
        super.requestRebind();
    }

    public void setSn(@Nullable java.lang.String Sn) {
        this.mSn = Sn;
        synchronized (this) {
            // Bit 0x2 falls only in mask 0x6, so the payment fields are not reread for this
            // change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jalrenex.ibrahim.BR.sn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // A setter running during this pass keeps its bit for the next pass, because the copy
            // and the clear happen in one locked step.
            mDirtyFlags = 0;
        }
        com.jalrenex.ibrahim.model.payment_history.PaymentHistory dailySale = mDailySale;
        java.lang.String sn = mSn;
        java.lang.String dailySaleInvoiceDate = null;
        java.lang.String dailySalePayment = null;
        java.lang.String dailySalePaymentMethod = null;

        // 0x5 = dailySale (0x1) or full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null dailySale every string stays null, so its text views are cleared.
            if (dailySale != null) {
                // read dailySale.invoice_date
                dailySaleInvoiceDate = dailySale.getInvoice_date();
                // read dailySale.payment
                dailySalePayment = dailySale.getPayment();
                // read dailySale.payment_method
                dailySalePaymentMethod = dailySale.getPayment_method();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dailySaleInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dailySalePayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dailySalePaymentMethod);
        }
        // Example: after setDailySale and setSn before one pass, the flags are 0x3. 0x3 & 0x5 =
        // 0x1 and 0x3 & 0x6 = 0x2, so all four views are written in that single pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sn);
        }
    }
}
