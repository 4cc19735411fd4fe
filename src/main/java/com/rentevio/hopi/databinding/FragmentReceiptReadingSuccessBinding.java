/*
 * Gives typed access to two buttons and the header of the screen shown after a receipt is
 * accepted, and declares one bindable Boolean, isNotificationsTurnedOn, whose setter a subclass
 * supplies. The subclass uses that value to show or hide the two buttons and a text view that is
 * not exposed here. The static factories return this binding, by inflating
 * fragment_receipt_reading_success or by binding a view already inflated from it, and the
 * overloads without a component forward with DataBindingUtil's default component.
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

import androidx.appcompat.widget.AppCompatButton;
import com.rentevio.hopi.ui.components.HeaderView;

import com.rentevio.hopi.R;

/**
 * Binding for fragment_receipt_reading_success: the accepted-receipt screen. isNotificationsTurnedOn hides the offer to turn notifications on.
 */
public abstract class FragmentReceiptReadingSuccessBinding extends ViewDataBinding {
  /**
   * This button's visibility is also driven by the binding's subclass; a visibility set by other
   * code lasts only until the next binding pass.
   */
  @NonNull
  public final AppCompatButton btnReceiptReadingSuccessRedirect;

  /**
   * Like the button above, its visibility is rewritten on every binding pass that sees a changed
   * flag.
   */
  @NonNull
  public final AppCompatButton btnReceiptReadingSuccessRemindLater;

  @NonNull
  public final HeaderView hvReceiptReadingSuccess;

  /**
   * A boxed Boolean that stays null until set; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mIsNotificationsTurnedOn;

  /**
   * Parameters follow field order, while the subclass passes slots 3, 4 and 1. _localFieldCount is
   * the number of watched observable fields, which the subclass passes as 0.
   */
  protected FragmentReceiptReadingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReceiptReadingSuccessRedirect,
      AppCompatButton btnReceiptReadingSuccessRemindLater,
      HeaderView hvReceiptReadingSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceiptReadingSuccessRedirect = btnReceiptReadingSuccessRedirect;
    this.btnReceiptReadingSuccessRemindLater = btnReceiptReadingSuccessRemindLater;
    this.hvReceiptReadingSuccess = hvReceiptReadingSuccess;
  }

  /**
   * An implementation has to store the value and request a rebind, or the buttons keep their old
   * visibility.
   */
  public abstract void setIsNotificationsTurnedOn(@Nullable Boolean isNotificationsTurnedOn);

  @Nullable
  public Boolean getIsNotificationsTurnedOn() {
    // Returns the value last set, including null, not the resulting visibility of the buttons.
    return mIsNotificationsTurnedOn;
  }

  @NonNull
  public static FragmentReceiptReadingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptReadingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptReadingSuccessBinding>inflateInternal(inflater, R.layout.fragment_receipt_reading_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiptReadingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptReadingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentReceiptReadingSuccessBinding>inflateInternal(inflater, R.layout.fragment_receipt_reading_success, null, false, component);
  }

  public static FragmentReceiptReadingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptReadingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_receipt_reading_success.
    return (FragmentReceiptReadingSuccessBinding)bind(component, view, R.layout.fragment_receipt_reading_success);
  }
}
