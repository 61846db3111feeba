/*
 * Binds the daily sale report screen. The constructor maps five view slots, attaches the included
 * error binding and schedules a first full bind. Setters store a value and mark a dirty bit.
 * executeBindings takes and clears the bits under the object lock, forwards msg to the included
 * binding when needed, and then runs that binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also call into errorL, so the include follows this
 * binding.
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

public class ActivityDailySaleReportBindingImpl extends ActivityDailySaleReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 5 slots: 0 is the root, 1 is appBar, 2 is the included error layout, 3 is contentNSV
        // and 4 is dailySaleRV.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // error_layout is included directly in the root (view 0), and its binding lands in slot 2.
        sIncludes.setIncludes(0, new String[]{"error_layout"}, new int[]{2}, new int[]{R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.contentNSV, 3);
        sViewsWithIds.put(R.id.dailySaleRV, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Dirty bits: 0x1 errorL changed, 0x2 msg, 0x4 viewModel (never read), 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityDailySaleReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once into a five-element array, using sViewsWithIds for id-keyed
        // views and sIncludes for the include. The private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityDailySaleReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is errorL, which is the one id onFieldChange handles.
        super(bindingComponent, root, 1,
                (android.view.View) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.jalrenex.ibrahim.databinding.ErrorLayoutBinding) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.errorL);
        setRootTag(root);
        // Last step, so every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending partial bits. 0x8 alone passes the 0xa test in executeBindings,
            // so msg is still forwarded.
            mDirtyFlags = 0x8L;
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
        if (errorL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false. A value of the wrong class throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (com.jalrenex.ibrahim.BR.msg == variableId) {
            setMsg((java.lang.String) variable);
        } else if (com.jalrenex.ibrahim.BR.viewModel == variableId) {
            setViewModel((com.jalrenex.ibrahim.ui.daily_sale.DailySaleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMsg(@Nullable java.lang.String Msg) {
        this.mMsg = Msg;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jalrenex.ibrahim.BR.msg);
        super.requestRebind();
    }

    /**
     * Only stores the value. executeBindings never reads mViewModel, so there is no rebind.
     */
    public void setViewModel(@Nullable com.jalrenex.ibrahim.ui.daily_sale.DailySaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorL((com.jalrenex.ibrahim.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorL(com.jalrenex.ibrahim.databinding.ErrorLayoutBinding ErrorL, int fieldId) {
        if (fieldId == com.jalrenex.ibrahim.BR._all) {
            synchronized (this) {
                // Only BR._all marks 0x1. Returning true tells the base class the change counts,
                // and other field ids return false with the flags unchanged.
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
            // Reading and clearing under the lock keeps a bit set by another thread during this
            // pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msg = mMsg;

        // 0xa = msg (0x2) or full rebind (0x8). The message is forwarded to the included layout.
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: setMsg alone gives 0x2, and 0x2 & 0xa is 0x2, so msg is forwarded. An
            // errorL change alone gives 0x1, which masks to 0, and this is skipped.
            this.errorL.setMsg(msg);
        }
        // Follows setMsg, so the included binding applies the new message in the same pass.
        executeBindingsOn(errorL);
    }
}
