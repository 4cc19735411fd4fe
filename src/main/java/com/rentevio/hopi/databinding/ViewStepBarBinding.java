package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentevio.hopi.R;

/**
 * view_step_bar has only a LinearLayout root, exposed both through getRoot and as
 * llStepBarContainer.
 */
public final class ViewStepBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStepBarContainer;

  private ViewStepBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStepBarContainer) {
    this.rootView = rootView;
    this.llStepBarContainer = llStepBarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStepBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_step_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStepBarBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at run time, so the check is explicit.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup, and a root of another type fails here with ClassCastException.
    LinearLayout llStepBarContainer = (LinearLayout) rootView;

    return new ViewStepBarBinding((LinearLayout) rootView, llStepBarContainer);
  }
}
