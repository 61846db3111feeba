/*
 * Declares the error panel binding. The root LinearLayout and the retry button are exposed as
 * final fields set once by the constructor, and the message lives in a @Bindable field whose
 * setter a subclass must implement.
 */
package com.jalrenex.ibrahim.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for error_layout, the message-and-retry panel the report screens include. errorLL is
 * the layout's root view.
 */
public abstract class ErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorLL;

  @NonNull
  public final Button reTryButton;

  @Bindable
  protected String mMsg;

  /**
   * The two views are supplied by the subclass and, being final, keep these references for the
   * binding's lifetime.
   */
  protected ErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorLL, Button reTryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLL = errorLL;
    this.reTryButton = reTryButton;
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }
}
