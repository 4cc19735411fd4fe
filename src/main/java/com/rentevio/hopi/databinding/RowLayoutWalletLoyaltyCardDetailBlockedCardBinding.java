package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevio.hopi.R;

/**
 * View binding without variables. bind looks up the three child views by id each time and throws
 * if any is absent.
 */
public final class RowLayoutWalletLoyaltyCardDetailBlockedCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ivWalletLoyaltyCardDetailBlockCardDescription;

  @NonNull
  public final AppCompatImageView ivWalletLoyaltyCardDetailBlockCardIcon;

  @NonNull
  public final AppCompatTextView ivWalletLoyaltyCardDetailBlockCardTitle;

  private RowLayoutWalletLoyaltyCardDetailBlockedCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ivWalletLoyaltyCardDetailBlockCardDescription,
      @NonNull AppCompatImageView ivWalletLoyaltyCardDetailBlockCardIcon,
      @NonNull AppCompatTextView ivWalletLoyaltyCardDetailBlockCardTitle) {
    this.rootView = rootView;
    this.ivWalletLoyaltyCardDetailBlockCardDescription = ivWalletLoyaltyCardDetailBlockCardDescription;
    this.ivWalletLoyaltyCardDetailBlockCardIcon = ivWalletLoyaltyCardDetailBlockCardIcon;
    this.ivWalletLoyaltyCardDetailBlockCardTitle = ivWalletLoyaltyCardDetailBlockCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutWalletLoyaltyCardDetailBlockedCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutWalletLoyaltyCardDetailBlockedCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so the returned root is the layout itself rather
    // than the parent; the view is added afterwards only when requested.
    View root = inflater.inflate(R.layout.row_layout_wallet_loyalty_card_detail_blocked_card, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutWalletLoyaltyCardDetailBlockedCardBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so the exception names the first view that was not found.
    int id;
    missingId: {
      id = R.id.iv_wallet_loyalty_card_detail_block_card_description;
      AppCompatTextView ivWalletLoyaltyCardDetailBlockCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletLoyaltyCardDetailBlockCardDescription == null) {
        break missingId;
      }

      id = R.id.iv_wallet_loyalty_card_detail_block_card_icon;
      AppCompatImageView ivWalletLoyaltyCardDetailBlockCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletLoyaltyCardDetailBlockCardIcon == null) {
        break missingId;
      }

      id = R.id.iv_wallet_loyalty_card_detail_block_card_title;
      AppCompatTextView ivWalletLoyaltyCardDetailBlockCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletLoyaltyCardDetailBlockCardTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new RowLayoutWalletLoyaltyCardDetailBlockedCardBinding((ConstraintLayout) rootView,
          ivWalletLoyaltyCardDetailBlockCardDescription, ivWalletLoyaltyCardDetailBlockCardIcon,
          ivWalletLoyaltyCardDetailBlockCardTitle);
    }
    // Reached only when a lookup returned null. The resource name makes the message readable
    // instead of showing a bare numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
