/*
 * Abstract base for the activity_main binding. It keeps the toolbar reference and the two
 * @Bindable variables, and leaves their setters to the generated subclass, which marks dirty bits
 * and schedules a rebind.
 */
package com.jalrenex.ibrahim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalrenex.ibrahim.model.login.LoginRes;
import com.jalrenex.ibrahim.ui.dashboard.MainPresenter;

/**
 * Binding for activity_main. It exposes the toolbar, shows the logged-in user and routes the
 * dashboard buttons to the presenter.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected LoginRes mUser;

  @Bindable
  protected MainPresenter mPresenter;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setUser(@Nullable LoginRes user);

  /**
   * The getters only return the stored field, so they give null until the matching setter runs.
   */
  @Nullable
  public LoginRes getUser() {
    return mUser;
  }

  public abstract void setPresenter(@Nullable MainPresenter presenter);

  @Nullable
  public MainPresenter getPresenter() {
    return mPresenter;
  }
}
