package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cardtek.masterpass.attributes.MasterPassEditText;

import com.rentevio.hopi.R;

/**
 * Holds a direct reference to every view with an ID in register_dialog, so callers skip repeated
 * lookups. Every field is non-null once bind returns, because any missing view makes bind throw
 * instead.
 */
public final class RegisterDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAddCretidCardWithNfc;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnRegisterOval;

  @NonNull
  public final AppCompatButton btnRegisterRectangle;

  @NonNull
  public final AppCompatEditText cardName;

  @NonNull
  public final AppCompatEditText cardNameMask;

  @NonNull
  public final CheckBox checkTerms;

  @NonNull
  public final AppCompatTextView checkTermsLink;

  @NonNull
  public final ConstraintLayout constraintlayoutNfcContainer;

  @NonNull
  public final RelativeLayout containerCreditCard;

  @NonNull
  public final LinearLayout containerDateMask;

  /**
   * The included footer layout is exposed through its own binding, not as a raw view.
   */
  @NonNull
  public final LayoutMasterpassSecureBinding containerMasterpassFooterSecure;

  @NonNull
  public final LinearLayout containerRegisterDialogFooter;

  @NonNull
  public final View divider;

  @NonNull
  public final Spinner expMonth;

  @NonNull
  public final Spinner expYear;

  @NonNull
  public final ImageButton imagebuttonCreditCardQuestionMark;

  @NonNull
  public final ImageView imageviewCreditCardAddType;

  @NonNull
  public final MasterPassEditText number;

  @NonNull
  public final AppCompatEditText numberMask;

  @NonNull
  public final RelativeLayout storeCardsPaymentDetailTooltip;

  @NonNull
  public final AppCompatTextView textviewCreditCardAddExplanation;

  @NonNull
  public final AppCompatTextView textviewNfcHeader;

  @NonNull
  public final AppCompatTextView textviewNfcSeparator;

  /**
   * Private, so every instance comes from bind, which has already checked each view.
   */
  private RegisterDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAddCretidCardWithNfc, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnRegisterOval, @NonNull AppCompatButton btnRegisterRectangle,
      @NonNull AppCompatEditText cardName, @NonNull AppCompatEditText cardNameMask,
      @NonNull CheckBox checkTerms, @NonNull AppCompatTextView checkTermsLink,
      @NonNull ConstraintLayout constraintlayoutNfcContainer,
      @NonNull RelativeLayout containerCreditCard, @NonNull LinearLayout containerDateMask,
      @NonNull LayoutMasterpassSecureBinding containerMasterpassFooterSecure,
      @NonNull LinearLayout containerRegisterDialogFooter, @NonNull View divider,
      @NonNull Spinner expMonth, @NonNull Spinner expYear,
      @NonNull ImageButton imagebuttonCreditCardQuestionMark,
      @NonNull ImageView imageviewCreditCardAddType, @NonNull MasterPassEditText number,
      @NonNull AppCompatEditText numberMask,
      @NonNull RelativeLayout storeCardsPaymentDetailTooltip,
      @NonNull AppCompatTextView textviewCreditCardAddExplanation,
      @NonNull AppCompatTextView textviewNfcHeader,
      @NonNull AppCompatTextView textviewNfcSeparator) {
    this.rootView = rootView;
    this.btnAddCretidCardWithNfc = btnAddCretidCardWithNfc;
    this.btnCancel = btnCancel;
    this.btnRegisterOval = btnRegisterOval;
    this.btnRegisterRectangle = btnRegisterRectangle;
    this.cardName = cardName;
    this.cardNameMask = cardNameMask;
    this.checkTerms = checkTerms;
    this.checkTermsLink = checkTermsLink;
    this.constraintlayoutNfcContainer = constraintlayoutNfcContainer;
    this.containerCreditCard = containerCreditCard;
    this.containerDateMask = containerDateMask;
    this.containerMasterpassFooterSecure = containerMasterpassFooterSecure;
    this.containerRegisterDialogFooter = containerRegisterDialogFooter;
    this.divider = divider;
    this.expMonth = expMonth;
    this.expYear = expYear;
    this.imagebuttonCreditCardQuestionMark = imagebuttonCreditCardQuestionMark;
    this.imageviewCreditCardAddType = imageviewCreditCardAddType;
    this.number = number;
    this.numberMask = numberMask;
    this.storeCardsPaymentDetailTooltip = storeCardsPaymentDetailTooltip;
    this.textviewCreditCardAddExplanation = textviewCreditCardAddExplanation;
    this.textviewNfcHeader = textviewNfcHeader;
    this.textviewNfcSeparator = textviewNfcSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the root is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With true, inflate returns the parent, and bind
    // would then search and cast the wrong view. Passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.register_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterDialogBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break it still names the first view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block, so only a complete set of views reaches the
    // return. Views are checked in this order, and when several are missing only the first is
    // reported.
    missingId: {
      id = R.id.btn_add_cretid_card_with_nfc;
      AppCompatButton btnAddCretidCardWithNfc = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCretidCardWithNfc == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRegister_oval;
      AppCompatButton btnRegisterOval = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterOval == null) {
        break missingId;
      }

      id = R.id.btnRegister_rectangle;
      AppCompatButton btnRegisterRectangle = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterRectangle == null) {
        break missingId;
      }

      id = R.id.cardName;
      AppCompatEditText cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_name_mask;
      AppCompatEditText cardNameMask = ViewBindings.findChildViewById(rootView, id);
      if (cardNameMask == null) {
        break missingId;
      }

      id = R.id.checkTerms;
      CheckBox checkTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkTerms == null) {
        break missingId;
      }

      id = R.id.checkTermsLink;
      AppCompatTextView checkTermsLink = ViewBindings.findChildViewById(rootView, id);
      if (checkTermsLink == null) {
        break missingId;
      }

      id = R.id.constraintlayout_nfc_container;
      ConstraintLayout constraintlayoutNfcContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutNfcContainer == null) {
        break missingId;
      }

      // The root itself is container_credit_card, so it is cast rather than searched for. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout containerCreditCard = (RelativeLayout) rootView;

      id = R.id.container_date_mask;
      LinearLayout containerDateMask = ViewBindings.findChildViewById(rootView, id);
      if (containerDateMask == null) {
        break missingId;
      }

      id = R.id.container_masterpass_footer_secure;
      View containerMasterpassFooterSecure = ViewBindings.findChildViewById(rootView, id);
      if (containerMasterpassFooterSecure == null) {
        break missingId;
      }
      // Binds the included layout's own children; this call can throw on its own if any of them
      // are missing.
      LayoutMasterpassSecureBinding binding_containerMasterpassFooterSecure = LayoutMasterpassSecureBinding.bind(containerMasterpassFooterSecure);

      id = R.id.container_register_dialog_footer;
      LinearLayout containerRegisterDialogFooter = ViewBindings.findChildViewById(rootView, id);
      if (containerRegisterDialogFooter == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expMonth;
      Spinner expMonth = ViewBindings.findChildViewById(rootView, id);
      if (expMonth == null) {
        break missingId;
      }

      id = R.id.expYear;
      Spinner expYear = ViewBindings.findChildViewById(rootView, id);
      if (expYear == null) {
        break missingId;
      }

      id = R.id.imagebutton_credit_card_question_mark;
      ImageButton imagebuttonCreditCardQuestionMark = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonCreditCardQuestionMark == null) {
        break missingId;
      }

      id = R.id.imageview_credit_card_add_type;
      ImageView imageviewCreditCardAddType = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCreditCardAddType == null) {
        break missingId;
      }

      id = R.id.number;
      MasterPassEditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_mask;
      AppCompatEditText numberMask = ViewBindings.findChildViewById(rootView, id);
      if (numberMask == null) {
        break missingId;
      }

      id = R.id.store_cards_payment_detail_tooltip;
      RelativeLayout storeCardsPaymentDetailTooltip = ViewBindings.findChildViewById(rootView, id);
      if (storeCardsPaymentDetailTooltip == null) {
        break missingId;
      }

      id = R.id.textview_credit_card_add_explanation;
      AppCompatTextView textviewCreditCardAddExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textviewCreditCardAddExplanation == null) {
        break missingId;
      }

      id = R.id.textview_nfc_header;
      AppCompatTextView textviewNfcHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewNfcHeader == null) {
        break missingId;
      }

      id = R.id.textview_nfc_separator;
      AppCompatTextView textviewNfcSeparator = ViewBindings.findChildViewById(rootView, id);
      if (textviewNfcSeparator == null) {
        break missingId;
      }

      return new RegisterDialogBinding((RelativeLayout) rootView, btnAddCretidCardWithNfc,
          btnCancel, btnRegisterOval, btnRegisterRectangle, cardName, cardNameMask, checkTerms,
          checkTermsLink, constraintlayoutNfcContainer, containerCreditCard, containerDateMask,
          binding_containerMasterpassFooterSecure, containerRegisterDialogFooter, divider, expMonth,
          expYear, imagebuttonCreditCardQuestionMark, imageviewCreditCardAddType, number, numberMask,
          storeCardsPaymentDetailTooltip, textviewCreditCardAddExplanation, textviewNfcHeader,
          textviewNfcSeparator);
    }
    // Turns the numeric ID into its resource name, such as "com.rentevio.hopi:id/btnCancel", so
    // the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
