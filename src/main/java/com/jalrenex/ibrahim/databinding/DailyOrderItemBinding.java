package com.jalrenex.ibrahim.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalrenex.ibrahim.model.daily_order.DailyOrder;

/**
 * Binding for daily_order_item, one row of the order list: invoice number, date and total.
 */
public abstract class DailyOrderItemBinding extends ViewDataBinding {
  @Bindable
  protected DailyOrder mDailyOrder;

  protected DailyOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDailyOrder(@Nullable DailyOrder dailyOrder);

  @Nullable
  public DailyOrder getDailyOrder() {
    return mDailyOrder;
  }
}
