package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.rentevio.hopi.R;

/**
 * The whole row is a single text view, so there is no child to look up and nothing can be missing.
 */
public final class RowLayoutPaymentSelectCreditCardBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private RowLayoutPaymentSelectCreditCardBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutPaymentSelectCreditCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutPaymentSelectCreditCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_layout_payment_select_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutPaymentSelectCreditCardBinding bind(@NonNull View rootView) {
    // Checked despite @NonNull, so a null argument fails here with the name "rootView". A root
    // that is not an AppCompatTextView throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowLayoutPaymentSelectCreditCardBinding((AppCompatTextView) rootView);
  }
}
