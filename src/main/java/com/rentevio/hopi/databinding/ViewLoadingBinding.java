package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.rentevio.hopi.R;

/**
 * Binds view_loading, a LinearLayout root that doubles as llLoadingContainer, with lavLoading
 * inside it.
 */
public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llLoadingContainer;

  private ViewLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lavLoading, @NonNull LinearLayout llLoadingContainer) {
    this.rootView = rootView;
    this.lavLoading = lavLoading;
    this.llLoadingContainer = llLoadingContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup; if lav_loading is absent, the exception names it.
      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      // The container is the root, so there is no lookup, and this field and getRoot return the
      // same object.
      LinearLayout llLoadingContainer = (LinearLayout) rootView;

      return new ViewLoadingBinding((LinearLayout) rootView, lavLoading, llLoadingContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
