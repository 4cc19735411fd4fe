/*
 * Declares the views of the MasterPass card type selection dialog: the sheet container and two
 * LinearLayoutCompat rows, one for each card kind. The layout has no variables, so the class
 * exposes only these view fields, which the Impl subclass fills from the array built by
 * mapBindings. The public inflate and bind overloads fill in DataBindingUtil.getDefaultComponent()
 * and call the deprecated overloads. Those do the work through ViewDataBinding with
 * R.layout.dialog_hopi_pay_add_to_masterpass_type_selection.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * The sheet that asks which card, the hopi pay card or the buy-now-pay-later card, is added to
 * MasterPass. It has no variables.
 */
public abstract class DialogHopiPayAddToMasterpassTypeSelectionBinding extends ViewDataBinding {
  /**
   * This is the layout root; the Impl subclass fills it from slot 0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDialogHopiPayAddToMasterpassTypeSelection;

  /**
   * Row for the bnpl card, filled from slot 2 of the binding array.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llDialogHopiPayAddToMasterpassTypeSelectionBnplCard;

  /**
   * Row for the wallet card, filled from slot 1, so the field order here differs from the slot
   * order.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llDialogHopiPayAddToMasterpassTypeSelectionWalletCard;

  /**
   * Parameters follow field-name order, not slot order, and the subclass reorders the slots to
   * match.
   */
  protected DialogHopiPayAddToMasterpassTypeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clDialogHopiPayAddToMasterpassTypeSelection,
      androidx.appcompat.widget.LinearLayoutCompat llDialogHopiPayAddToMasterpassTypeSelectionBnplCard,
      androidx.appcompat.widget.LinearLayoutCompat llDialogHopiPayAddToMasterpassTypeSelectionWalletCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialogHopiPayAddToMasterpassTypeSelection = clDialogHopiPayAddToMasterpassTypeSelection;
    this.llDialogHopiPayAddToMasterpassTypeSelectionBnplCard = llDialogHopiPayAddToMasterpassTypeSelectionBnplCard;
    this.llDialogHopiPayAddToMasterpassTypeSelectionWalletCard = llDialogHopiPayAddToMasterpassTypeSelectionWalletCard;
  }

  @NonNull
  public static DialogHopiPayAddToMasterpassTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHopiPayAddToMasterpassTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and builds the binding for that layout id.
    return ViewDataBinding.<DialogHopiPayAddToMasterpassTypeSelectionBinding>inflateInternal(inflater, R.layout.dialog_hopi_pay_add_to_masterpass_type_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHopiPayAddToMasterpassTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHopiPayAddToMasterpassTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attach false, so the root stays unattached until the caller adds
    // it.
    return ViewDataBinding.<DialogHopiPayAddToMasterpassTypeSelectionBinding>inflateInternal(inflater, R.layout.dialog_hopi_pay_add_to_masterpass_type_selection, null, false, component);
  }

  @NonNull
  public static DialogHopiPayAddToMasterpassTypeSelectionBinding bind(@NonNull View view) {
    // This supplies the default component, so callers never need the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHopiPayAddToMasterpassTypeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (DialogHopiPayAddToMasterpassTypeSelectionBinding)bind(component, view, R.layout.dialog_hopi_pay_add_to_masterpass_type_selection);
  }
}
