package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rentevio.hopi.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for a wallet coin card: a ViewPager2 with a TabLayout indicator under a
 * ConstraintLayout root.
 */
public final class RowLayoutWalletCoinCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlWalletCoinCardIndicator;

  @NonNull
  public final ViewPager2 vpWalletCoinCard;

  private RowLayoutWalletCoinCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlWalletCoinCardIndicator, @NonNull ViewPager2 vpWalletCoinCard) {
    this.rootView = rootView;
    this.tlWalletCoinCardIndicator = tlWalletCoinCardIndicator;
    this.vpWalletCoinCard = vpWalletCoinCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutWalletCoinCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutWalletCoinCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterward, so bind receives the card's own root rather than
    // the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_layout_wallet_coin_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutWalletCoinCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out when its view is missing. The id then holds the absent view's id for
    // the error message.
    missingId: {
      id = R.id.tl_wallet_coin_card_indicator;
      TabLayout tlWalletCoinCardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlWalletCoinCardIndicator == null) {
        break missingId;
      }

      id = R.id.vp_wallet_coin_card;
      ViewPager2 vpWalletCoinCard = ViewBindings.findChildViewById(rootView, id);
      if (vpWalletCoinCard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new RowLayoutWalletCoinCardBinding((ConstraintLayout) rootView,
          tlWalletCoinCardIndicator, vpWalletCoinCard);
    }
    // Turns the id into its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
