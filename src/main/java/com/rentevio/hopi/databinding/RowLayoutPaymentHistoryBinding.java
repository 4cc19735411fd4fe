package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevio.hopi.R;

/**
 * Views of one payment history row. Every field is looked up once in bind and never changes
 * afterwards, so holding a reference to a field is fine for the row's lifetime.
 */
public final class RowLayoutPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerPaymentHistoryItemPrice;

  @NonNull
  public final ImageView imageviewPaymentHistoryItemIcon;

  @NonNull
  public final AppCompatTextView textviewPaymentHistoryItemMerchant;

  @NonNull
  public final AppCompatTextView textviewPaymentHistoryItemPaymentNo;

  @NonNull
  public final AppCompatTextView textviewPaymentHistoryItemPrice;

  @NonNull
  public final AppCompatTextView textviewPaymentHistoryItemTypeAndDate;

  private RowLayoutPaymentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerPaymentHistoryItemPrice,
      @NonNull ImageView imageviewPaymentHistoryItemIcon,
      @NonNull AppCompatTextView textviewPaymentHistoryItemMerchant,
      @NonNull AppCompatTextView textviewPaymentHistoryItemPaymentNo,
      @NonNull AppCompatTextView textviewPaymentHistoryItemPrice,
      @NonNull AppCompatTextView textviewPaymentHistoryItemTypeAndDate) {
    this.rootView = rootView;
    this.containerPaymentHistoryItemPrice = containerPaymentHistoryItemPrice;
    this.imageviewPaymentHistoryItemIcon = imageviewPaymentHistoryItemIcon;
    this.textviewPaymentHistoryItemMerchant = textviewPaymentHistoryItemMerchant;
    this.textviewPaymentHistoryItemPaymentNo = textviewPaymentHistoryItemPaymentNo;
    this.textviewPaymentHistoryItemPrice = textviewPaymentHistoryItemPrice;
    this.textviewPaymentHistoryItemTypeAndDate = textviewPaymentHistoryItemTypeAndDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only supplies layout params. When attachToParent is
   * true, parent must be non-null or addView throws.
   */
  @NonNull
  public static RowLayoutPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind must receive the inflated row, not the parent. Inflating with attach true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.row_layout_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order. The first one that is absent breaks out of
   * the labelled block with id still holding its value. The root must be a RelativeLayout, or the
   * cast throws ClassCastException.
   */
  @NonNull
  public static RowLayoutPaymentHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failing id survives the break.
    int id;
    missingId: {
      id = R.id.container_payment_history_item_price;
      LinearLayout containerPaymentHistoryItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerPaymentHistoryItemPrice == null) {
        break missingId;
      }

      id = R.id.imageview_payment_history_item_icon;
      ImageView imageviewPaymentHistoryItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPaymentHistoryItemIcon == null) {
        break missingId;
      }

      id = R.id.textview_payment_history_item_merchant;
      AppCompatTextView textviewPaymentHistoryItemMerchant = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentHistoryItemMerchant == null) {
        break missingId;
      }

      id = R.id.textview_payment_history_item_payment_no;
      AppCompatTextView textviewPaymentHistoryItemPaymentNo = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentHistoryItemPaymentNo == null) {
        break missingId;
      }

      id = R.id.textview_payment_history_item_price;
      AppCompatTextView textviewPaymentHistoryItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentHistoryItemPrice == null) {
        break missingId;
      }

      id = R.id.textview_payment_history_item_type_and_date;
      AppCompatTextView textviewPaymentHistoryItemTypeAndDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentHistoryItemTypeAndDate == null) {
        break missingId;
      }

      return new RowLayoutPaymentHistoryBinding((RelativeLayout) rootView,
          containerPaymentHistoryItemPrice, imageviewPaymentHistoryItemIcon,
          textviewPaymentHistoryItemMerchant, textviewPaymentHistoryItemPaymentNo,
          textviewPaymentHistoryItemPrice, textviewPaymentHistoryItemTypeAndDate);
    }
    // Reached only through a break, so id names the first missing view. getResourceName throws if
    // the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
