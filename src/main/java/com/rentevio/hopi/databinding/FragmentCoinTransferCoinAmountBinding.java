package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.MoneyEditText;

/**
 * Binding for R.layout.fragment_coin_transfer_coin_amount. It has three bindable values: the
 * amount title text, the continue button's enabled state and the error state of the amount field.
 */
public abstract class FragmentCoinTransferCoinAmountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWalletCoinTransferCoinAmountContinue;

  @NonNull
  public final HeaderView hvWalletCoinTransferCoinAmount;

  @NonNull
  public final MoneyEditText metWalletCoinTransferCoinAmount;

  @NonNull
  public final AppCompatTextView tvCoinTransferCoinAmountSendCoinDescription;

  @NonNull
  public final AppCompatTextView tvWalletCoinTransferCoinAmountDescription;

  @NonNull
  public final AppCompatTextView tvWalletCoinTransferCoinAmountSendCoinTitle;

  @NonNull
  public final AppCompatTextView tvWalletCoinTransferCoinAmountTitle;

  /**
   * Shown in tvWalletCoinTransferCoinAmountTitle. May be null.
   */
  @Bindable
  protected String mCurrentAmountTitle;

  /**
   * May be null. The rebind treats null as false, so the continue button is disabled.
   */
  @Bindable
  protected Boolean mIsButtonEnabled;

  /**
   * May be null. Null is treated as false, so the amount field keeps its normal colour and
   * background.
   */
  @Bindable
  protected Boolean mIsError;

  protected FragmentCoinTransferCoinAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnWalletCoinTransferCoinAmountContinue,
      HeaderView hvWalletCoinTransferCoinAmount, MoneyEditText metWalletCoinTransferCoinAmount,
      AppCompatTextView tvCoinTransferCoinAmountSendCoinDescription,
      AppCompatTextView tvWalletCoinTransferCoinAmountDescription,
      AppCompatTextView tvWalletCoinTransferCoinAmountSendCoinTitle,
      AppCompatTextView tvWalletCoinTransferCoinAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalletCoinTransferCoinAmountContinue = btnWalletCoinTransferCoinAmountContinue;
    this.hvWalletCoinTransferCoinAmount = hvWalletCoinTransferCoinAmount;
    this.metWalletCoinTransferCoinAmount = metWalletCoinTransferCoinAmount;
    this.tvCoinTransferCoinAmountSendCoinDescription = tvCoinTransferCoinAmountSendCoinDescription;
    this.tvWalletCoinTransferCoinAmountDescription = tvWalletCoinTransferCoinAmountDescription;
    this.tvWalletCoinTransferCoinAmountSendCoinTitle = tvWalletCoinTransferCoinAmountSendCoinTitle;
    this.tvWalletCoinTransferCoinAmountTitle = tvWalletCoinTransferCoinAmountTitle;
  }

  /**
   * Implementations store the value, mark its dirty bit and schedule a rebind. The same holds for
   * the two setters below.
   */
  public abstract void setCurrentAmountTitle(@Nullable String currentAmountTitle);

  @Nullable
  public String getCurrentAmountTitle() {
    return mCurrentAmountTitle;
  }

  public abstract void setIsButtonEnabled(@Nullable Boolean isButtonEnabled);

  @Nullable
  public Boolean getIsButtonEnabled() {
    return mIsButtonEnabled;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  @NonNull
  public static FragmentCoinTransferCoinAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinTransferCoinAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinTransferCoinAmountBinding>inflateInternal(inflater, R.layout.fragment_coin_transfer_coin_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinTransferCoinAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinTransferCoinAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no LayoutParams from a parent. The caller
    // attaches it later.
    return ViewDataBinding.<FragmentCoinTransferCoinAmountBinding>inflateInternal(inflater, R.layout.fragment_coin_transfer_coin_amount, null, false, component);
  }

  public static FragmentCoinTransferCoinAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinTransferCoinAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_coin_transfer_coin_amount.
    return (FragmentCoinTransferCoinAmountBinding)bind(component, view, R.layout.fragment_coin_transfer_coin_amount);
  }
}
