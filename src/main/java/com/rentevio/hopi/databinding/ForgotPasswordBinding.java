package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevio.hopi.R;

/**
 * View binding for the forgot_password layout. It holds references only, and instances come from
 * bind alone.
 */
public final class ForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout containerForgotPasswordNumber;

  /**
   * This is an included layout, so the field holds its binding, not a bare view.
   */
  @NonNull
  public final LayoutMasterpassSecureBinding containerMasterpassFooterSecure;

  @NonNull
  public final EditText edittextForgotPasswordHidden;

  @NonNull
  public final AppCompatEditText number;

  @NonNull
  public final ListView resetMpinCardList;

  @NonNull
  public final RowTextMpinResetInfoBinding resetMpinTitle;

  @NonNull
  public final View viewForgotPasswordNumberMask;

  @NonNull
  public final View viewNoMpinCardList;

  private ForgotPasswordBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull LinearLayout containerForgotPasswordNumber,
      @NonNull LayoutMasterpassSecureBinding containerMasterpassFooterSecure,
      @NonNull EditText edittextForgotPasswordHidden, @NonNull AppCompatEditText number,
      @NonNull ListView resetMpinCardList, @NonNull RowTextMpinResetInfoBinding resetMpinTitle,
      @NonNull View viewForgotPasswordNumberMask, @NonNull View viewNoMpinCardList) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.containerForgotPasswordNumber = containerForgotPasswordNumber;
    this.containerMasterpassFooterSecure = containerMasterpassFooterSecure;
    this.edittextForgotPasswordHidden = edittextForgotPasswordHidden;
    this.number = number;
    this.resetMpinCardList = resetMpinCardList;
    this.resetMpinTitle = resetMpinTitle;
    this.viewForgotPasswordNumberMask = viewForgotPasswordNumberMask;
    this.viewNoMpinCardList = viewNoMpinCardList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that inflate returns the layout's own root for bind.
    // Attaching happens by hand afterwards. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so only the first missing id is reported.
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.container_forgot_password_number;
      LinearLayout containerForgotPasswordNumber = ViewBindings.findChildViewById(rootView, id);
      if (containerForgotPasswordNumber == null) {
        break missingId;
      }

      id = R.id.container_masterpass_footer_secure;
      View containerMasterpassFooterSecure = ViewBindings.findChildViewById(rootView, id);
      if (containerMasterpassFooterSecure == null) {
        break missingId;
      }
      // Included layouts are bound as soon as they are found. A failure inside them is thrown by
      // their own bind before the remaining lookups run.
      LayoutMasterpassSecureBinding binding_containerMasterpassFooterSecure = LayoutMasterpassSecureBinding.bind(containerMasterpassFooterSecure);

      id = R.id.edittext_forgot_password_hidden;
      EditText edittextForgotPasswordHidden = ViewBindings.findChildViewById(rootView, id);
      if (edittextForgotPasswordHidden == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatEditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.resetMpinCardList;
      ListView resetMpinCardList = ViewBindings.findChildViewById(rootView, id);
      if (resetMpinCardList == null) {
        break missingId;
      }

      id = R.id.resetMpinTitle;
      View resetMpinTitle = ViewBindings.findChildViewById(rootView, id);
      if (resetMpinTitle == null) {
        break missingId;
      }
      RowTextMpinResetInfoBinding binding_resetMpinTitle = RowTextMpinResetInfoBinding.bind(resetMpinTitle);

      id = R.id.view_forgot_password_number_mask;
      View viewForgotPasswordNumberMask = ViewBindings.findChildViewById(rootView, id);
      if (viewForgotPasswordNumberMask == null) {
        break missingId;
      }

      id = R.id.view_no_mpin_card_list;
      View viewNoMpinCardList = ViewBindings.findChildViewById(rootView, id);
      if (viewNoMpinCardList == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type throws ClassCastException.
      return new ForgotPasswordBinding((RelativeLayout) rootView, btnSubmit,
          containerForgotPasswordNumber, binding_containerMasterpassFooterSecure,
          edittextForgotPasswordHidden, number, resetMpinCardList, binding_resetMpinTitle,
          viewForgotPasswordNumberMask, viewNoMpinCardList);
    }
    // getResourceName returns the package:type/name form. For R.id.number the message therefore
    // ends with "id/number".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
