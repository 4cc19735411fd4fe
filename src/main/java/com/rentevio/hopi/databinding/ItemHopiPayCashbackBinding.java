package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.wallet.UserCashbackDetailItem;
import com.talleria.bird.mobile.dto.wallet.UserCashbackType;

/**
 * Typed handle for item_hopi_pay_cashback: a row with icon, title, description and amount. Two
 * inputs drive it independently: the detail item and the cashback type.
 */
public abstract class ItemHopiPayCashbackBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCashbackIcon;

  @NonNull
  public final AppCompatImageView ivCashbackIcon;

  @NonNull
  public final AppCompatImageView ivHopiPayCashbackEarnings;

  /**
   * Despite the iv prefix, this field and the title field are text views. Go by the declared type.
   */
  @NonNull
  public final AppCompatTextView ivHopiPayCashbackEarningsDescription;

  @NonNull
  public final AppCompatTextView ivHopiPayCashbackEarningsTitle;

  @NonNull
  public final LinearLayoutCompat llCashbackContainer;

  /**
   * The concrete class sets this view's text colour from cashbackType.
   */
  @NonNull
  public final AppCompatTextView tvHopiPayCashbackEarningsAmount;

  /**
   * Both bindable fields read back null until their setters have been called.
   */
  @Bindable
  protected UserCashbackDetailItem mData;

  @Bindable
  protected UserCashbackType mCashbackType;

  /**
   * The argument order must match the views the concrete class passes in from its bindings array.
   */
  protected ItemHopiPayCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCashbackIcon, AppCompatImageView ivCashbackIcon,
      AppCompatImageView ivHopiPayCashbackEarnings,
      AppCompatTextView ivHopiPayCashbackEarningsDescription,
      AppCompatTextView ivHopiPayCashbackEarningsTitle,
      LinearLayoutCompat llCashbackContainer, AppCompatTextView tvHopiPayCashbackEarningsAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCashbackIcon = cvCashbackIcon;
    this.ivCashbackIcon = ivCashbackIcon;
    this.ivHopiPayCashbackEarnings = ivHopiPayCashbackEarnings;
    this.ivHopiPayCashbackEarningsDescription = ivHopiPayCashbackEarningsDescription;
    this.ivHopiPayCashbackEarningsTitle = ivHopiPayCashbackEarningsTitle;
    this.llCashbackContainer = llCashbackContainer;
    this.tvHopiPayCashbackEarningsAmount = tvHopiPayCashbackEarningsAmount;
  }

  public abstract void setData(@Nullable UserCashbackDetailItem data);

  @Nullable
  public UserCashbackDetailItem getData() {
    return mData;
  }

  public abstract void setCashbackType(@Nullable UserCashbackType cashbackType);

  @Nullable
  public UserCashbackType getCashbackType() {
    return mCashbackType;
  }

  @NonNull
  public static ItemHopiPayCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHopiPayCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No default component is involved here. The layout id fixes which view tree is inflated.
    return ViewDataBinding.<ItemHopiPayCashbackBinding>inflateInternal(inflater, R.layout.item_hopi_pay_cashback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHopiPayCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHopiPayCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached. The caller must add it to a container.
    return ViewDataBinding.<ItemHopiPayCashbackBinding>inflateInternal(inflater, R.layout.item_hopi_pay_cashback, null, false, component);
  }

  public static ItemHopiPayCashbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHopiPayCashbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_hopi_pay_cashback. The cast relies on that layout id.
    return (ItemHopiPayCashbackBinding)bind(component, view, R.layout.item_hopi_pay_cashback);
  }
}
