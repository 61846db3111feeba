package com.jalrenex.ibrahim.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalrenex.ibrahim.ui.login.LoginPresenter;

/**
 * Binding for activity_login. It exposes the two input fields and holds the presenter that the
 * Login and Back buttons call.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText passwordET;

  @NonNull
  public final EditText userNameET;

  @Bindable
  protected LoginPresenter mPresenter;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText passwordET, EditText userNameET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordET = passwordET;
    this.userNameET = userNameET;
  }

  public abstract void setPresenter(@Nullable LoginPresenter presenter);

  @Nullable
  public LoginPresenter getPresenter() {
    return mPresenter;
  }
}
