package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.LoadingView;

/**
 * Holds the header, loading view and list of fragment_help_and_support, and exposes one bindable
 * loading flag.
 */
public abstract class FragmentHelpAndSupportBinding extends ViewDataBinding {
  @NonNull
  public final HeaderView hvHelpAndSupport;

  @NonNull
  public final LoadingView lvHelpAndSupport;

  @NonNull
  public final RecyclerView rvHelpAndSupport;

  /**
   * May be null. When bound, null counts as false, so the loading view is hidden.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The view arguments are matched by position from the subclass's bindings array, so their order
   * must stay fixed.
   */
  protected FragmentHelpAndSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderView hvHelpAndSupport, LoadingView lvHelpAndSupport,
      RecyclerView rvHelpAndSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvHelpAndSupport = hvHelpAndSupport;
    this.lvHelpAndSupport = lvHelpAndSupport;
    this.rvHelpAndSupport = rvHelpAndSupport;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpAndSupportBinding>inflateInternal(inflater, R.layout.fragment_help_and_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpAndSupportBinding>inflateInternal(inflater, R.layout.fragment_help_and_support, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_help_and_support layout.
   */
  public static FragmentHelpAndSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpAndSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpAndSupportBinding)bind(component, view, R.layout.fragment_help_and_support);
  }
}
