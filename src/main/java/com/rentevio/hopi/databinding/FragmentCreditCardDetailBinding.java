package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Holds the views of fragment_credit_card_detail. Every field is set once, by bind, and none may
 * be null. The layout must therefore contain all ten IDs below its root.
 */
public final class FragmentCreditCardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxCreditCardDetail;

  @NonNull
  public final RelativeLayout containerCreditCardDetailHistory;

  @NonNull
  public final LinearLayout containerCreditCardDetailSubContent;

  @NonNull
  public final HeaderView hvCreditCardDetail;

  @NonNull
  public final ImageView imageviewCreditCardDetailArrow;

  @NonNull
  public final AppCompatTextView quickPayHeader;

  @NonNull
  public final AppCompatTextView quickPayInfo;

  @NonNull
  public final RelativeLayout rlContainerCreditCardDetailFastPay;

  @NonNull
  public final LinearLayout warningLayout;

  @NonNull
  public final AppCompatTextView warningMessage;

  private FragmentCreditCardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxCreditCardDetail,
      @NonNull RelativeLayout containerCreditCardDetailHistory,
      @NonNull LinearLayout containerCreditCardDetailSubContent,
      @NonNull HeaderView hvCreditCardDetail, @NonNull ImageView imageviewCreditCardDetailArrow,
      @NonNull AppCompatTextView quickPayHeader, @NonNull AppCompatTextView quickPayInfo,
      @NonNull RelativeLayout rlContainerCreditCardDetailFastPay,
      @NonNull LinearLayout warningLayout, @NonNull AppCompatTextView warningMessage) {
    this.rootView = rootView;
    this.checkboxCreditCardDetail = checkboxCreditCardDetail;
    this.containerCreditCardDetailHistory = containerCreditCardDetailHistory;
    this.containerCreditCardDetailSubContent = containerCreditCardDetailSubContent;
    this.hvCreditCardDetail = hvCreditCardDetail;
    this.imageviewCreditCardDetailArrow = imageviewCreditCardDetailArrow;
    this.quickPayHeader = quickPayHeader;
    this.quickPayInfo = quickPayInfo;
    this.rlContainerCreditCardDetailFastPay = rlContainerCreditCardDetailFastPay;
    this.warningLayout = warningLayout;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams. They only
    // take effect after the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent build the root's LayoutParams.
    // The view is then attached by hand. If attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_credit_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block while id still holds the ID that was not found.
    // Only a complete set of views reaches the return. When several views are missing, the order
    // of the checks decides which one is named.
    missingId: {
      id = R.id.checkbox_credit_card_detail;
      CheckBox checkboxCreditCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCreditCardDetail == null) {
        break missingId;
      }

      id = R.id.container_credit_card_detail_history;
      RelativeLayout containerCreditCardDetailHistory = ViewBindings.findChildViewById(rootView, id);
      if (containerCreditCardDetailHistory == null) {
        break missingId;
      }

      id = R.id.container_credit_card_detail_sub_content;
      LinearLayout containerCreditCardDetailSubContent = ViewBindings.findChildViewById(rootView, id);
      if (containerCreditCardDetailSubContent == null) {
        break missingId;
      }

      id = R.id.hv_credit_card_detail;
      HeaderView hvCreditCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (hvCreditCardDetail == null) {
        break missingId;
      }

      id = R.id.imageview_credit_card_detail_arrow;
      ImageView imageviewCreditCardDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCreditCardDetailArrow == null) {
        break missingId;
      }

      id = R.id.quick_pay_header;
      AppCompatTextView quickPayHeader = ViewBindings.findChildViewById(rootView, id);
      if (quickPayHeader == null) {
        break missingId;
      }

      id = R.id.quick_pay_info;
      AppCompatTextView quickPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (quickPayInfo == null) {
        break missingId;
      }

      id = R.id.rl_container_credit_card_detail_fast_pay;
      RelativeLayout rlContainerCreditCardDetailFastPay = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerCreditCardDetailFastPay == null) {
        break missingId;
      }

      id = R.id.warning_layout;
      LinearLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      id = R.id.warning_message;
      AppCompatTextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // The root is cast without a check. If it is not a LinearLayout, a ClassCastException is
      // thrown here instead of the missing-view error.
      return new FragmentCreditCardDetailBinding((LinearLayout) rootView, checkboxCreditCardDetail,
          containerCreditCardDetailHistory, containerCreditCardDetailSubContent, hvCreditCardDetail,
          imageviewCreditCardDetailArrow, quickPayHeader, quickPayInfo,
          rlContainerCreditCardDetailFastPay, warningLayout, warningMessage);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
