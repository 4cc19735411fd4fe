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
 * Holds the views of fragment_credit_card_forget_password. The included
 * container_masterpass_footer_secure view is exposed as its own nested binding rather than as a
 * plain View. All fields are set once, by bind.
 */
public final class FragmentCreditCardForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonCreditCardFailResult;

  @NonNull
  public final LinearLayout buttonCreditCardResultLayout;

  @NonNull
  public final RelativeLayout containerCreditCardFail;

  @NonNull
  public final LayoutMasterpassSecureBinding containerMasterpassFooterSecure;

  @NonNull
  public final RelativeLayout embedded;

  @NonNull
  public final HeaderView hvCreditCardForgetPassword;

  @NonNull
  public final ImageView imageviewCreditCardAddResultError;

  @NonNull
  public final AppCompatTextView textviewCreditCardResultError;

  private FragmentCreditCardForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonCreditCardFailResult,
      @NonNull LinearLayout buttonCreditCardResultLayout,
      @NonNull RelativeLayout containerCreditCardFail,
      @NonNull LayoutMasterpassSecureBinding containerMasterpassFooterSecure,
      @NonNull RelativeLayout embedded, @NonNull HeaderView hvCreditCardForgetPassword,
      @NonNull ImageView imageviewCreditCardAddResultError,
      @NonNull AppCompatTextView textviewCreditCardResultError) {
    this.rootView = rootView;
    this.buttonCreditCardFailResult = buttonCreditCardFailResult;
    this.buttonCreditCardResultLayout = buttonCreditCardResultLayout;
    this.containerCreditCardFail = containerCreditCardFail;
    this.containerMasterpassFooterSecure = containerMasterpassFooterSecure;
    this.embedded = embedded;
    this.hvCreditCardForgetPassword = hvCreditCardForgetPassword;
    this.imageviewCreditCardAddResultError = imageviewCreditCardAddResultError;
    this.textviewCreditCardResultError = textviewCreditCardResultError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's LayoutParams, but attaching is done separately.
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_credit_card_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardForgetPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each missing view breaks out with id holding its ID, so the exception below names the first
    // gap in lookup order.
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
      // The included view is bound only after it has been found. Any exception from the nested
      // bind is raised here, before the remaining IDs are checked.
      LayoutMasterpassSecureBinding binding_containerMasterpassFooterSecure = LayoutMasterpassSecureBinding.bind(containerMasterpassFooterSecure);

      id = R.id.embedded;
      RelativeLayout embedded = ViewBindings.findChildViewById(rootView, id);
      if (embedded == null) {
        break missingId;
      }

      id = R.id.hv_credit_card_forget_password;
      HeaderView hvCreditCardForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (hvCreditCardForgetPassword == null) {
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

      // The root must be a RelativeLayout. Any other root type throws ClassCastException from this
      // cast.
      return new FragmentCreditCardForgetPasswordBinding((RelativeLayout) rootView,
          buttonCreditCardFailResult, buttonCreditCardResultLayout, containerCreditCardFail,
          binding_containerMasterpassFooterSecure, embedded, hvCreditCardForgetPassword,
          imageviewCreditCardAddResultError, textviewCreditCardResultError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
