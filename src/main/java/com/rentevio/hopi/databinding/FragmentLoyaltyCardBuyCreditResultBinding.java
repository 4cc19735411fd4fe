package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.mywallet.loyaltycardbuycredit.LoyaltyCardBuyCreditResultType;

/**
 * Base binding for the buy-credit result layout. It exposes the bound views and the bindable
 * variables, while the concrete subclass implements the setters and the view updates.
 */
public abstract class FragmentLoyaltyCardBuyCreditResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWalletLoyaltyCardBuyCreditResultRedirect;

  @NonNull
  public final HeaderView hvWalletLoyaltyCardBuyCreditResult;

  @NonNull
  public final AppCompatTextView ivWalletLoyaltyCardBuyCreditResultFirstDescription;

  @NonNull
  public final AppCompatImageView ivWalletLoyaltyCardBuyCreditResultIcon;

  @NonNull
  public final AppCompatTextView ivWalletLoyaltyCardBuyCreditResultTitle;

  @NonNull
  public final AppCompatTextView ivWalletLoyaltyCardBuyCreditSecondDescription;

  /**
   * Every getter returns the last value set, and null until a setter has been called.
   */
  @Bindable
  protected LoyaltyCardBuyCreditResultType mNfcSuccessType;

  @Bindable
  protected String mFullTextFirstDescription;

  @Bindable
  protected String mBoldTextFirstDescription;

  @Bindable
  protected String mBoldTextSecondDescription;

  @Bindable
  protected String mFullTextSecondDescription;

  @Bindable
  protected Boolean mIsSuccess;

  /**
   * The views must arrive in this order. Each argument is stored unchanged in the matching public
   * field.
   */
  protected FragmentLoyaltyCardBuyCreditResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnWalletLoyaltyCardBuyCreditResultRedirect,
      HeaderView hvWalletLoyaltyCardBuyCreditResult,
      AppCompatTextView ivWalletLoyaltyCardBuyCreditResultFirstDescription,
      AppCompatImageView ivWalletLoyaltyCardBuyCreditResultIcon,
      AppCompatTextView ivWalletLoyaltyCardBuyCreditResultTitle,
      AppCompatTextView ivWalletLoyaltyCardBuyCreditSecondDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalletLoyaltyCardBuyCreditResultRedirect = btnWalletLoyaltyCardBuyCreditResultRedirect;
    this.hvWalletLoyaltyCardBuyCreditResult = hvWalletLoyaltyCardBuyCreditResult;
    this.ivWalletLoyaltyCardBuyCreditResultFirstDescription = ivWalletLoyaltyCardBuyCreditResultFirstDescription;
    this.ivWalletLoyaltyCardBuyCreditResultIcon = ivWalletLoyaltyCardBuyCreditResultIcon;
    this.ivWalletLoyaltyCardBuyCreditResultTitle = ivWalletLoyaltyCardBuyCreditResultTitle;
    this.ivWalletLoyaltyCardBuyCreditSecondDescription = ivWalletLoyaltyCardBuyCreditSecondDescription;
  }

  @Nullable
  public LoyaltyCardBuyCreditResultType getNfcSuccessType() {
    return mNfcSuccessType;
  }

  @Nullable
  public String getFullTextFirstDescription() {
    return mFullTextFirstDescription;
  }

  @Nullable
  public String getBoldTextFirstDescription() {
    return mBoldTextFirstDescription;
  }

  @Nullable
  public String getBoldTextSecondDescription() {
    return mBoldTextSecondDescription;
  }

  @Nullable
  public String getFullTextSecondDescription() {
    return mFullTextSecondDescription;
  }

  @Nullable
  public Boolean getIsSuccess() {
    return mIsSuccess;
  }

  public abstract void setNfcSuccessType(@Nullable LoyaltyCardBuyCreditResultType nfcSuccessType);

  public abstract void setFullTextFirstDescription(@Nullable String fullTextFirstDescription);

  public abstract void setBoldTextFirstDescription(@Nullable String boldTextFirstDescription);

  public abstract void setBoldTextSecondDescription(@Nullable String boldTextSecondDescription);

  public abstract void setFullTextSecondDescription(@Nullable String fullTextSecondDescription);

  public abstract void setIsSuccess(@Nullable Boolean isSuccess);

  /**
   * Inflates with no parent, so the result is not attached and the root's layout params from a
   * parent are not applied.
   */
  @NonNull
  public static FragmentLoyaltyCardBuyCreditResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the fragment_loyalty_card_buy_credit_result layout with no parent and attachToRoot false.
   * The component argument is passed through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentLoyaltyCardBuyCreditResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentLoyaltyCardBuyCreditResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loyalty_card_buy_credit_result, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated views are added to root. With false, root only supplies
   * the layout params.
   */
  @NonNull
  public static FragmentLoyaltyCardBuyCreditResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyCardBuyCreditResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentLoyaltyCardBuyCreditResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loyalty_card_buy_credit_result, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of fragment_loyalty_card_buy_credit_result, as passed to
   * bind below.
   */
  @NonNull
  public static FragmentLoyaltyCardBuyCreditResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyCardBuyCreditResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoyaltyCardBuyCreditResultBinding)bind(component, view, R.layout.fragment_loyalty_card_buy_credit_result);
  }
}
