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
 * Holds the three text views of view_date_input under a ConstraintLayout root. Each field is
 * resolved once in bind and is never null afterwards.
 */
public final class ViewDateInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDateInputDate;

  @NonNull
  public final AppCompatTextView tvDateInputTitle;

  @NonNull
  public final AppCompatTextView tvDateInputValidationDesc;

  private ViewDateInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDateInputDate, @NonNull AppCompatTextView tvDateInputTitle,
      @NonNull AppCompatTextView tvDateInputValidationDesc) {
    this.rootView = rootView;
    this.tvDateInputDate = tvDateInputDate;
    this.tvDateInputTitle = tvDateInputTitle;
    this.tvDateInputValidationDesc = tvDateInputValidationDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params for the root.
    // Attaching happens separately below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_date_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateInputBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a failed lookup reports exactly that view. Lookups
    // run in field order and stop at the first missing one.
    missingId: {
      id = R.id.tv_date_input_date;
      AppCompatTextView tvDateInputDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInputDate == null) {
        break missingId;
      }

      id = R.id.tv_date_input_title;
      AppCompatTextView tvDateInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInputTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_input_validation_desc;
      AppCompatTextView tvDateInputValidationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInputValidationDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewDateInputBinding((ConstraintLayout) rootView, tvDateInputDate, tvDateInputTitle,
          tvDateInputValidationDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
