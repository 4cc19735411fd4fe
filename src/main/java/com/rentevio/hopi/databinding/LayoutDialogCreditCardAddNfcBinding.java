package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for the NFC credit card dialog. It holds eight views and no bindable variables, so
 * callers set texts and click handlers on these fields themselves.
 */
public abstract class LayoutDialogCreditCardAddNfcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreditCardNfcOpen;

  @NonNull
  public final LinearLayout containerCreditCardAddNfc;

  @NonNull
  public final ImageButton ibCreditCardAddNfcClose;

  @NonNull
  public final ImageView ivCreditCardAddNfcIcon;

  @NonNull
  public final AppCompatTextView tvCreditCardAddNfcTitle;

  @NonNull
  public final AppCompatTextView tvCreditCardNfcOffDescription;

  @NonNull
  public final AppCompatTextView tvCreditCardNfcOnDescription;

  @NonNull
  public final View viewCreditCardAddNfcBg;

  protected LayoutDialogCreditCardAddNfcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCreditCardNfcOpen,
      LinearLayout containerCreditCardAddNfc, ImageButton ibCreditCardAddNfcClose,
      ImageView ivCreditCardAddNfcIcon, AppCompatTextView tvCreditCardAddNfcTitle,
      AppCompatTextView tvCreditCardNfcOffDescription,
      AppCompatTextView tvCreditCardNfcOnDescription, View viewCreditCardAddNfcBg) {
    // Each view passed in here must be non-null. A view missing from the layout would break the
    // @NonNull contract of these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreditCardNfcOpen = btnCreditCardNfcOpen;
    this.containerCreditCardAddNfc = containerCreditCardAddNfc;
    this.ibCreditCardAddNfcClose = ibCreditCardAddNfcClose;
    this.ivCreditCardAddNfcIcon = ivCreditCardAddNfcIcon;
    this.tvCreditCardAddNfcTitle = tvCreditCardAddNfcTitle;
    this.tvCreditCardNfcOffDescription = tvCreditCardNfcOffDescription;
    this.tvCreditCardNfcOnDescription = tvCreditCardNfcOnDescription;
    this.viewCreditCardAddNfcBg = viewCreditCardAddNfcBg;
  }

  @NonNull
  public static LayoutDialogCreditCardAddNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which keeps callers off the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCreditCardAddNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutDialogCreditCardAddNfcBinding>inflateInternal(inflater, R.layout.layout_dialog_credit_card_add_nfc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogCreditCardAddNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCreditCardAddNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved until the dialog adds
    // the view.
    return ViewDataBinding.<LayoutDialogCreditCardAddNfcBinding>inflateInternal(inflater, R.layout.layout_dialog_credit_card_add_nfc, null, false, component);
  }

  @NonNull
  public static LayoutDialogCreditCardAddNfcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCreditCardAddNfcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of layout_dialog_credit_card_add_nfc.
    return (LayoutDialogCreditCardAddNfcBinding)bind(component, view, R.layout.layout_dialog_credit_card_add_nfc);
  }
}
