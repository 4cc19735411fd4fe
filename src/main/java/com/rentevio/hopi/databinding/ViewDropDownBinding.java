package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevio.hopi.R;

/**
 * Holds the container and title text views of view_drop_down under a ConstraintLayout root.
 */
public final class ViewDropDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDropDownViewContainer;

  @NonNull
  public final AppCompatTextView tvDropDownViewTitle;

  private ViewDropDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDropDownViewContainer,
      @NonNull AppCompatTextView tvDropDownViewTitle) {
    this.rootView = rootView;
    this.tvDropDownViewContainer = tvDropDownViewContainer;
    this.tvDropDownViewTitle = tvDropDownViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, the parent must not be
    // null.
    View root = inflater.inflate(R.layout.view_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDropDownBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, and a failed lookup breaks out with it. For example, if
    // only the container is found, the exception names tv_drop_down_view_title.
    missingId: {
      id = R.id.tv_drop_down_view_container;
      AppCompatTextView tvDropDownViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvDropDownViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_drop_down_view_title;
      AppCompatTextView tvDropDownViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDropDownViewTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewDropDownBinding((ConstraintLayout) rootView, tvDropDownViewContainer,
          tvDropDownViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
