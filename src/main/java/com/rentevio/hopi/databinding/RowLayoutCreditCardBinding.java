package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevio.hopi.R;

/**
 * View binding for row_layout_credit_card. Every listed view is required, and bind throws if any
 * one is absent.
 */
public final class RowLayoutCreditCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clCreditCardInformation;

  @NonNull
  public final ImageView imageviewStoreCardCreditRowCard;

  @NonNull
  public final ImageView imageviewStoreCardCreditRowPreferred;

  @NonNull
  public final AppCompatTextView tvStoreCardCreditInformation;

  @NonNull
  public final View vRowCreditCardItemLayer;

  private RowLayoutCreditCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCreditCardInformation,
      @NonNull ImageView imageviewStoreCardCreditRowCard,
      @NonNull ImageView imageviewStoreCardCreditRowPreferred,
      @NonNull AppCompatTextView tvStoreCardCreditInformation,
      @NonNull View vRowCreditCardItemLayer) {
    this.rootView = rootView;
    this.clCreditCardInformation = clCreditCardInformation;
    this.imageviewStoreCardCreditRowCard = imageviewStoreCardCreditRowCard;
    this.imageviewStoreCardCreditRowPreferred = imageviewStoreCardCreditRowPreferred;
    this.tvStoreCardCreditInformation = tvStoreCardCreditInformation;
    this.vRowCreditCardItemLayer = vRowCreditCardItemLayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand, so the returned root is the
    // inflated view rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_layout_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first view that was not
    // found.
    missingId: {
      id = R.id.cl_credit_card_information;
      ConstraintLayout clCreditCardInformation = ViewBindings.findChildViewById(rootView, id);
      if (clCreditCardInformation == null) {
        break missingId;
      }

      id = R.id.imageview_store_card_credit_row_card;
      ImageView imageviewStoreCardCreditRowCard = ViewBindings.findChildViewById(rootView, id);
      if (imageviewStoreCardCreditRowCard == null) {
        break missingId;
      }

      id = R.id.imageview_store_card_credit_row_preferred;
      ImageView imageviewStoreCardCreditRowPreferred = ViewBindings.findChildViewById(rootView, id);
      if (imageviewStoreCardCreditRowPreferred == null) {
        break missingId;
      }

      id = R.id.tv_store_card_credit_information;
      AppCompatTextView tvStoreCardCreditInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCardCreditInformation == null) {
        break missingId;
      }

      id = R.id.v_row_credit_card_item_layer;
      View vRowCreditCardItemLayer = ViewBindings.findChildViewById(rootView, id);
      if (vRowCreditCardItemLayer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new RowLayoutCreditCardBinding((RelativeLayout) rootView, clCreditCardInformation,
          imageviewStoreCardCreditRowCard, imageviewStoreCardCreditRowPreferred,
          tvStoreCardCreditInformation, vRowCreditCardItemLayer);
    }
    // Turns the id into a resource name such as "<package>:id/cl_credit_card_information" for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
