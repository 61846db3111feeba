/*
 * Binds the dashboard screen. The constructor maps eleven views, clears their tags, builds five
 * click listeners keyed 1 to 5 and schedules a full bind. Setting user marks 0x2, and a later
 * executeBindings copies four strings from it into the text views. Setting presenter marks 0x1,
 * which executeBindings does not test, because the listeners fetch mPresenter when clicked.
 * _internalCallbackOnClick maps each id to one presenter method. The dirty flags are read and
 * cleared under the object lock, so a setter that overlaps a binding pass does not lose its bit.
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

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.jalrenex.ibrahim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 11 slots: 0 is the root, 1..4 are the user text views, 5..9 are the Profile, Payment
        // History, Complain History, Order List and Logout buttons, and 10 is the toolbar. The
        // Pay Now button uses android:onClick and has no slot.
        sIncludes = null;
        // Only the toolbar is keyed by id. The text views and buttons in slots 1 to 9 have no
        // entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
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
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Dirty bits: 0x1 presenter, 0x2 user, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must match the slot count in the static block, because mapBindings fills an array
        // of that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.Toolbar) bindings[10]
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
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Callback ids match the button slots in order: 1 Profile, 2 Payment History, 3 Complain
        // History, 4 Order List, 5 Logout.
        mCallback1 = new com.jalrenex.ibrahim.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalrenex.ibrahim.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalrenex.ibrahim.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalrenex.ibrahim.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalrenex.ibrahim.generated.callback.OnClickListener(this, 5);
        // Last, so all views and listeners are set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, because executeBindings treats it as both the user refresh
            // (mask 0x6) and the listener setup (mask 0x4).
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
        // There is no included binding here, so only this object's flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts presenter and user only. Other ids return false, and a value of the wrong class
        // throws ClassCastException at the cast.
        if (com.jalrenex.ibrahim.BR.presenter == variableId) {
            setPresenter((com.jalrenex.ibrahim.ui.dashboard.MainPresenter) variable);
        } else if (com.jalrenex.ibrahim.BR.user == variableId) {
            setUser((com.jalrenex.ibrahim.model.login.LoginRes) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: from clear flags this leaves 0x1. In executeBindings, 0x1 & 0x6 and 0x1 & 0x4 are
     * both 0, so no view is touched, and the next click reaches the new presenter through
     * mPresenter.
     */
    public void setPresenter(@Nullable com.jalrenex.ibrahim.ui.dashboard.MainPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jalrenex.ibrahim.BR.presenter);
        super.requestRebind();
    }

    /**
     * Example: from clear flags this leaves 0x2. Since 0x2 & 0x6 is 0x2, the next pass rereads
     * every user field and sets all four texts; 0x2 & 0x4 is 0, so the listeners are left as they
     * are.
     */
    public void setUser(@Nullable com.jalrenex.ibrahim.model.login.LoginRes User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jalrenex.ibrahim.BR.user);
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
            // Copy and clear in one locked step, so a setter running during the pass adds its bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDue = null;
        java.lang.String userUPackage = null;
        java.lang.String userCname = null;
        // mUser is read once into a local, so all four getters use the same object even if setUser
        // runs during the pass.
        com.jalrenex.ibrahim.model.login.LoginRes user = mUser;
        java.lang.String userExpireDate = null;

        // 0x6 = user (0x2) or full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null user every string stays null, so the four text views are cleared.
            if (user != null) {
                // read user.due
                userDue = user.getDue();
                // read user.uPackage
                userUPackage = user.getUPackage();
                // read user.cname
                userCname = user.getCname();
                // read user.expire_date
                userExpireDate = user.getExpire_date();
            }
        }
        // Same mask as the read above, so the texts are set only when the strings were just
        // computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // Slot order: cname goes to view 1, uPackage to 2, expire_date to 3 and due to 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userCname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userUPackage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userDue);
        }
        // The listeners read mPresenter when clicked, so they are set on a full rebind only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
        }
    }

    /**
     * Each listener calls this with the id it was created with. Ids 1 to 5 select profile,
     * paymentHistory, complainHistory, totalOrder and logoutCall, and any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A null presenter makes every click do nothing.
        switch (sourceId) {
            case 1: {
                // mPresenter is copied to a local, so the null check and the call see one
                // reference.
                com.jalrenex.ibrahim.ui.dashboard.MainPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Case ids must match the listener ids from the constructor. A new button
                    // needs a listener id, a setOnClickListener call and a case here.
                    presenter.profile();
                }
                break;
            }
            case 2: {
                com.jalrenex.ibrahim.ui.dashboard.MainPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.paymentHistory();
                }
                break;
            }
            case 3: {
                com.jalrenex.ibrahim.ui.dashboard.MainPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.complainHistory();
                }
                break;
            }
            case 4: {
                com.jalrenex.ibrahim.ui.dashboard.MainPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.totalOrder();
                }
                break;
            }
            case 5: {
                com.jalrenex.ibrahim.ui.dashboard.MainPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.logoutCall();
                }
                break;
            }
        }
    }
}
