/*
 * Binds the error layout: a LinearLayout root kept as errorLL, a text view that shows msg, and
 * reTryButton. The public constructor maps the inflated views into three slots, passes the root
 * and button to the base class and marks everything dirty. setMsg, called directly or through
 * setVariable, stores the text, sets bit 0x1 and requests a rebind. executeBindings later takes
 * and clears the bits under the same lock and writes msg into the text view.
 */
package com.jalrenex.ibrahim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrenex.ibrahim.R;

public class ErrorLayoutBindingImpl extends ErrorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 3 slots: 0 is the root (the errorLL field), 1 is the message text view and 2 is
        // reTryButton.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reTryButton, 2);
    }

    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Dirty bits: 0x1 msg, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ErrorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases
        // and always returns false.
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[0]
                , (android.widget.Button) bindings[2]
        );
        // The root is the errorLL field, so it has no mboundView0 of its own.
        this.errorLL.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (com.jalrenex.ibrahim.BR.msg == variableId) {
            setMsg((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMsg(@Nullable java.lang.String Msg) {
        this.mMsg = Msg;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jalrenex.ibrahim.BR.msg);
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
            // The flags are taken and cleared under the lock, so a setMsg that lands after this
            // point sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msg = mMsg;

        // 0x3 = msg (0x1) or full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // With setMsg("Record is empty") the flags become 0x1, and 0x1 & 0x3 is nonzero, so
            // the text view shows that string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, msg);
        }
    }
}
