/*
 * Concrete binding for the customer due report layout: it fills seven text views from UserDetails
 * and passes the message text into the included error layout. Setters record which inputs changed
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The included error binding is
 * tracked as local field 0, so its invalidation, pending state, lifecycle owner and execution are
 * chained to this binding.
 */
package com.jalrenex.ibrahim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrenex.ibrahim.R;

public class ActivityCustomerDueReportBindingImpl extends ActivityCustomerDueReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings fills 13 slots: 0-8 are the bound views, 9, 11 and 12 are the id-only views,
        // and 10 holds the included error layout, which sits inside the view at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"error_layout"}, new int[]{10}, new int[]{R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.contentNSV, 11);
        sViewsWithIds.put(R.id.customerDueRV, 12);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Bits: 0x1 errorL changed, 0x2 details, 0x8 msg, 0x10 full rebind; starting at -1 marks
     * everything dirty until invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;

    public ActivityCustomerDueReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by tag and id, so the private
        // constructor can cast each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityCustomerDueReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (android.view.View) bindings[9]
                , (android.widget.ScrollView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.jalrenex.ibrahim.databinding.ErrorLayoutBinding) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags were only needed to locate the views during mapBindings, so each is cleared once
        // its view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links errorL to this binding as its container.
        setContainedBinding(this.errorL);
        setRootTag(root);
        // Forces a first full bind of all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x10 alone selects every group in executeBindings, since it
            // matches both masks 0x12 and 0x18.
            mDirtyFlags = 0x10L;
        }
        errorL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (errorL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, such as BR.user, leaving the
        // variable unset.
        if (com.jalrenex.ibrahim.BR.details == variableId) {
            setDetails((com.jalrenex.ibrahim.model.login.UserDetails) variable);
        } else if (com.jalrenex.ibrahim.BR.viewModel == variableId) {
            setViewModel((com.jalrenex.ibrahim.ui.customer_due.CustomerDueViewModel) variable);
        } else if (com.jalrenex.ibrahim.BR.msg == variableId) {
            setMsg((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetails(@Nullable com.jalrenex.ibrahim.model.login.UserDetails Details) {
        this.mDetails = Details;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jalrenex.ibrahim.BR.details);
        // Views are updated later in executeBindings, not here, so several setter calls before the
        // next pass are merged into one.
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jalrenex.ibrahim.ui.customer_due.CustomerDueViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setMsg(@Nullable java.lang.String Msg) {
        this.mMsg = Msg;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.jalrenex.ibrahim.BR.msg);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is errorL, the only tracked field, matching the count of 1 passed to
            // the super constructor.
            case 0:
                return onChangeErrorL((com.jalrenex.ibrahim.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorL(com.jalrenex.ibrahim.databinding.ErrorLayoutBinding ErrorL, int fieldId) {
        // Only a whole-object change sets bit 0x1; other property ids are ignored and return
        // false.
        if (fieldId == com.jalrenex.ibrahim.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setter racing with this pass marks a
            // fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsMobile = null;
        java.lang.String detailsShop = null;
        java.lang.String detailsStatus = null;
        java.lang.String detailsRent = null;
        com.jalrenex.ibrahim.model.login.UserDetails details = mDetails;
        java.lang.String detailsCname = null;
        java.lang.String detailsArea = null;
        java.lang.String detailsExpireDate = null;
        java.lang.String msg = mMsg;

        // 0x12 matches a details change or full invalidation; a null details leaves all seven
        // strings null, which clears those text views.
        if ((dirtyFlags & 0x12L) != 0) {


            if (details != null) {
                // read details.mobile
                detailsMobile = details.getMobile();
                // read details.shop
                detailsShop = details.getShop();
                // read details.status
                detailsStatus = details.getStatus();
                // read details.rent
                detailsRent = details.getRent();
                // read details.cname
                detailsCname = details.getCname();
                // read details.area
                detailsArea = details.getArea();
                // read details.expire_date
                detailsExpireDate = details.getExpire_date();
            }
        }
        // Example: after only setMsg the flags are 0x8; 0x8 & 0x18 is nonzero so the message goes
        // to errorL, while 0x8 & 0x12 is 0 so the text views are untouched.
        if ((dirtyFlags & 0x18L) != 0) {

            this.errorL.setMsg(msg);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailsCname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailsMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailsShop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailsArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailsExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detailsStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailsRent);
        }
        // Runs the included layout's own pending bindings in the same pass, after its msg has been
        // set.
        executeBindingsOn(errorL);
    }
}
