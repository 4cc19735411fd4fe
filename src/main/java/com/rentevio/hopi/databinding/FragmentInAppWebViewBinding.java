package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.LoadingView;

/**
 * View holder for the fragment_in_app_web_view layout. The subclass supplies setIsLoading and the
 * rebind that applies it to the loading view.
 */
public abstract class FragmentInAppWebViewBinding extends ViewDataBinding {
  @NonNull
  public final HeaderView hvInAppWebView;

  @NonNull
  public final LoadingView lvInAppWebView;

  @NonNull
  public final WebView wvInAppWebView;

  /**
   * Boxed, so it can be null. The subclass treats null as false and hides the loading view.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected FragmentInAppWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderView hvInAppWebView, LoadingView lvInAppWebView, WebView wvInAppWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvInAppWebView = hvInAppWebView;
    this.lvInAppWebView = lvInAppWebView;
    this.wvInAppWebView = wvInAppWebView;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentInAppWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInAppWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentInAppWebViewBinding>inflateInternal(inflater, R.layout.fragment_in_app_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInAppWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInAppWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no parent layout params and is not attached.
    return ViewDataBinding.<FragmentInAppWebViewBinding>inflateInternal(inflater, R.layout.fragment_in_app_web_view, null, false, component);
  }

  public static FragmentInAppWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInAppWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_in_app_web_view.
    return (FragmentInAppWebViewBinding)bind(component, view, R.layout.fragment_in_app_web_view);
  }
}
