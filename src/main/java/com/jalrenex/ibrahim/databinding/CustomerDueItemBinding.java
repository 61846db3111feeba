package com.jalrenex.ibrahim.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalrenex.ibrahim.model.customer_due.CustomerDue;

/**
 * Binding for customer_due_item, one row of the customer due list: buyer, invoice number and
 * amount due.
 */
public abstract class CustomerDueItemBinding extends ViewDataBinding {
  @Bindable
  protected CustomerDue mCustomerDue;

  protected CustomerDueItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCustomerDue(@Nullable CustomerDue customerDue);

  @Nullable
  public CustomerDue getCustomerDue() {
    return mCustomerDue;
  }
}
