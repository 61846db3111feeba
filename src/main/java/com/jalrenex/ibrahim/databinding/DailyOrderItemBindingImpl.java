/*
 * Fills one order row: the DailyOrder set through setDailyOrder or setVariable supplies invoice
 * number, date and total to three text views under the root LinearLayout. The setter marks dirty
 * bit 0x1, notifies listeners and schedules a rebind. executeBindings later takes and clears the
 * bits under the lock, rewriting the views when 0x1 or the full-rebind bit 0x2 is set.
 */
package com.jalrenex.ibrahim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DailyOrderItemBindingImpl extends DailyOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 4 slots: 0 is the root and 1..3 are the text views in layout order. No view has an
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
    /**
     * Dirty bits: 0x1 dailyOrder, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public DailyOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array goes to the private constructor, which needs every slot filled before
        // invalidateAll starts the first pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DailyOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that located the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The -1L starting value is replaced by the single full-rebind bit, so
            // hasPendingBindings stays true until the first pass.
            mDirtyFlags = 0x2L;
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
        // Only BR.dailyOrder is handled; any other id returns false with no state changed.
        if (com.jalrenex.ibrahim.BR.dailyOrder == variableId) {
            setDailyOrder((com.jalrenex.ibrahim.model.daily_order.DailyOrder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDailyOrder(@Nullable com.jalrenex.ibrahim.model.daily_order.DailyOrder DailyOrder) {
        this.mDailyOrder = DailyOrder;
        synchronized (this) {
            // OR-ing keeps bits already pending, so several calls before one pass are merged into
            // that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jalrenex.ibrahim.BR.dailyOrder);
        // Listeners hear of the change at once, while the views update only when the scheduled
        // pass runs.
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
            // Copying and clearing the bits in one locked step keeps a bit set during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.jalrenex.ibrahim.model.daily_order.DailyOrder dailyOrder = mDailyOrder;
        java.lang.String dailyOrderInvoiceNumber = null;
        java.lang.String dailyOrderDate = null;
        java.lang.String dailyOrderTotalAmount = null;

        // 0x3 = dailyOrder (0x1) or full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null dailyOrder every string stays null, so its text views are cleared.
            if (dailyOrder != null) {
                // read dailyOrder.invoice_number
                dailyOrderInvoiceNumber = dailyOrder.getInvoice_number();
                // read dailyOrder.date
                dailyOrderDate = dailyOrder.getDate();
                // read dailyOrder.totalAmount
                dailyOrderTotalAmount = dailyOrder.getTotalAmount();
            }
        }
        // Example: the constructor leaves 0x2, and 0x2 & 0x3 = 0x2, so the first pass writes all
        // three views, with null text while no order is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dailyOrderInvoiceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dailyOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dailyOrderTotalAmount);
        }
    }
}
