/*
 * Fills one complaint history row from two inputs: a serial number string shown in the first text
 * view, and a ComplainHistoryRes whose date, issue and status fill the other three. Each setter
 * marks its own dirty bit, notifies listeners and schedules a rebind. executeBindings uses
 * separate masks, so a change to one input rewrites only its own views, and the full-rebind bit
 * set by invalidateAll is included in both masks.
 */
package com.jalrenex.ibrahim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DailyCollectionItemBindingImpl extends DailyCollectionItemBinding {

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
     * Dirty bits: 0x1 complain, 0x2 sn, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public DailyCollectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DailyCollectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // 0x4 lies inside both masks used by executeBindings, so a full rebind refreshes the
            // serial number and the complaint fields together.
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
        // Each id is checked in turn and dispatched to its typed setter; any other id returns
        // false and leaves the flags untouched.
        if (com.jalrenex.ibrahim.BR.complain == variableId) {
            setComplain((com.jalrenex.ibrahim.model.complain_history.ComplainHistoryRes) variable);
        } else if (com.jalrenex.ibrahim.BR.sn == variableId) {
            setSn((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setComplain(@Nullable com.jalrenex.ibrahim.model.complain_history.ComplainHistoryRes Complain) {
        this.mComplain = Complain;
        synchronized (this) {
            // Only bit 0x1 is raised, so the next pass leaves the serial number view as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jalrenex.ibrahim.BR.complain);
        super.requestRebind();
    }

    public void setSn(@Nullable java.lang.String Sn) {
        this.mSn = Sn;
        synchronized (this) {
            // Bit 0x2 is outside the complaint mask 0x5, so changing only the serial number skips
            // reading the complaint object.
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
            // Locked copy-and-clear: a setter that runs while this pass is binding keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrenex.ibrahim.model.complain_history.ComplainHistoryRes complain = mComplain;
        // Both inputs are read into locals once, so the whole pass works on one snapshot of the
        // fields.
        java.lang.String sn = mSn;
        java.lang.String complainDate = null;
        java.lang.String complainIssue = null;
        java.lang.String complainStatus = null;

        // 0x5 = complain (0x1) or full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null complain every string stays null, so its text views are cleared.
            if (complain != null) {
                // read complain.date
                complainDate = complain.getDate();
                // read complain.issue
                complainIssue = complain.getIssue();
                // read complain.status
                complainStatus = complain.getStatus();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, complainDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, complainIssue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, complainStatus);
        }
        // Example: after setSn alone the flags are 0x2. 0x2 & 0x5 = 0 skips the block above, while
        // 0x2 & 0x6 = 0x2 sets the serial number. After setComplain alone, 0x1 & 0x6 = 0 leaves it
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null sn clears the first text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sn);
        }
    }
}
