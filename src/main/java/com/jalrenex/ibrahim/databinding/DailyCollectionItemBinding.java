/*
 * Declares the complaint history row binding: a ComplainHistoryRes and a serial number string,
 * each held in a field with a getter and an abstract setter for the subclass to implement.
 */
package com.jalrenex.ibrahim.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalrenex.ibrahim.model.complain_history.ComplainHistoryRes;

/**
 * Binding for daily_collection_item, one row of the complaint history: serial number, date,
 * issue and status.
 */
public abstract class DailyCollectionItemBinding extends ViewDataBinding {
  @Bindable
  protected ComplainHistoryRes mComplain;

  @Bindable
  protected String mSn;

  protected DailyCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setComplain(@Nullable ComplainHistoryRes complain);

  @Nullable
  public ComplainHistoryRes getComplain() {
    return mComplain;
  }

  public abstract void setSn(@Nullable String sn);

  @Nullable
  public String getSn() {
    return mSn;
  }
}
