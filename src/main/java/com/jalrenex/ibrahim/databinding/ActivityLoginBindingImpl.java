/*
 * Binds the login screen. The constructor maps five views, clears their tags, builds one click
 * listener per button and schedules a full bind. executeBindings only attaches those listeners,
 * and only on a full rebind. The presenter is read at click time in _internalCallbackOnClick,
 * which routes source id 1 to login and 2 to back_login.
 */
package com.jalrenex.ibrahim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrenex.ibrahim.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.jalrenex.ibrahim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 5 slots: 0 is the root, 1 and 2 are the Login and Back buttons, 3 is userNameET and 4 is
        // passwordET.
        sIncludes = null;
        // Only the two text fields are keyed by id here. The buttons in slots 1 and 2 have no
        // entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userNameET, 3);
        sViewsWithIds.put(R.id.passwordET, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Dirty bits: 0x1 presenter, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has no case to handle. Slot 4
        // is passed first as passwordET and slot 3 as userNameET, matching the base constructor's
        // parameter order.
        super(bindingComponent, root, 0,
                (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Each listener reads mPresenter when clicked, so it is created once here.
        mCallback1 = new com.jalrenex.ibrahim.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalrenex.ibrahim.generated.callback.OnClickListener(this, 2);
        // Called last, so both listeners exist before the first executeBindings can attach them.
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
        // Only BR.presenter is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (com.jalrenex.ibrahim.BR.presenter == variableId) {
            setPresenter((com.jalrenex.ibrahim.ui.login.LoginPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x1 and schedules a rebind, but executeBindings tests only 0x2, so no view changes. The
     * new presenter still takes effect because each listener reads mPresenter on click. Example:
     * setPresenter(p) from clear flags leaves 0x1, and 0x1 & 0x2 is 0, so the pass does nothing.
     */
    public void setPresenter(@Nullable com.jalrenex.ibrahim.ui.login.LoginPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jalrenex.ibrahim.BR.presenter);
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
            // Reading and clearing together under the lock keeps bits set by another thread during
            // the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners never change, so they are set on a full rebind only.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    /**
     * Each listener calls this with the id it was built with in the constructor. An id other than
     * 1 or 2 matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Login button. A null presenter makes the click do nothing.
                com.jalrenex.ibrahim.ui.login.LoginPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                // mPresenter was copied to a local first, so the null check and the call use the
                // same reference even if setPresenter runs in between.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.login();
                }
                break;
            }
            case 2: {
                // Back button.
                com.jalrenex.ibrahim.ui.login.LoginPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.back_login();
                }
                break;
            }
        }
    }
}
