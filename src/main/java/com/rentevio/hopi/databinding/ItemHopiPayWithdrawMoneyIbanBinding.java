package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.WithdrawIbanData;
import com.google.android.material.card.MaterialCardView;

import eightbitlab.com.blurview.BlurView;

/**
 * Base binding for the layout item_hopi_pay_withdraw_money_iban. It holds the layout's id'd views
 * as final fields and three bindable variables. A subclass implements the setters so that a change
 * is pushed to the views on the next rebind.
 */
public abstract class ItemHopiPayWithdrawMoneyIbanBinding extends ViewDataBinding {
  @NonNull
  public final BlurView bvHopiPayWithdrawMoneyIban;

  @NonNull
  public final ConstraintLayout clHopiPayWithdrawMoneyIban;

  @NonNull
  public final ConstraintLayout clHopiPayWithdrawMoneyIbanCardView;

  @NonNull
  public final MaterialCardView cvHopiPayWithdrawMoneyIban;

  @NonNull
  public final LinearLayoutCompat llHopiPayWithdrawMoneyIbanDelete;

  @NonNull
  public final LinearLayoutCompat llHopiPayWithdrawMoneyIbanEdit;

  @NonNull
  public final LinearLayoutCompat llHopiPayWithdrawMoneyIbanMore;

  @NonNull
  public final AppCompatImageView tvHopiPayWithdrawMoneyIbanClose;

  @NonNull
  public final AppCompatImageView tvHopiPayWithdrawMoneyIbanMore;

  @NonNull
  public final AppCompatTextView tvHopiPayWithdrawMoneyIbanName;

  @NonNull
  public final AppCompatTextView tvHopiPayWithdrawMoneyIbanNo;

  /**
   * Boxed so that it can stay null until set. A null value is unboxed to false when bindings run,
   * so the card then takes the fixed-width path.
   */
  @Bindable
  protected Boolean mIsSingleItem;

  /**
   * Only read while single-item mode is on. A null width then unboxes to 0f.
   */
  @Bindable
  protected Float mSingleItemWidth;

  @Bindable
  protected WithdrawIbanData mWithdrawIbanData;

  protected ItemHopiPayWithdrawMoneyIbanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurView bvHopiPayWithdrawMoneyIban,
      ConstraintLayout clHopiPayWithdrawMoneyIban,
      ConstraintLayout clHopiPayWithdrawMoneyIbanCardView,
      MaterialCardView cvHopiPayWithdrawMoneyIban,
      LinearLayoutCompat llHopiPayWithdrawMoneyIbanDelete,
      LinearLayoutCompat llHopiPayWithdrawMoneyIbanEdit,
      LinearLayoutCompat llHopiPayWithdrawMoneyIbanMore,
      AppCompatImageView tvHopiPayWithdrawMoneyIbanClose,
      AppCompatImageView tvHopiPayWithdrawMoneyIbanMore,
      AppCompatTextView tvHopiPayWithdrawMoneyIbanName,
      AppCompatTextView tvHopiPayWithdrawMoneyIbanNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvHopiPayWithdrawMoneyIban = bvHopiPayWithdrawMoneyIban;
    this.clHopiPayWithdrawMoneyIban = clHopiPayWithdrawMoneyIban;
    this.clHopiPayWithdrawMoneyIbanCardView = clHopiPayWithdrawMoneyIbanCardView;
    this.cvHopiPayWithdrawMoneyIban = cvHopiPayWithdrawMoneyIban;
    this.llHopiPayWithdrawMoneyIbanDelete = llHopiPayWithdrawMoneyIbanDelete;
    this.llHopiPayWithdrawMoneyIbanEdit = llHopiPayWithdrawMoneyIbanEdit;
    this.llHopiPayWithdrawMoneyIbanMore = llHopiPayWithdrawMoneyIbanMore;
    this.tvHopiPayWithdrawMoneyIbanClose = tvHopiPayWithdrawMoneyIbanClose;
    this.tvHopiPayWithdrawMoneyIbanMore = tvHopiPayWithdrawMoneyIbanMore;
    this.tvHopiPayWithdrawMoneyIbanName = tvHopiPayWithdrawMoneyIbanName;
    this.tvHopiPayWithdrawMoneyIbanNo = tvHopiPayWithdrawMoneyIbanNo;
  }

  /**
   * Setters are abstract because applying a value also has to mark it dirty and request a rebind.
   * The getters only return the stored field.
   */
  public abstract void setWithdrawIbanData(@Nullable WithdrawIbanData withdrawIbanData);

  @Nullable
  public WithdrawIbanData getWithdrawIbanData() {
    return mWithdrawIbanData;
  }

  public abstract void setIsSingleItem(@Nullable Boolean isSingleItem);

  @Nullable
  public Boolean getIsSingleItem() {
    return mIsSingleItem;
  }

  public abstract void setSingleItemWidth(@Nullable Float singleItemWidth);

  @Nullable
  public Float getSingleItemWidth() {
    return mSingleItemWidth;
  }

  /**
   * Uses the default binding component. The root and attachToRoot values go straight to the layout
   * inflater.
   */
  @NonNull
  public static ItemHopiPayWithdrawMoneyIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHopiPayWithdrawMoneyIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHopiPayWithdrawMoneyIbanBinding>inflateInternal(inflater, R.layout.item_hopi_pay_withdraw_money_iban, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHopiPayWithdrawMoneyIbanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no parent to resolve
   * against and the caller must set layout params.
   */
  @NonNull
  @Deprecated
  public static ItemHopiPayWithdrawMoneyIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHopiPayWithdrawMoneyIbanBinding>inflateInternal(inflater, R.layout.item_hopi_pay_withdraw_money_iban, null, false, component);
  }

  /**
   * Only valid for a view inflated from item_hopi_pay_withdraw_money_iban, since the cast assumes
   * that layout.
   */
  public static ItemHopiPayWithdrawMoneyIbanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHopiPayWithdrawMoneyIbanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHopiPayWithdrawMoneyIbanBinding)bind(component, view, R.layout.item_hopi_pay_withdraw_money_iban);
  }
}
