package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cardtek.masterpass.attributes.MasterPassEditText;

import com.rentevio.hopi.R;

/**
 * Abstract binding for fragment_mobile_payment_selected_card. A concrete subclass maps the
 * inflated views and passes them into the constructor. Every field is final and set exactly once
 * there.
 */
public abstract class FragmentMobilePaymentSelectedCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMobilePaymentSelectedCard;

  @NonNull
  public final AppCompatTextView checkTermsLink;

  @NonNull
  public final ImageView componentPersonalInfoSpinnerImageview;

  @NonNull
  public final MasterPassEditText cvv;

  @NonNull
  public final LinearLayout cvvLayout;

  /**
   * This is a nested binding for the included credit card layout, not a View. Its views are
   * reached through its own fields.
   */
  @NonNull
  public final ComponentCreditCardBinding iCreditCard;

  @NonNull
  public final ImageView imageDownArrow;

  @NonNull
  public final AppCompatTextView installmentInfoText;

  @NonNull
  public final LinearLayout installmentLayout;

  @NonNull
  public final Spinner installmentSpinner;

  @NonNull
  public final LinearLayout linearlayoutSelectAnotherCard;

  @NonNull
  public final AppCompatTextView paymentCardDetailFractionpart;

  @NonNull
  public final AppCompatTextView paymentCardDetailIntpart;

  @NonNull
  public final ScrollView scrollviewPaymentCardDetail;

  @NonNull
  public final AppCompatTextView textviewSelectAnotherCard;

  @NonNull
  public final CheckBox threeDSecureCheckbox;

  @NonNull
  public final LinearLayout threeDSecureLayout;

  @NonNull
  public final ImageButton toolTip;

  /**
   * The arguments must arrive in exactly this order. Several share a type (four AppCompatTextView,
   * four LinearLayout, two ImageView), so swapping two of them still compiles but wires the wrong
   * view.
   */
  protected FragmentMobilePaymentSelectedCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMobilePaymentSelectedCard,
      AppCompatTextView checkTermsLink, ImageView componentPersonalInfoSpinnerImageview,
      MasterPassEditText cvv, LinearLayout cvvLayout, ComponentCreditCardBinding iCreditCard,
      ImageView imageDownArrow, AppCompatTextView installmentInfoText, LinearLayout installmentLayout,
      Spinner installmentSpinner, LinearLayout linearlayoutSelectAnotherCard,
      AppCompatTextView paymentCardDetailFractionpart, AppCompatTextView paymentCardDetailIntpart,
      ScrollView scrollviewPaymentCardDetail, AppCompatTextView textviewSelectAnotherCard,
      CheckBox threeDSecureCheckbox, LinearLayout threeDSecureLayout, ImageButton toolTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMobilePaymentSelectedCard = btnMobilePaymentSelectedCard;
    this.checkTermsLink = checkTermsLink;
    this.componentPersonalInfoSpinnerImageview = componentPersonalInfoSpinnerImageview;
    this.cvv = cvv;
    this.cvvLayout = cvvLayout;
    this.iCreditCard = iCreditCard;
    this.imageDownArrow = imageDownArrow;
    this.installmentInfoText = installmentInfoText;
    this.installmentLayout = installmentLayout;
    this.installmentSpinner = installmentSpinner;
    this.linearlayoutSelectAnotherCard = linearlayoutSelectAnotherCard;
    this.paymentCardDetailFractionpart = paymentCardDetailFractionpart;
    this.paymentCardDetailIntpart = paymentCardDetailIntpart;
    this.scrollviewPaymentCardDetail = scrollviewPaymentCardDetail;
    this.textviewSelectAnotherCard = textviewSelectAnotherCard;
    this.threeDSecureCheckbox = threeDSecureCheckbox;
    this.threeDSecureLayout = threeDSecureLayout;
    this.toolTip = toolTip;
  }

  @NonNull
  public static FragmentMobilePaymentSelectedCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component, so the deprecated overload is not needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobilePaymentSelectedCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is left detached and has no layout
    // params from a parent. The caller must add it.
    return ViewDataBinding.<FragmentMobilePaymentSelectedCardBinding>inflateInternal(inflater, R.layout.fragment_mobile_payment_selected_card, null, false, component);
  }

  @NonNull
  public static FragmentMobilePaymentSelectedCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null for the view to be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobilePaymentSelectedCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilePaymentSelectedCardBinding>inflateInternal(inflater, R.layout.fragment_mobile_payment_selected_card, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root inflated from fragment_mobile_payment_selected_card,
   * because binding is looked up by that layout id.
   */
  public static FragmentMobilePaymentSelectedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilePaymentSelectedCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMobilePaymentSelectedCardBinding)bind(component, view, R.layout.fragment_mobile_payment_selected_card);
  }
}
