package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.LoadingView;

/**
 * Holds the four required child views of dialog_payment_loading, rooted at a ConstraintLayout;
 * every field is set once and never null.
 */
public final class DialogPaymentLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llPaymentLoadingContainer;

  @NonNull
  public final LoadingView lvPaymentLoading;

  @NonNull
  public final AppCompatTextView tvPaymentLoadingDescription;

  @NonNull
  public final AppCompatTextView tvPaymentLoadingTitle;

  private DialogPaymentLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llPaymentLoadingContainer, @NonNull LoadingView lvPaymentLoading,
      @NonNull AppCompatTextView tvPaymentLoadingDescription,
      @NonNull AppCompatTextView tvPaymentLoadingTitle) {
    this.rootView = rootView;
    this.llPaymentLoadingContainer = llPaymentLoadingContainer;
    this.lvPaymentLoading = lvPaymentLoading;
    this.tvPaymentLoadingDescription = tvPaymentLoadingDescription;
    this.tvPaymentLoadingTitle = tvPaymentLoadingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand makes the returned root the
    // inflated layout, not the parent. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_payment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the single throw below, so a binding is returned only when
    // all four views exist.
    missingId: {
      id = R.id.ll_payment_loading_container;
      LinearLayoutCompat llPaymentLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentLoadingContainer == null) {
        break missingId;
      }

      id = R.id.lv_payment_loading;
      LoadingView lvPaymentLoading = ViewBindings.findChildViewById(rootView, id);
      if (lvPaymentLoading == null) {
        break missingId;
      }

      id = R.id.tv_payment_loading_description;
      AppCompatTextView tvPaymentLoadingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLoadingDescription == null) {
        break missingId;
      }

      id = R.id.tv_payment_loading_title;
      AppCompatTextView tvPaymentLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLoadingTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding any other view type throws
      // ClassCastException.
      return new DialogPaymentLoadingBinding((ConstraintLayout) rootView,
          llPaymentLoadingContainer, lvPaymentLoading, tvPaymentLoadingDescription,
          tvPaymentLoadingTitle);
    }
    // The id still holds the last lookup tried, so the message names the first view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
