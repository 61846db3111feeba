/*
 * Declares what the daily order report screen binds: a concrete subclass looks up the four views
 * in the inflated tree and passes them to the constructor, implements both setters, and the
 * getters return whatever those setters last stored in the protected fields.
 */
package com.jalrenex.ibrahim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrenex.ibrahim.ui.daily_order.DailyOrderViewModel;

/**
 * Binding for activity_daily_order_report. It holds viewModel and msg; msg is passed on to the
 * included error_layout.
 */
public abstract class ActivityDailyOrderReportBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final NestedScrollView contentNSV;

  @NonNull
  public final RecyclerView dailySaleRV;

  /**
   * A binding for the included layout rather than a view, so the included views are reached
   * through its own fields.
   */
  @NonNull
  public final ErrorLayoutBinding errorL;

  /**
   * Both stay null until their setter runs, so the getters return null before that.
   */
  @Bindable
  protected DailyOrderViewModel mViewModel;

  @Bindable
  protected String mMsg;

  protected ActivityDailyOrderReportBinding(Object _bindingComponent, View _root, int _localFieldCount, View appBar,
      NestedScrollView contentNSV, RecyclerView dailySaleRV, ErrorLayoutBinding errorL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentNSV = contentNSV;
    this.dailySaleRV = dailySaleRV;
    this.errorL = errorL;
  }

  public abstract void setViewModel(@Nullable DailyOrderViewModel viewModel);

  @Nullable
  public DailyOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }
}
