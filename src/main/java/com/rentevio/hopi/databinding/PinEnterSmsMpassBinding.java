package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cardtek.masterpass.attributes.MasterPassEditText;

import com.rentevio.hopi.R;

/**
 * Binds layout pin_enter_sms_mpass. It has the same lookups as PinEnterSmsBinding but without the
 * checkbox, container, checkbox label and dummy footer, so this layout need not define them.
 */
public final class PinEnterSmsMpassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnPurchase;

  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final RelativeLayout enterOtpRelativeLayoutProgressPart;

  @NonNull
  public final MasterPassEditText pin;

  @NonNull
  public final ProgressBar progressbarCreditCardOtp;

  @NonNull
  public final AppCompatTextView textviewCreditCardAddRemainingTime;

  @NonNull
  public final AppCompatTextView textviewCreditCardEnterSmsExplanation;

  private PinEnterSmsMpassBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnPurchase,
      @NonNull AppCompatButton btnResend,
      @NonNull RelativeLayout enterOtpRelativeLayoutProgressPart,
      @NonNull MasterPassEditText pin, @NonNull ProgressBar progressbarCreditCardOtp,
      @NonNull AppCompatTextView textviewCreditCardAddRemainingTime,
      @NonNull AppCompatTextView textviewCreditCardEnterSmsExplanation) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPurchase = btnPurchase;
    this.btnResend = btnResend;
    this.enterOtpRelativeLayoutProgressPart = enterOtpRelativeLayoutProgressPart;
    this.pin = pin;
    this.progressbarCreditCardOtp = progressbarCreditCardOtp;
    this.textviewCreditCardAddRemainingTime = textviewCreditCardAddRemainingTime;
    this.textviewCreditCardEnterSmsExplanation = textviewCreditCardEnterSmsExplanation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinEnterSmsMpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinEnterSmsMpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach happens here; the addView below is the only place the root joins parent.
    View root = inflater.inflate(R.layout.pin_enter_sms_mpass, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinEnterSmsMpassBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the exception names the first missing view in field
    // order; later views are never searched.
    int id;
    missingId: {
      // Ids are shared across layouts, so pin_enter_sms also defines btnCancel, pin and the
      // others. Only a pin_enter_sms_mpass root gives the types cast below.
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPurchase;
      AppCompatButton btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.btnResend;
      AppCompatButton btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.enter_otp_relative_layout_progress_part;
      RelativeLayout enterOtpRelativeLayoutProgressPart = ViewBindings.findChildViewById(rootView, id);
      if (enterOtpRelativeLayoutProgressPart == null) {
        break missingId;
      }

      id = R.id.pin;
      MasterPassEditText pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.progressbar_credit_card_otp;
      ProgressBar progressbarCreditCardOtp = ViewBindings.findChildViewById(rootView, id);
      if (progressbarCreditCardOtp == null) {
        break missingId;
      }

      id = R.id.textview_credit_card_add_remaining_time;
      AppCompatTextView textviewCreditCardAddRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewCreditCardAddRemainingTime == null) {
        break missingId;
      }

      id = R.id.textview_credit_card_enter_sms_explanation;
      AppCompatTextView textviewCreditCardEnterSmsExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textviewCreditCardEnterSmsExplanation == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root type throws ClassCastException
      // here.
      return new PinEnterSmsMpassBinding((RelativeLayout) rootView, btnCancel, btnPurchase,
          btnResend, enterOtpRelativeLayoutProgressPart, pin, progressbarCreditCardOtp,
          textviewCreditCardAddRemainingTime, textviewCreditCardEnterSmsExplanation);
    }
    // The name comes from the id left by the failed lookup, e.g. one ending in id/btnResend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
