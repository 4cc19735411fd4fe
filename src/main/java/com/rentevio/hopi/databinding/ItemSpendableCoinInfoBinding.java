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
 * View binding for R.layout.item_spendable_coin_info, which has no variables and only holds the
 * root and one text view.
 */
public final class ItemSpendableCoinInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemSpendableCoin;

  private ItemSpendableCoinInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemSpendableCoin) {
    this.rootView = rootView;
    this.tvItemSpendableCoin = tvItemSpendableCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpendableCoinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpendableCoinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added by hand, so the returned root is the inflated
    // view itself. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_spendable_coin_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpendableCoinInfoBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block to the error path, keeping the id that was not
    // found.
    missingId: {
      id = R.id.tv_item_spendable_coin;
      AppCompatTextView tvItemSpendableCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpendableCoin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the passed view is not a
      // ConstraintLayout.
      return new ItemSpendableCoinInfoBinding((ConstraintLayout) rootView, tvItemSpendableCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
