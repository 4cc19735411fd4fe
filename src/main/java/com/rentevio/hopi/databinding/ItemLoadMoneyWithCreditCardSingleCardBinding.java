package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for the single-card layout. It exposes three views and eight bindable inputs, all boxed
 * or reference types that may be null.
 */
public abstract class ItemLoadMoneyWithCreditCardSingleCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoadMoneyWithCreditCardSingleCard;

  @NonNull
  public final AppCompatTextView tvLoadMoneyWithCreditCardSingleCardName;

  @NonNull
  public final AppCompatTextView tvLoadMoneyWithCreditCardSingleCardNumber;

  /**
   * Each getter returns the last value passed to the matching setter, which may be null.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Float mSingleCardWidth;

  @Bindable
  protected String mCardName;

  @Bindable
  protected String mCardNumber;

  @Bindable
  protected Boolean mIsCardUsageActive;

  @Bindable
  protected String mCardUrl;

  @Bindable
  protected Boolean mIsCardExpired;

  @Bindable
  protected Boolean mIsSingle;

  /**
   * The concrete binding in this package passes 0 for _localFieldCount because none of its inputs
   * is observed field by field.
   */
  protected ItemLoadMoneyWithCreditCardSingleCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLoadMoneyWithCreditCardSingleCard,
      AppCompatTextView tvLoadMoneyWithCreditCardSingleCardName,
      AppCompatTextView tvLoadMoneyWithCreditCardSingleCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoadMoneyWithCreditCardSingleCard = clLoadMoneyWithCreditCardSingleCard;
    this.tvLoadMoneyWithCreditCardSingleCardName = tvLoadMoneyWithCreditCardSingleCardName;
    this.tvLoadMoneyWithCreditCardSingleCardNumber = tvLoadMoneyWithCreditCardSingleCardNumber;
  }

  /**
   * The subclass setters also mark their dirty bit and request a rebind. A plain field write would
   * not refresh the views.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setSingleCardWidth(@Nullable Float singleCardWidth);

  @Nullable
  public Float getSingleCardWidth() {
    return mSingleCardWidth;
  }

  public abstract void setCardName(@Nullable String cardName);

  @Nullable
  public String getCardName() {
    return mCardName;
  }

  public abstract void setCardNumber(@Nullable String cardNumber);

  @Nullable
  public String getCardNumber() {
    return mCardNumber;
  }

  public abstract void setIsCardUsageActive(@Nullable Boolean isCardUsageActive);

  @Nullable
  public Boolean getIsCardUsageActive() {
    return mIsCardUsageActive;
  }

  public abstract void setCardUrl(@Nullable String cardUrl);

  @Nullable
  public String getCardUrl() {
    return mCardUrl;
  }

  public abstract void setIsCardExpired(@Nullable Boolean isCardExpired);

  @Nullable
  public Boolean getIsCardExpired() {
    return mIsCardExpired;
  }

  public abstract void setIsSingle(@Nullable Boolean isSingle);

  @Nullable
  public Boolean getIsSingle() {
    return mIsSingle;
  }

  @NonNull
  public static ItemLoadMoneyWithCreditCardSingleCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoneyWithCreditCardSingleCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is passed through unchanged to the inflation.
    return ViewDataBinding.<ItemLoadMoneyWithCreditCardSingleCardBinding>inflateInternal(inflater, R.layout.item_load_money_with_credit_card_single_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadMoneyWithCreditCardSingleCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoneyWithCreditCardSingleCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach. The caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemLoadMoneyWithCreditCardSingleCardBinding>inflateInternal(inflater, R.layout.item_load_money_with_credit_card_single_card, null, false, component);
  }

  /**
   * The view must be the root of the single-card layout, or the cast and the binding fail.
   */
  public static ItemLoadMoneyWithCreditCardSingleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadMoneyWithCreditCardSingleCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLoadMoneyWithCreditCardSingleCardBinding)bind(component, view, R.layout.item_load_money_with_credit_card_single_card);
  }
}
