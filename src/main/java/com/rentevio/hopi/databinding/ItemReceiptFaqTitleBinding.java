package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rentevio.hopi.R;

/**
 * Holds only the root, because this layout has no views bound by id.
 */
public final class ItemReceiptFaqTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemReceiptFaqTitleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptFaqTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptFaqTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards. attachToParent set to true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_receipt_faq_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptFaqTitleBinding bind(@NonNull View rootView) {
    // Explicit check, because the @NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root of the layout is not a ConstraintLayout, this cast throws ClassCastException.
    return new ItemReceiptFaqTitleBinding((ConstraintLayout) rootView);
  }
}
