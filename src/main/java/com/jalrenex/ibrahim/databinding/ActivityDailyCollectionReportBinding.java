/*
 * Public face of the binding for activity_daily_collection_report: final fields for the app bar, a
 * NestedScrollView, the collection RecyclerView and the included error layout binding, plus two
 * bindable variables, the view model and the message text. Setters are abstract for the concrete
 * class, which tracks changes; getters read the protected fields. Inflate and bind overloads all
 * pass this layout's resource id to ViewDataBinding, using the default component unless one is
 * given.
 */
package com.jalrenex.ibrahim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrenex.ibrahim.R;
import com.jalrenex.ibrahim.ui.daily_collection.DailyCollectionViewModel;

public abstract class ActivityDailyCollectionReportBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final NestedScrollView contentNSV;

  @NonNull
  public final RecyclerView dailyCollectionRV;

  /**
   * Typed as the error layout's binding, so callers reach its views and msg through it.
   */
  @NonNull
  public final ErrorLayoutBinding errorL;

  @Bindable
  protected DailyCollectionViewModel mViewModel;

  @Bindable
  protected String mMsg;

  protected ActivityDailyCollectionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBar, NestedScrollView contentNSV,
      RecyclerView dailyCollectionRV, ErrorLayoutBinding errorL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentNSV = contentNSV;
    this.dailyCollectionRV = dailyCollectionRV;
    this.errorL = errorL;
  }

  public abstract void setViewModel(@Nullable DailyCollectionViewModel viewModel);

  @Nullable
  public DailyCollectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @NonNull
  public static ActivityDailyCollectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyCollectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyCollectionReportBinding>inflateInternal(inflater, R.layout.activity_daily_collection_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyCollectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyCollectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated detached.
    return ViewDataBinding.<ActivityDailyCollectionReportBinding>inflateInternal(inflater, R.layout.activity_daily_collection_report, null, false, component);
  }

  public static ActivityDailyCollectionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyCollectionReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the app's mapper, which checks the root tag against this layout before the
    // cast.
    return (ActivityDailyCollectionReportBinding)bind(component, view, R.layout.activity_daily_collection_report);
  }
}
