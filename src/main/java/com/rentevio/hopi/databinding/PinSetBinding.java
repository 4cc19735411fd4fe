package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cardtek.masterpass.attributes.MasterPassEditText;

import com.rentevio.hopi.R;

/**
 * Binds layout pin_set. It holds two separate MasterPassEditText fields, pin and confirmPin, found
 * by different ids.
 */
public final class PinSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnPurchase;

  @NonNull
  public final CheckBox checkboxMpinSetEnabling;

  @NonNull
  public final MasterPassEditText confirmPin;

  @NonNull
  public final RelativeLayout containerAskPin;

  @NonNull
  public final LinearLayout containerAskPinText;

  @NonNull
  public final LayoutMasterpassSecureBinding containerMasterpassFooterSecure;

  @NonNull
  public final AppCompatTextView otpTitle;

  @NonNull
  public final MasterPassEditText pin;

  @NonNull
  public final ScrollView scrollviewPinSet;

  private PinSetBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnPurchase,
      @NonNull CheckBox checkboxMpinSetEnabling, @NonNull MasterPassEditText confirmPin,
      @NonNull RelativeLayout containerAskPin, @NonNull LinearLayout containerAskPinText,
      @NonNull LayoutMasterpassSecureBinding containerMasterpassFooterSecure,
      @NonNull AppCompatTextView otpTitle, @NonNull MasterPassEditText pin,
      @NonNull ScrollView scrollviewPinSet) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.checkboxMpinSetEnabling = checkboxMpinSetEnabling;
    this.confirmPin = confirmPin;
    this.containerAskPin = containerAskPin;
    this.containerAskPinText = containerAskPinText;
    this.containerMasterpassFooterSecure = containerMasterpassFooterSecure;
    this.otpTitle = otpTitle;
    this.pin = pin;
    this.scrollviewPinSet = scrollviewPinSet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does it once, and only when asked.
    View root = inflater.inflate(R.layout.pin_set, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinSetBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so a break leaves it on the first missing
    // view in field order.
    int id;
    missingId: {
      id = R.id.btnPurchase;
      AppCompatButton btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.checkbox_mpin_set_enabling;
      CheckBox checkboxMpinSetEnabling = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMpinSetEnabling == null) {
        break missingId;
      }

      // confirmPin is looked up before pin, so when both are missing, the message names
      // confirmPin.
      id = R.id.confirmPin;
      MasterPassEditText confirmPin = ViewBindings.findChildViewById(rootView, id);
      if (confirmPin == null) {
        break missingId;
      }

      id = R.id.container_ask_pin;
      RelativeLayout containerAskPin = ViewBindings.findChildViewById(rootView, id);
      if (containerAskPin == null) {
        break missingId;
      }

      id = R.id.container_ask_pin_text;
      LinearLayout containerAskPinText = ViewBindings.findChildViewById(rootView, id);
      if (containerAskPinText == null) {
        break missingId;
      }

      id = R.id.container_masterpass_footer_secure;
      View containerMasterpassFooterSecure = ViewBindings.findChildViewById(rootView, id);
      if (containerMasterpassFooterSecure == null) {
        break missingId;
      }
      // The footer binding is rooted at the found include view and is created only after the null
      // check above passes.
      LayoutMasterpassSecureBinding binding_containerMasterpassFooterSecure = LayoutMasterpassSecureBinding.bind(containerMasterpassFooterSecure);

      id = R.id.otpTitle;
      AppCompatTextView otpTitle = ViewBindings.findChildViewById(rootView, id);
      if (otpTitle == null) {
        break missingId;
      }

      id = R.id.pin;
      MasterPassEditText pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.scrollview_pin_set;
      ScrollView scrollviewPinSet = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewPinSet == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, not the ScrollView found inside it; any
      // other root type throws ClassCastException.
      return new PinSetBinding((RelativeLayout) rootView, btnPurchase, checkboxMpinSetEnabling,
          confirmPin, containerAskPin, containerAskPinText,
          binding_containerMasterpassFooterSecure, otpTitle, pin, scrollviewPinSet);
    }
    // Only reached through a break, so id is always a real lookup id whose resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
