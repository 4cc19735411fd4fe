package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.wallet.GetUserCashbackBriefResponse;
import com.talleria.bird.mobile.dto.wallet.UserCashbackType;

/**
 * Typed handle for item_hopi_pay_cashback_header: balance, balance description and header
 * description text views. They are bound from a brief response and a cashback type.
 */
public abstract class ItemHopiPayCashbackHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHopiPayCashbackHeaderBalance;

  @NonNull
  public final AppCompatTextView tvHopiPayCashbackHeaderBalanceDescription;

  @NonNull
  public final AppCompatTextView tvHopiPayCashbackHeaderDescription;

  /**
   * Both bindable fields read back null until their setters have been called.
   */
  @Bindable
  protected GetUserCashbackBriefResponse mData;

  @Bindable
  protected UserCashbackType mCashbackType;

  /**
   * The argument order must match the views the concrete class passes in.
   */
  protected ItemHopiPayCashbackHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvHopiPayCashbackHeaderBalance,
      AppCompatTextView tvHopiPayCashbackHeaderBalanceDescription,
      AppCompatTextView tvHopiPayCashbackHeaderDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHopiPayCashbackHeaderBalance = tvHopiPayCashbackHeaderBalance;
    this.tvHopiPayCashbackHeaderBalanceDescription = tvHopiPayCashbackHeaderBalanceDescription;
    this.tvHopiPayCashbackHeaderDescription = tvHopiPayCashbackHeaderDescription;
  }

  public abstract void setData(@Nullable GetUserCashbackBriefResponse data);

  @Nullable
  public GetUserCashbackBriefResponse getData() {
    return mData;
  }

  public abstract void setCashbackType(@Nullable UserCashbackType cashbackType);

  @Nullable
  public UserCashbackType getCashbackType() {
    return mCashbackType;
  }

  @NonNull
  public static ItemHopiPayCashbackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so both inflate paths produce the same layout and class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHopiPayCashbackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHopiPayCashbackHeaderBinding>inflateInternal(inflater, R.layout.item_hopi_pay_cashback_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHopiPayCashbackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHopiPayCashbackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached. The caller must add it to a container.
    return ViewDataBinding.<ItemHopiPayCashbackHeaderBinding>inflateInternal(inflater, R.layout.item_hopi_pay_cashback_header, null, false, component);
  }

  public static ItemHopiPayCashbackHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHopiPayCashbackHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_hopi_pay_cashback_header. The cast relies on that layout
    // id.
    return (ItemHopiPayCashbackHeaderBinding)bind(component, view, R.layout.item_hopi_pay_cashback_header);
  }
}
