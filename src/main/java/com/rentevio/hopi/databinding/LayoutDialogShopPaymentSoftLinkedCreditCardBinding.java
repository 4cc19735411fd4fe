/*
 * Declares the typed binding for the soft linked credit card dialog, holding four views as final
 * fields: the add-my-cards button, the card container, the close button and the background view.
 * The protected constructor takes them in that order from the subclass, which finds them by id.
 * The static inflate overloads build the layout_dialog_shop_payment_soft_linked_credit_card
 * layout, and the bind overloads attach to one that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentevio.hopi.R;

/**
 * Base binding for R.layout.layout_dialog_shop_payment_soft_linked_credit_card: the dimmed background
 * and the notice that the card is linked to MasterPass alone.
 */
public abstract class LayoutDialogShopPaymentSoftLinkedCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShopPaymentDialogSoftLinkedCreditCardAddMyCards;

  @NonNull
  public final LinearLayout containerShopPaymentDialogSoftLinkedCreditCard;

  @NonNull
  public final ImageButton ivShopPaymentDialogSoftLinkedCreditCardClose;

  /**
   * Typed as a plain View, so only View methods such as visibility and click listeners are
   * available on it without a cast.
   */
  @NonNull
  public final View viewShopPaymentDialogSoftLinkedCreditCardBackground;

  /**
   * The argument order must match the slots the subclass casts: 1 is the button, 2 the container,
   * 3 the close button and 4 the background.
   */
  protected LayoutDialogShopPaymentSoftLinkedCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShopPaymentDialogSoftLinkedCreditCardAddMyCards,
      LinearLayout containerShopPaymentDialogSoftLinkedCreditCard,
      ImageButton ivShopPaymentDialogSoftLinkedCreditCardClose,
      View viewShopPaymentDialogSoftLinkedCreditCardBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShopPaymentDialogSoftLinkedCreditCardAddMyCards = btnShopPaymentDialogSoftLinkedCreditCardAddMyCards;
    this.containerShopPaymentDialogSoftLinkedCreditCard = containerShopPaymentDialogSoftLinkedCreditCard;
    this.ivShopPaymentDialogSoftLinkedCreditCardClose = ivShopPaymentDialogSoftLinkedCreditCardClose;
    this.viewShopPaymentDialogSoftLinkedCreditCardBackground = viewShopPaymentDialogSoftLinkedCreditCardBackground;
  }

  @NonNull
  public static LayoutDialogShopPaymentSoftLinkedCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogShopPaymentSoftLinkedCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root before the binding
    // is returned.
    return ViewDataBinding.<LayoutDialogShopPaymentSoftLinkedCreditCardBinding>inflateInternal(inflater, R.layout.layout_dialog_shop_payment_soft_linked_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogShopPaymentSoftLinkedCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogShopPaymentSoftLinkedCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<LayoutDialogShopPaymentSoftLinkedCreditCardBinding>inflateInternal(inflater, R.layout.layout_dialog_shop_payment_soft_linked_credit_card, null, false, component);
  }

  public static LayoutDialogShopPaymentSoftLinkedCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogShopPaymentSoftLinkedCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this dialog layout.
    return (LayoutDialogShopPaymentSoftLinkedCreditCardBinding)bind(component, view, R.layout.layout_dialog_shop_payment_soft_linked_credit_card);
  }
}
