package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Plain view binding with no variables and no rebinding. It only looks up two child views once.
 */
public final class FragmentReceiptMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView hvReceiptMain;

  @NonNull
  public final RecyclerView rvReceiptMainContent;

  private FragmentReceiptMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView hvReceiptMain, @NonNull RecyclerView rvReceiptMainContent) {
    this.rootView = rootView;
    this.hvReceiptMain = hvReceiptMain;
    this.rvReceiptMainContent = rvReceiptMainContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with no attachment, so the parent only supplies layout parameters and the returned
    // view is the layout root. Passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_receipt_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so the exception names the first view that was not found.
    missingId: {
      id = R.id.hv_receipt_main;
      HeaderView hvReceiptMain = ViewBindings.findChildViewById(rootView, id);
      if (hvReceiptMain == null) {
        break missingId;
      }

      id = R.id.rv_receipt_main_content;
      RecyclerView rvReceiptMainContent = ViewBindings.findChildViewById(rootView, id);
      if (rvReceiptMainContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new FragmentReceiptMainBinding((ConstraintLayout) rootView, hvReceiptMain,
          rvReceiptMainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
