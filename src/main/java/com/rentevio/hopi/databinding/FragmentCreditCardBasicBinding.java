package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Plain view binding, not data binding. It has no variables and no rebinding, and all references
 * are fixed when bind returns.
 */
public final class FragmentCreditCardBasicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonCreditCardFailResult;

  @NonNull
  public final LinearLayout buttonCreditCardResultLayout;

  @NonNull
  public final RelativeLayout containerCreditCardFail;

  /**
   * The included footer is wrapped in its own binding, so its child views are reached through this
   * field.
   */
  @NonNull
  public final LayoutMasterpassSecureBinding containerMasterpassFooterSecure;

  @NonNull
  public final RelativeLayout embedded;

  @NonNull
  public final HeaderView hvCreditCardBasic;

  @NonNull
  public final ImageView imageviewCreditCardAddResultError;

  @NonNull
  public final AppCompatTextView textviewCreditCardResultError;

  private FragmentCreditCardBasicBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonCreditCardFailResult,
      @NonNull LinearLayout buttonCreditCardResultLayout,
      @NonNull RelativeLayout containerCreditCardFail,
      @NonNull LayoutMasterpassSecureBinding containerMasterpassFooterSecure,
      @NonNull RelativeLayout embedded, @NonNull HeaderView hvCreditCardBasic,
      @NonNull ImageView imageviewCreditCardAddResultError,
      @NonNull AppCompatTextView textviewCreditCardResultError) {
    this.rootView = rootView;
    this.buttonCreditCardFailResult = buttonCreditCardFailResult;
    this.buttonCreditCardResultLayout = buttonCreditCardResultLayout;
    this.containerCreditCardFail = containerCreditCardFail;
    this.containerMasterpassFooterSecure = containerMasterpassFooterSecure;
    this.embedded = embedded;
    this.hvCreditCardBasic = hvCreditCardBasic;
    this.imageviewCreditCardAddResultError = imageviewCreditCardAddResultError;
    this.textviewCreditCardResultError = textviewCreditCardResultError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so bind gets the
    // layout's own root and not the parent. Passing true for attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_credit_card_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException if any of the eight views is absent. The root must be a
   * RelativeLayout, or the cast further down throws ClassCastException.
   */
  @NonNull
  public static FragmentCreditCardBasicBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.button_credit_card_fail_result;
      AppCompatButton buttonCreditCardFailResult = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreditCardFailResult == null) {
        break missingId;
      }

      id = R.id.button_credit_card_result_layout;
      LinearLayout buttonCreditCardResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreditCardResultLayout == null) {
        break missingId;
      }

      id = R.id.container_credit_card_fail;
      RelativeLayout containerCreditCardFail = ViewBindings.findChildViewById(rootView, id);
      if (containerCreditCardFail == null) {
        break missingId;
      }

      id = R.id.container_masterpass_footer_secure;
      View containerMasterpassFooterSecure = ViewBindings.findChildViewById(rootView, id);
      if (containerMasterpassFooterSecure == null) {
        break missingId;
      }
      // The footer is bound before the remaining lookups run, so an exception from that binding's
      // own checks surfaces first.
      LayoutMasterpassSecureBinding binding_containerMasterpassFooterSecure = LayoutMasterpassSecureBinding.bind(containerMasterpassFooterSecure);

      id = R.id.embedded;
      RelativeLayout embedded = ViewBindings.findChildViewById(rootView, id);
      if (embedded == null) {
        break missingId;
      }

      id = R.id.hv_credit_card_basic;
      HeaderView hvCreditCardBasic = ViewBindings.findChildViewById(rootView, id);
      if (hvCreditCardBasic == null) {
        break missingId;
      }

      id = R.id.imageview_credit_card_add_result_error;
      ImageView imageviewCreditCardAddResultError = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCreditCardAddResultError == null) {
        break missingId;
      }

      id = R.id.textview_credit_card_result_error;
      AppCompatTextView textviewCreditCardResultError = ViewBindings.findChildViewById(rootView, id);
      if (textviewCreditCardResultError == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new FragmentCreditCardBasicBinding((RelativeLayout) rootView,
          buttonCreditCardFailResult, buttonCreditCardResultLayout, containerCreditCardFail,
          binding_containerMasterpassFooterSecure, embedded, hvCreditCardBasic,
          imageviewCreditCardAddResultError, textviewCreditCardResultError);
    }
    // id still holds the lookup that failed. getResourceName gives the full "package:id/name" form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
