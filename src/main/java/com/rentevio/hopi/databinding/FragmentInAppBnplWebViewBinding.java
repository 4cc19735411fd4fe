package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentevio.hopi.R;

/**
 * View binding with no variables. The layout root is itself the WebView, so rootView and
 * wvInAppBnplWebView are the same object.
 */
public final class FragmentInAppBnplWebViewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView wvInAppBnplWebView;

  private FragmentInAppBnplWebViewBinding(@NonNull WebView rootView,
      @NonNull WebView wvInAppBnplWebView) {
    this.rootView = rootView;
    this.wvInAppBnplWebView = wvInAppBnplWebView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInAppBnplWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInAppBnplWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added afterwards, so bind always gets the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_in_app_bnpl_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInAppBnplWebViewBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name rather than failing at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is a WebView.
    WebView wvInAppBnplWebView = (WebView) rootView;

    return new FragmentInAppBnplWebViewBinding((WebView) rootView, wvInAppBnplWebView);
  }
}
