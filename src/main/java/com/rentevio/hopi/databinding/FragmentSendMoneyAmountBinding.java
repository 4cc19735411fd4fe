package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.MoneyEditText;

/**
 * This is the base binding for the send-money amount screen. It holds the views that have ids and
 * the bindable inputs, while a concrete subclass implements the setters and updates the views.
 */
public abstract class FragmentSendMoneyAmountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendMoneyAmountContinue;

  @NonNull
  public final AppCompatEditText etSendMoneyAmountNote;

  @NonNull
  public final HeaderView hvSendMoneyAmount;

  @NonNull
  public final LinearLayoutCompat llSendMoneyAmountDescription;

  @NonNull
  public final MoneyEditText metSendMoneyAmount;

  @NonNull
  public final AppCompatTextView tvSendMoneyAmountCurrentMoneyMainTitle;

  @NonNull
  public final AppCompatTextView tvSendMoneyAmountCurrentMoneyTitle;

  @NonNull
  public final AppCompatTextView tvSendMoneyAmountDescription;

  @NonNull
  public final AppCompatTextView tvSendMoneyAmountError;

  @NonNull
  public final AppCompatTextView tvSendMoneyAmountMainTitle;

  @NonNull
  public final AppCompatTextView tvSendMoneyAmountNoteTitle;

  @NonNull
  public final AppCompatTextView tvSendMoneyAmountTitle;

  @NonNull
  public final AppCompatTextView tvSendMoneyAmountType;

  /**
   * These fields stay null until their setter runs, and the getters return them exactly as stored.
   */
  @Bindable
  protected Boolean mIsButtonEnabled;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Boolean mIsLimitError;

  @Bindable
  protected String mWalletBalance;

  @Bindable
  protected String mAmountErrorMessage;

  @Bindable
  protected String mTransferDescription;

  @Bindable
  protected String mSendMoneyAmountTitle;

  @Bindable
  protected String mSendMoneyAmountTitleBoldPart;

  /**
   * _localFieldCount is the number of observed local fields the subclass registers. Each view
   * argument is stored unchanged in the matching final field.
   */
  protected FragmentSendMoneyAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendMoneyAmountContinue, AppCompatEditText etSendMoneyAmountNote,
      HeaderView hvSendMoneyAmount, LinearLayoutCompat llSendMoneyAmountDescription,
      MoneyEditText metSendMoneyAmount, AppCompatTextView tvSendMoneyAmountCurrentMoneyMainTitle,
      AppCompatTextView tvSendMoneyAmountCurrentMoneyTitle,
      AppCompatTextView tvSendMoneyAmountDescription, AppCompatTextView tvSendMoneyAmountError,
      AppCompatTextView tvSendMoneyAmountMainTitle, AppCompatTextView tvSendMoneyAmountNoteTitle,
      AppCompatTextView tvSendMoneyAmountTitle, AppCompatTextView tvSendMoneyAmountType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMoneyAmountContinue = btnSendMoneyAmountContinue;
    this.etSendMoneyAmountNote = etSendMoneyAmountNote;
    this.hvSendMoneyAmount = hvSendMoneyAmount;
    this.llSendMoneyAmountDescription = llSendMoneyAmountDescription;
    this.metSendMoneyAmount = metSendMoneyAmount;
    this.tvSendMoneyAmountCurrentMoneyMainTitle = tvSendMoneyAmountCurrentMoneyMainTitle;
    this.tvSendMoneyAmountCurrentMoneyTitle = tvSendMoneyAmountCurrentMoneyTitle;
    this.tvSendMoneyAmountDescription = tvSendMoneyAmountDescription;
    this.tvSendMoneyAmountError = tvSendMoneyAmountError;
    this.tvSendMoneyAmountMainTitle = tvSendMoneyAmountMainTitle;
    this.tvSendMoneyAmountNoteTitle = tvSendMoneyAmountNoteTitle;
    this.tvSendMoneyAmountTitle = tvSendMoneyAmountTitle;
    this.tvSendMoneyAmountType = tvSendMoneyAmountType;
  }

  /**
   * Implementations store the value and schedule a rebind, and the views update on the next
   * binding pass.
   */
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

  public abstract void setIsLimitError(@Nullable Boolean isLimitError);

  @Nullable
  public Boolean getIsLimitError() {
    return mIsLimitError;
  }

  public abstract void setWalletBalance(@Nullable String walletBalance);

  @Nullable
  public String getWalletBalance() {
    return mWalletBalance;
  }

  public abstract void setAmountErrorMessage(@Nullable String amountErrorMessage);

  @Nullable
  public String getAmountErrorMessage() {
    return mAmountErrorMessage;
  }

  public abstract void setTransferDescription(@Nullable String transferDescription);

  @Nullable
  public String getTransferDescription() {
    return mTransferDescription;
  }

  public abstract void setSendMoneyAmountTitle(@Nullable String sendMoneyAmountTitle);

  @Nullable
  public String getSendMoneyAmountTitle() {
    return mSendMoneyAmountTitle;
  }

  public abstract void setSendMoneyAmountTitleBoldPart(
      @Nullable String sendMoneyAmountTitleBoldPart);

  @Nullable
  public String getSendMoneyAmountTitleBoldPart() {
    return mSendMoneyAmountTitleBoldPart;
  }

  /**
   * This uses the default component set on DataBindingUtil. With attachToRoot true, the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentSendMoneyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object; the others supply the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentSendMoneyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendMoneyAmountBinding>inflateInternal(inflater, R.layout.fragment_send_money_amount, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and without attaching, so the caller must add getRoot() to a
   * parent itself.
   */
  @NonNull
  public static FragmentSendMoneyAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendMoneyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendMoneyAmountBinding>inflateInternal(inflater, R.layout.fragment_send_money_amount, null, false, component);
  }

  /**
   * view must be the root of a fragment_send_money_amount layout. The layout id is passed along so
   * the matching binding is built.
   */
  public static FragmentSendMoneyAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendMoneyAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSendMoneyAmountBinding)bind(component, view, R.layout.fragment_send_money_amount);
  }
}
