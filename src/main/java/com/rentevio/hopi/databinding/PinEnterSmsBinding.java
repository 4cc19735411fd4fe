package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Binds layout pin_enter_sms. All twelve views are required; bind throws on the first one absent
 * under the root.
 */
public final class PinEnterSmsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnPurchase;

  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final CheckBox checkboxPinEnterSms;

  @NonNull
  public final RelativeLayout containerPinEnterSms;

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

  @NonNull
  public final AppCompatTextView textviewPinEnterSmsCheckbox;

  @NonNull
  public final View viewPinEnterDummyFooter;

  private PinEnterSmsBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnPurchase, @NonNull AppCompatButton btnResend,
      @NonNull CheckBox checkboxPinEnterSms, @NonNull RelativeLayout containerPinEnterSms,
      @NonNull RelativeLayout enterOtpRelativeLayoutProgressPart,
      @NonNull MasterPassEditText pin, @NonNull ProgressBar progressbarCreditCardOtp,
      @NonNull AppCompatTextView textviewCreditCardAddRemainingTime,
      @NonNull AppCompatTextView textviewCreditCardEnterSmsExplanation,
      @NonNull AppCompatTextView textviewPinEnterSmsCheckbox,
      @NonNull View viewPinEnterDummyFooter) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPurchase = btnPurchase;
    this.btnResend = btnResend;
    this.checkboxPinEnterSms = checkboxPinEnterSms;
    this.containerPinEnterSms = containerPinEnterSms;
    this.enterOtpRelativeLayoutProgressPart = enterOtpRelativeLayoutProgressPart;
    this.pin = pin;
    this.progressbarCreditCardOtp = progressbarCreditCardOtp;
    this.textviewCreditCardAddRemainingTime = textviewCreditCardAddRemainingTime;
    this.textviewCreditCardEnterSmsExplanation = textviewCreditCardEnterSmsExplanation;
    this.textviewPinEnterSmsCheckbox = textviewPinEnterSmsCheckbox;
    this.viewPinEnterDummyFooter = viewPinEnterDummyFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinEnterSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinEnterSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so when attachToParent is true, the root is added to parent
    // exactly once, by the addView below.
    View root = inflater.inflate(R.layout.pin_enter_sms, parent, false);
    // parent must be non-null whenever attachToParent is true; with no parent, use the
    // one-argument inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinEnterSmsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on a break it still holds the id that failed.
    // Reordering the steps changes which view the message names first.
    int id;
    missingId: {
      // Lookups search only under rootView, so a view with the same id elsewhere in the window is
      // never picked up.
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

      id = R.id.checkbox_pin_enter_sms;
      CheckBox checkboxPinEnterSms = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPinEnterSms == null) {
        break missingId;
      }

      // The search covers all descendants, so views nested inside this container are still found
      // by their own ids below.
      id = R.id.container_pin_enter_sms;
      RelativeLayout containerPinEnterSms = ViewBindings.findChildViewById(rootView, id);
      if (containerPinEnterSms == null) {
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

      id = R.id.textview_pin_enter_sms_checkbox;
      AppCompatTextView textviewPinEnterSmsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (textviewPinEnterSmsCheckbox == null) {
        break missingId;
      }

      id = R.id.view_pin_enter_dummy_footer;
      // This is held as a plain View, so any view type with this id satisfies the lookup.
      View viewPinEnterDummyFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewPinEnterDummyFooter == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown after all twelve lookups pass.
      return new PinEnterSmsBinding((RelativeLayout) rootView, btnCancel, btnPurchase, btnResend,
          checkboxPinEnterSms, containerPinEnterSms, enterOtpRelativeLayoutProgressPart, pin,
          progressbarCreditCardOtp, textviewCreditCardAddRemainingTime,
          textviewCreditCardEnterSmsExplanation, textviewPinEnterSmsCheckbox,
          viewPinEnterDummyFooter);
    }
    // Reached only through a break, with id set to the failing lookup; the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
