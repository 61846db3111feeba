/*
 * Declares the payment history row binding: a PaymentHistory held as mDailySale and a serial
 * number string, each with a getter and an abstract setter for the subclass to implement.
 */
package com.jalrenex.ibrahim.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalrenex.ibrahim.model.payment_history.PaymentHistory;

/**
 * Binding for daily_sale_item, one row of the payment history: serial number, invoice date,
 * payment and payment method.
 */
public abstract class DailySaleItemBinding extends ViewDataBinding {
  @Bindable
  protected PaymentHistory mDailySale;

  @Bindable
  protected String mSn;

  protected DailySaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDailySale(@Nullable PaymentHistory dailySale);

  @Nullable
  public PaymentHistory getDailySale() {
    return mDailySale;
  }

  public abstract void setSn(@Nullable String sn);

  @Nullable
  public String getSn() {
    return mSn;
  }
}
