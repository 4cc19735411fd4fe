package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevio.hopi.R;

/**
 * Holds the four child views of view_text_input that must be present. getRoot() returns the
 * ConstraintLayout at the top of that layout.
 */
public final class ViewTextInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTextInputContainer;

  @NonNull
  public final AppCompatTextView tvTextInputHint;

  @NonNull
  public final AppCompatTextView tvTextInputTitle;

  @NonNull
  public final AppCompatTextView tvTextInputValidationDesc;

  private ViewTextInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTextInputContainer, @NonNull AppCompatTextView tvTextInputHint,
      @NonNull AppCompatTextView tvTextInputTitle,
      @NonNull AppCompatTextView tvTextInputValidationDesc) {
    this.rootView = rootView;
    this.llTextInputContainer = llTextInputContainer;
    this.tvTextInputHint = tvTextInputHint;
    this.tvTextInputTitle = tvTextInputTitle;
    this.tvTextInputValidationDesc = tvTextInputValidationDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout params. The
    // root is added below with addView when asked.
    View root = inflater.inflate(R.layout.view_text_input, parent, false);
    // When attachToParent is true, parent must be non-null despite @Nullable, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextInputBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking it. On a miss, the block breaks with the id of the
    // first absent view, so the check order decides which view the error names.
    missingId: {
      id = R.id.ll_text_input_container;
      LinearLayout llTextInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTextInputContainer == null) {
        break missingId;
      }

      id = R.id.tv_text_input_hint;
      AppCompatTextView tvTextInputHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInputHint == null) {
        break missingId;
      }

      id = R.id.tv_text_input_title;
      AppCompatTextView tvTextInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInputTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_input_validation_desc;
      AppCompatTextView tvTextInputValidationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInputValidationDesc == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root view throws
      // ClassCastException.
      return new ViewTextInputBinding((ConstraintLayout) rootView, llTextInputContainer,
          tvTextInputHint, tvTextInputTitle, tvTextInputValidationDesc);
    }
    // The id is turned into its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
