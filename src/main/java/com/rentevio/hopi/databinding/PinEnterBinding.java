package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cardtek.masterpass.attributes.MasterPassEditText;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Binds layout pin_enter. Every field is required, so bind throws rather than leave any of them
 * null.
 */
public final class PinEnterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final AppCompatButton btnPurchase;

  @NonNull
  public final LayoutMasterpassSecureBinding containerMasterpassFooterSecure;

  @NonNull
  public final HeaderView hvPinEnter;

  @NonNull
  public final AppCompatTextView otpTitleSubtitle;

  @NonNull
  public final MasterPassEditText pin;

  private PinEnterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull AppCompatButton btnPurchase,
      @NonNull LayoutMasterpassSecureBinding containerMasterpassFooterSecure,
      @NonNull HeaderView hvPinEnter, @NonNull AppCompatTextView otpTitleSubtitle,
      @NonNull MasterPassEditText pin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPurchase = btnPurchase;
    this.containerMasterpassFooterSecure = containerMasterpassFooterSecure;
    this.hvPinEnter = hvPinEnter;
    this.otpTitleSubtitle = otpTitleSubtitle;
    this.pin = pin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so the root is never added twice. A non-null parent
    // still sizes the root's layout params.
    View root = inflater.inflate(R.layout.pin_enter, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinEnterBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the first missing view in field
    // order, and later views are not looked up.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPurchase;
      AppCompatButton btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.container_masterpass_footer_secure;
      View containerMasterpassFooterSecure = ViewBindings.findChildViewById(rootView, id);
      if (containerMasterpassFooterSecure == null) {
        break missingId;
      }
      // The included footer gets its own binding rooted at the found view. This call is reached
      // only after that view is known to exist.
      LayoutMasterpassSecureBinding binding_containerMasterpassFooterSecure = LayoutMasterpassSecureBinding.bind(containerMasterpassFooterSecure);

      id = R.id.hv_pin_enter;
      HeaderView hvPinEnter = ViewBindings.findChildViewById(rootView, id);
      if (hvPinEnter == null) {
        break missingId;
      }

      id = R.id.otpTitleSubtitle;
      AppCompatTextView otpTitleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (otpTitleSubtitle == null) {
        break missingId;
      }

      id = R.id.pin;
      MasterPassEditText pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws ClassCastException here,
      // even after every lookup has succeeded.
      return new PinEnterBinding((RelativeLayout) rootView, btnCancel, btnPurchase,
          binding_containerMasterpassFooterSecure, hvPinEnter, otpTitleSubtitle, pin);
    }
    // A resource name has the form package:id/entry, e.g. ending in id/btnPurchase, which names
    // the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
