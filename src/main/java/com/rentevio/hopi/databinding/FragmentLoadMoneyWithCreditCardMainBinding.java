package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cardtek.masterpass.attributes.MasterPassEditText;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.LoadMoneyWithCreditCardState;
import com.talleria.bird.mobile.dto.MpsPaymentProfile;

public abstract class FragmentLoadMoneyWithCreditCardMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLoadMoneyWithCreditCardMain;

  @NonNull
  public final CheckBox cbLoadMoneyWithCreditCardMainSaveCard;

  @NonNull
  public final CheckBox cbLoadMoneyWithCreditCardMainUsageCondition;

  @NonNull
  public final AppCompatEditText etLoadMoneyWithCreditCardMainSaveCard;

  @NonNull
  public final HeaderView hvLoadMoneyWithCreditCardMain;

  /**
   * The l-prefixed fields are bindings of included layouts, not views. The amount and
   * raffle-amount binding types each appear twice, one instance per section, so the two fields of
   * the same type must not be swapped.
   */
  @NonNull
  public final ItemLoadMoneyWithCreditCardActivationBinding lLoadMoneyWithCreditCardMainActivation;

  @NonNull
  public final ItemLoadMoneyWithCreditCardAmountBinding lLoadMoneyWithCreditCardMainDirectPurchaseAmount;

  @NonNull
  public final ItemLoadMoneyWithCreditCardDirectPurchaseCardBinding lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo;

  @NonNull
  public final ItemLoadMoneyWithCreditCardAmountBinding lLoadMoneyWithCreditCardMainMasterPass;

  @NonNull
  public final ItemRaffleWithCreditCardAmountBinding lRaffleWithCreditCardDirectPurchaseAmount;

  @NonNull
  public final ItemRaffleWithCreditCardAmountBinding lRaffleWithCreditCardMasterPassAmount;

  @NonNull
  public final LinearLayoutCompat llLoadMoneyWithCreditCardMainDirectPurchase;

  @NonNull
  public final LinearLayout llLoadMoneyWithCreditCardMainUsageCondition;

  @NonNull
  public final MasterPassEditText metLoadMoneyWithCreditCardMainMpsCvv;

  @NonNull
  public final RecyclerView rvLoadMoneyWithCreditCardMain;

  @NonNull
  public final AppCompatTextView tvLoadMoneyWithCreditCardMainCvv;

  @NonNull
  public final AppCompatTextView tvLoadMoneyWithCreditCardMainCvvError;

  @NonNull
  public final AppCompatTextView tvLoadMoneyWithCreditCardMainDescription;

  @NonNull
  public final AppCompatTextView tvLoadMoneyWithCreditCardMainDirectPurchaseDescription;

  @NonNull
  public final AppCompatTextView tvLoadMoneyWithCreditCardMainDirectPurchaseTitle;

  @NonNull
  public final AppCompatTextView tvLoadMoneyWithCreditCardMainMasterPassTitle;

  @NonNull
  public final AppCompatTextView tvLoadMoneyWithCreditCardMainSaveCard;

  @NonNull
  public final AppCompatTextView tvLoadMoneyWithCreditCardMainSaveCardCheckBoxDescription;

  @NonNull
  public final AppCompatTextView tvLoadMoneyWithCreditCardMainSaveCardError;

  @NonNull
  public final AppCompatTextView tvLoadMoneyWithCreditCardMainUsageDescription;

  /**
   * All variables start null. Boolean variables are wrappers, so null is a third state distinct
   * from false.
   */
  @Bindable
  protected MpsPaymentProfile mCurrentPaymentProfile;

  @Bindable
  protected LoadMoneyWithCreditCardState mCurrentState;

  @Bindable
  protected Boolean mIsAvailableCreditCard;

  @Bindable
  protected Boolean mIsCVVErrorActive;

  @Bindable
  protected Boolean mIsFirstLoading;

  @Bindable
  protected Boolean mIsRafflePayment;

  @Bindable
  protected Boolean mIsSaveCardErrorActive;

  @Bindable
  protected Boolean mIsShowTransactionLimit;

  @Bindable
  protected String mRaffleTotalPrice;

  @Bindable
  protected Boolean mShowCVV;

  @Bindable
  protected Boolean mShowSaveCard;

  @Bindable
  protected String mTransactionLimitDescription;

  @Bindable
  protected String mTransactionLimitDescriptionBoldPart;

  @Bindable
  protected String mWalletTopUpWithCreditCardInfoText;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Views are positional, so callers must
   * keep this exact parameter order.
   */
  protected FragmentLoadMoneyWithCreditCardMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLoadMoneyWithCreditCardMain,
      CheckBox cbLoadMoneyWithCreditCardMainSaveCard,
      CheckBox cbLoadMoneyWithCreditCardMainUsageCondition,
      AppCompatEditText etLoadMoneyWithCreditCardMainSaveCard,
      HeaderView hvLoadMoneyWithCreditCardMain,
      ItemLoadMoneyWithCreditCardActivationBinding lLoadMoneyWithCreditCardMainActivation,
      ItemLoadMoneyWithCreditCardAmountBinding lLoadMoneyWithCreditCardMainDirectPurchaseAmount,
      ItemLoadMoneyWithCreditCardDirectPurchaseCardBinding lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo,
      ItemLoadMoneyWithCreditCardAmountBinding lLoadMoneyWithCreditCardMainMasterPass,
      ItemRaffleWithCreditCardAmountBinding lRaffleWithCreditCardDirectPurchaseAmount,
      ItemRaffleWithCreditCardAmountBinding lRaffleWithCreditCardMasterPassAmount,
      LinearLayoutCompat llLoadMoneyWithCreditCardMainDirectPurchase,
      LinearLayout llLoadMoneyWithCreditCardMainUsageCondition,
      MasterPassEditText metLoadMoneyWithCreditCardMainMpsCvv,
      RecyclerView rvLoadMoneyWithCreditCardMain,
      AppCompatTextView tvLoadMoneyWithCreditCardMainCvv,
      AppCompatTextView tvLoadMoneyWithCreditCardMainCvvError,
      AppCompatTextView tvLoadMoneyWithCreditCardMainDescription,
      AppCompatTextView tvLoadMoneyWithCreditCardMainDirectPurchaseDescription,
      AppCompatTextView tvLoadMoneyWithCreditCardMainDirectPurchaseTitle,
      AppCompatTextView tvLoadMoneyWithCreditCardMainMasterPassTitle,
      AppCompatTextView tvLoadMoneyWithCreditCardMainSaveCard,
      AppCompatTextView tvLoadMoneyWithCreditCardMainSaveCardCheckBoxDescription,
      AppCompatTextView tvLoadMoneyWithCreditCardMainSaveCardError,
      AppCompatTextView tvLoadMoneyWithCreditCardMainUsageDescription) {
    // super must run first. The view fields are final and are assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadMoneyWithCreditCardMain = btnLoadMoneyWithCreditCardMain;
    this.cbLoadMoneyWithCreditCardMainSaveCard = cbLoadMoneyWithCreditCardMainSaveCard;
    this.cbLoadMoneyWithCreditCardMainUsageCondition = cbLoadMoneyWithCreditCardMainUsageCondition;
    this.etLoadMoneyWithCreditCardMainSaveCard = etLoadMoneyWithCreditCardMainSaveCard;
    this.hvLoadMoneyWithCreditCardMain = hvLoadMoneyWithCreditCardMain;
    this.lLoadMoneyWithCreditCardMainActivation = lLoadMoneyWithCreditCardMainActivation;
    this.lLoadMoneyWithCreditCardMainDirectPurchaseAmount = lLoadMoneyWithCreditCardMainDirectPurchaseAmount;
    this.lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo = lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo;
    this.lLoadMoneyWithCreditCardMainMasterPass = lLoadMoneyWithCreditCardMainMasterPass;
    this.lRaffleWithCreditCardDirectPurchaseAmount = lRaffleWithCreditCardDirectPurchaseAmount;
    this.lRaffleWithCreditCardMasterPassAmount = lRaffleWithCreditCardMasterPassAmount;
    this.llLoadMoneyWithCreditCardMainDirectPurchase = llLoadMoneyWithCreditCardMainDirectPurchase;
    this.llLoadMoneyWithCreditCardMainUsageCondition = llLoadMoneyWithCreditCardMainUsageCondition;
    this.metLoadMoneyWithCreditCardMainMpsCvv = metLoadMoneyWithCreditCardMainMpsCvv;
    this.rvLoadMoneyWithCreditCardMain = rvLoadMoneyWithCreditCardMain;
    this.tvLoadMoneyWithCreditCardMainCvv = tvLoadMoneyWithCreditCardMainCvv;
    this.tvLoadMoneyWithCreditCardMainCvvError = tvLoadMoneyWithCreditCardMainCvvError;
    this.tvLoadMoneyWithCreditCardMainDescription = tvLoadMoneyWithCreditCardMainDescription;
    this.tvLoadMoneyWithCreditCardMainDirectPurchaseDescription = tvLoadMoneyWithCreditCardMainDirectPurchaseDescription;
    this.tvLoadMoneyWithCreditCardMainDirectPurchaseTitle = tvLoadMoneyWithCreditCardMainDirectPurchaseTitle;
    this.tvLoadMoneyWithCreditCardMainMasterPassTitle = tvLoadMoneyWithCreditCardMainMasterPassTitle;
    this.tvLoadMoneyWithCreditCardMainSaveCard = tvLoadMoneyWithCreditCardMainSaveCard;
    this.tvLoadMoneyWithCreditCardMainSaveCardCheckBoxDescription = tvLoadMoneyWithCreditCardMainSaveCardCheckBoxDescription;
    this.tvLoadMoneyWithCreditCardMainSaveCardError = tvLoadMoneyWithCreditCardMainSaveCardError;
    this.tvLoadMoneyWithCreditCardMainUsageDescription = tvLoadMoneyWithCreditCardMainUsageDescription;
  }

  /**
   * Each getter returns its protected field as last written, which is null until a value is
   * stored.
   */
  public abstract void setCurrentPaymentProfile(@Nullable MpsPaymentProfile currentPaymentProfile);

  @Nullable
  public MpsPaymentProfile getCurrentPaymentProfile() {
    return mCurrentPaymentProfile;
  }

  public abstract void setCurrentState(@Nullable LoadMoneyWithCreditCardState currentState);

  @Nullable
  public LoadMoneyWithCreditCardState getCurrentState() {
    return mCurrentState;
  }

  public abstract void setIsShowTransactionLimit(@Nullable Boolean isShowTransactionLimit);

  @Nullable
  public Boolean getIsShowTransactionLimit() {
    return mIsShowTransactionLimit;
  }

  public abstract void setTransactionLimitDescription(@Nullable String transactionLimitDescription);

  @Nullable
  public String getTransactionLimitDescription() {
    return mTransactionLimitDescription;
  }

  public abstract void setTransactionLimitDescriptionBoldPart(
      @Nullable String transactionLimitDescriptionBoldPart);

  @Nullable
  public String getTransactionLimitDescriptionBoldPart() {
    return mTransactionLimitDescriptionBoldPart;
  }

  public abstract void setShowCVV(@Nullable Boolean showCVV);

  @Nullable
  public Boolean getShowCVV() {
    return mShowCVV;
  }

  public abstract void setIsCVVErrorActive(@Nullable Boolean isCVVErrorActive);

  @Nullable
  public Boolean getIsCVVErrorActive() {
    return mIsCVVErrorActive;
  }

  public abstract void setShowSaveCard(@Nullable Boolean showSaveCard);

  @Nullable
  public Boolean getShowSaveCard() {
    return mShowSaveCard;
  }

  public abstract void setIsSaveCardErrorActive(@Nullable Boolean isSaveCardErrorActive);

  @Nullable
  public Boolean getIsSaveCardErrorActive() {
    return mIsSaveCardErrorActive;
  }

  public abstract void setIsRafflePayment(@Nullable Boolean isRafflePayment);

  @Nullable
  public Boolean getIsRafflePayment() {
    return mIsRafflePayment;
  }

  public abstract void setRaffleTotalPrice(@Nullable String raffleTotalPrice);

  @Nullable
  public String getRaffleTotalPrice() {
    return mRaffleTotalPrice;
  }

  public abstract void setIsFirstLoading(@Nullable Boolean isFirstLoading);

  @Nullable
  public Boolean getIsFirstLoading() {
    return mIsFirstLoading;
  }

  public abstract void setIsAvailableCreditCard(@Nullable Boolean isAvailableCreditCard);

  @Nullable
  public Boolean getIsAvailableCreditCard() {
    return mIsAvailableCreditCard;
  }

  public abstract void setWalletTopUpWithCreditCardInfoText(
      @Nullable String walletTopUpWithCreditCardInfoText);

  @Nullable
  public String getWalletTopUpWithCreditCardInfoText() {
    return mWalletTopUpWithCreditCardInfoText;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentLoadMoneyWithCreditCardMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a component for this call instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentLoadMoneyWithCreditCardMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is given, it supplies the layout params. attachToRoot true also adds the view to
    // root, and has no effect when root is null.
    return ViewDataBinding.<FragmentLoadMoneyWithCreditCardMainBinding>inflateInternal(inflater, R.layout.fragment_load_money_with_credit_card_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadMoneyWithCreditCardMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadMoneyWithCreditCardMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentLoadMoneyWithCreditCardMainBinding>inflateInternal(inflater, R.layout.fragment_load_money_with_credit_card_main, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_load_money_with_credit_card_main
   * layout.
   */
  @NonNull
  public static FragmentLoadMoneyWithCreditCardMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadMoneyWithCreditCardMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type.
    return (FragmentLoadMoneyWithCreditCardMainBinding)bind(component, view, R.layout.fragment_load_money_with_credit_card_main);
  }
}
