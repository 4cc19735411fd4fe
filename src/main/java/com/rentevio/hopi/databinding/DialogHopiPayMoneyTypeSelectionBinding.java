/*
 * Base binding for the money type selection dialog. It exposes the sheet container, the credit
 * card and IBAN rows and a clickable information text view, and holds one bindable
 * MoneyTypeSelectionData in mData. setData is abstract, so a subclass decides how the data is
 * stored and applied to the views, while getData returns whatever was stored. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to deprecated ones
 * that inflate or bind R.layout.dialog_hopi_pay_money_type_selection through ViewDataBinding.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.loadmoney.MoneyTypeSelectionData;

/**
 * Base binding for R.layout.dialog_hopi_pay_money_type_selection: the sheet, the credit card and
 * IBAN rows, and the information texts of the bound MoneyTypeSelectionData.
 */
public abstract class DialogHopiPayMoneyTypeSelectionBinding extends ViewDataBinding {
  /**
   * This is the sheet container, stored by the constructor like every other view field.
   */
  @NonNull
  public final ConstraintLayout clDialogHopiPayMoneyTypeSelection;

  /**
   * The binding attaches no listener to either row; it only holds them.
   */
  @NonNull
  public final LinearLayout llDialogHopiPayMoneyTypeSelectionCreditCard;

  @NonNull
  public final LinearLayout llDialogHopiPayMoneyTypeSelectionIban;

  @NonNull
  public final AppCompatTextView tvDialogHopiPayMoneyTypeSelectionClickableInformation;

  /**
   * Null until a subclass stores a value; it is protected so only subclasses write it, and getData
   * reads it back.
   */
  @Bindable
  protected MoneyTypeSelectionData mData;

  /**
   * Views arrive already found by a subclass; the constructor only stores them and reads nothing.
   */
  protected DialogHopiPayMoneyTypeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDialogHopiPayMoneyTypeSelection,
      LinearLayout llDialogHopiPayMoneyTypeSelectionCreditCard,
      LinearLayout llDialogHopiPayMoneyTypeSelectionIban,
      AppCompatTextView tvDialogHopiPayMoneyTypeSelectionClickableInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialogHopiPayMoneyTypeSelection = clDialogHopiPayMoneyTypeSelection;
    this.llDialogHopiPayMoneyTypeSelectionCreditCard = llDialogHopiPayMoneyTypeSelectionCreditCard;
    this.llDialogHopiPayMoneyTypeSelectionIban = llDialogHopiPayMoneyTypeSelectionIban;
    this.tvDialogHopiPayMoneyTypeSelectionClickableInformation = tvDialogHopiPayMoneyTypeSelectionClickableInformation;
  }

  /**
   * Subclasses implement storing the data in mData; getData returns exactly what they wrote there.
   */
  public abstract void setData(@Nullable MoneyTypeSelectionData data);

  @Nullable
  public MoneyTypeSelectionData getData() {
    // May be null, both before setData runs and after setData(null).
    return mData;
  }

  @NonNull
  public static DialogHopiPayMoneyTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHopiPayMoneyTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null when the view is not
    // attached.
    return ViewDataBinding.<DialogHopiPayMoneyTypeSelectionBinding>inflateInternal(inflater, R.layout.dialog_hopi_pay_money_type_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHopiPayMoneyTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHopiPayMoneyTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds getRoot() to a container.
    return ViewDataBinding.<DialogHopiPayMoneyTypeSelectionBinding>inflateInternal(inflater, R.layout.dialog_hopi_pay_money_type_selection, null, false, component);
  }

  public static DialogHopiPayMoneyTypeSelectionBinding bind(@NonNull View view) {
    // The default component is fetched on each call, so no component needs to be kept by the
    // caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHopiPayMoneyTypeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_hopi_pay_money_type_selection.
    return (DialogHopiPayMoneyTypeSelectionBinding)bind(component, view, R.layout.dialog_hopi_pay_money_type_selection);
  }
}
