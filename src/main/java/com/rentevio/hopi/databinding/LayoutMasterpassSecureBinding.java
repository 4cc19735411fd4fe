/*
 * Declares the typed view fields of the secure-payment footer layout and the static entry points
 * that create a binding for it. Each inflate and bind overload either supplies DataBindingUtil's
 * default component or takes one explicitly. It then delegates to ViewDataBinding, which inflates
 * or maps R.layout.layout_masterpass_secure and returns the binding built for it. The constructor
 * is protected, so only a subclass creates instances, passing in the views it has already found.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentevio.hopi.R;

/**
 * Base binding for R.layout.layout_masterpass_secure: the "secured by MasterPass" footer.
 */
public abstract class LayoutMasterpassSecureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerMasterpassSecureText;

  @NonNull
  public final ImageView imageMasterpassSecureIcon;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected LayoutMasterpassSecureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerMasterpassSecureText,
      ImageView imageMasterpassSecureIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMasterpassSecureText = containerMasterpassSecureText;
    this.imageMasterpassSecureIcon = imageMasterpassSecureIcon;
  }

  @NonNull
  public static LayoutMasterpassSecureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMasterpassSecureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMasterpassSecureBinding>inflateInternal(inflater, R.layout.layout_masterpass_secure, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMasterpassSecureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMasterpassSecureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root is inflated without parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<LayoutMasterpassSecureBinding>inflateInternal(inflater, R.layout.layout_masterpass_secure, null, false, component);
  }

  public static LayoutMasterpassSecureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMasterpassSecureBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMasterpassSecureBinding)bind(component, view, R.layout.layout_masterpass_secure);
  }
}
