package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Plain view binding for fragment_coin_transfer_success. It has no bindable values or rebinds; the
 * views are looked up once in bind.
 */
public final class FragmentCoinTransferSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnWalletCoinTransferSuccessSeeAllOffers;

  @NonNull
  public final HeaderView hvWalletCoinTransferSuccess;

  @NonNull
  public final AppCompatTextView ivWalletCoinTransferSuccessDescription;

  @NonNull
  public final AppCompatImageView ivWalletCoinTransferSuccessDone;

  @NonNull
  public final AppCompatTextView ivWalletCoinTransferSuccessTitle;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private FragmentCoinTransferSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnWalletCoinTransferSuccessSeeAllOffers,
      @NonNull HeaderView hvWalletCoinTransferSuccess,
      @NonNull AppCompatTextView ivWalletCoinTransferSuccessDescription,
      @NonNull AppCompatImageView ivWalletCoinTransferSuccessDone,
      @NonNull AppCompatTextView ivWalletCoinTransferSuccessTitle) {
    this.rootView = rootView;
    this.btnWalletCoinTransferSuccessSeeAllOffers = btnWalletCoinTransferSuccessSeeAllOffers;
    this.hvWalletCoinTransferSuccess = hvWalletCoinTransferSuccess;
    this.ivWalletCoinTransferSuccessDescription = ivWalletCoinTransferSuccessDescription;
    this.ivWalletCoinTransferSuccessDone = ivWalletCoinTransferSuccessDone;
    this.ivWalletCoinTransferSuccessTitle = ivWalletCoinTransferSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinTransferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view by hand. This keeps the returned root
    // as the layout's own root rather than the parent. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_coin_transfer_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinTransferSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Labeled block. Each break jumps to the error path with id still holding the view that was
    // not found. The success path returns from inside the block.
    missingId: {
      id = R.id.btn_wallet_coin_transfer_success_see_all_offers;
      AppCompatButton btnWalletCoinTransferSuccessSeeAllOffers = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletCoinTransferSuccessSeeAllOffers == null) {
        break missingId;
      }

      id = R.id.hv_wallet_coin_transfer_success;
      HeaderView hvWalletCoinTransferSuccess = ViewBindings.findChildViewById(rootView, id);
      if (hvWalletCoinTransferSuccess == null) {
        break missingId;
      }

      id = R.id.iv_wallet_coin_transfer_success_description;
      AppCompatTextView ivWalletCoinTransferSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletCoinTransferSuccessDescription == null) {
        break missingId;
      }

      id = R.id.iv_wallet_coin_transfer_success_done;
      AppCompatImageView ivWalletCoinTransferSuccessDone = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletCoinTransferSuccessDone == null) {
        break missingId;
      }

      id = R.id.iv_wallet_coin_transfer_success_title;
      AppCompatTextView ivWalletCoinTransferSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletCoinTransferSuccessTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new FragmentCoinTransferSuccessBinding((ConstraintLayout) rootView,
          btnWalletCoinTransferSuccessSeeAllOffers, hvWalletCoinTransferSuccess,
          ivWalletCoinTransferSuccessDescription, ivWalletCoinTransferSuccessDone,
          ivWalletCoinTransferSuccessTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
