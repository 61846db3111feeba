/*
 * Public face of the binding for activity_customer_due_report. It exposes the views that have ids
 * as final fields, holds three bindable variables (view model, message text, user details) and
 * offers static inflate and bind entry points. The setters are abstract so the concrete class can
 * mark dirty bits and schedule a rebind; the getters just read the protected fields. Every inflate
 * and bind overload funnels into ViewDataBinding with this layout's resource id.
 */
package com.jalrenex.ibrahim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrenex.ibrahim.R;
import com.jalrenex.ibrahim.model.login.UserDetails;
import com.jalrenex.ibrahim.ui.customer_due.CustomerDueViewModel;

public abstract class ActivityCustomerDueReportBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final ScrollView contentNSV;

  @NonNull
  public final RecyclerView customerDueRV;

  /**
   * Binding of the included error layout rather than a plain View; the concrete class forwards msg
   * to it.
   */
  @NonNull
  public final ErrorLayoutBinding errorL;

  @Bindable
  protected CustomerDueViewModel mViewModel;

  @Bindable
  protected String mMsg;

  @Bindable
  protected UserDetails mDetails;

  /**
   * _localFieldCount is the number of observed fields tracked for change callbacks; the concrete
   * class passes 1 for errorL.
   */
  protected ActivityCustomerDueReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBar, ScrollView contentNSV, RecyclerView customerDueRV,
      ErrorLayoutBinding errorL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentNSV = contentNSV;
    this.customerDueRV = customerDueRV;
    this.errorL = errorL;
  }

  public abstract void setViewModel(@Nullable CustomerDueViewModel viewModel);

  @Nullable
  public CustomerDueViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  public abstract void setDetails(@Nullable UserDetails details);

  @Nullable
  public UserDetails getDetails() {
    return mDetails;
  }

  @NonNull
  public static ActivityCustomerDueReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDueReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerDueReportBinding>inflateInternal(inflater, R.layout.activity_customer_due_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerDueReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDueReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerDueReportBinding>inflateInternal(inflater, R.layout.activity_customer_due_report, null, false, component);
  }

  /**
   * The cast in the two-argument overload assumes view is the root of this layout; the mapper
   * rejects a root whose tag does not match.
   */
  public static ActivityCustomerDueReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerDueReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomerDueReportBinding)bind(component, view, R.layout.activity_customer_due_report);
  }
}
