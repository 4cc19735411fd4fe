package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.FormattedPhoneNoEditText;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Binding for R.layout.fragment_coin_transfer. The view fields are set once in the constructor and
 * never reassigned. The only bindable value is mIsButtonEnabled.
 */
public abstract class FragmentCoinTransferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWalletCoinTransferContinue;

  @NonNull
  public final LinearLayoutCompat btnWalletCoinTransferOpenContacts;

  @NonNull
  public final FormattedPhoneNoEditText fpetWalletCoinTransferPhoneNo;

  @NonNull
  public final HeaderView hvWalletCoinTransfer;

  @NonNull
  public final AppCompatTextView tvWalletCoinTransferDescription;

  @NonNull
  public final AppCompatTextView tvWalletCoinTransferPhoneNoTitle;

  /**
   * May be null. The rebind treats null as false, which leaves the continue button disabled.
   */
  @Bindable
  protected Boolean mIsButtonEnabled;

  protected FragmentCoinTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnWalletCoinTransferContinue,
      LinearLayoutCompat btnWalletCoinTransferOpenContacts,
      FormattedPhoneNoEditText fpetWalletCoinTransferPhoneNo, HeaderView hvWalletCoinTransfer,
      AppCompatTextView tvWalletCoinTransferDescription,
      AppCompatTextView tvWalletCoinTransferPhoneNoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalletCoinTransferContinue = btnWalletCoinTransferContinue;
    this.btnWalletCoinTransferOpenContacts = btnWalletCoinTransferOpenContacts;
    this.fpetWalletCoinTransferPhoneNo = fpetWalletCoinTransferPhoneNo;
    this.hvWalletCoinTransfer = hvWalletCoinTransfer;
    this.tvWalletCoinTransferDescription = tvWalletCoinTransferDescription;
    this.tvWalletCoinTransferPhoneNoTitle = tvWalletCoinTransferPhoneNoTitle;
  }

  /**
   * Implementations store the value and schedule a rebind. The getter only returns the stored
   * field and does no view lookup.
   */
  public abstract void setIsButtonEnabled(@Nullable Boolean isButtonEnabled);

  @Nullable
  public Boolean getIsButtonEnabled() {
    return mIsButtonEnabled;
  }

  @NonNull
  public static FragmentCoinTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinTransferBinding>inflateInternal(inflater, R.layout.fragment_coin_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root has no parent to build its LayoutParams from.
    // The caller attaches it later.
    return ViewDataBinding.<FragmentCoinTransferBinding>inflateInternal(inflater, R.layout.fragment_coin_transfer, null, false, component);
  }

  public static FragmentCoinTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_coin_transfer.
    return (FragmentCoinTransferBinding)bind(component, view, R.layout.fragment_coin_transfer);
  }
}
