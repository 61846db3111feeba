package com.jalrenex.ibrahim.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_registration. The layout has no variables and no views with ids, so the
 * binding only holds the root.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
