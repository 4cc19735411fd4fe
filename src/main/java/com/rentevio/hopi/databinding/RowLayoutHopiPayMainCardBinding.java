package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.wallet.CardResponse;

/**
 * Binding for the wallet card row. It exposes the row's views and holds five bindable values,
 * which only the subclass's setters change.
 */
public abstract class RowLayoutHopiPayMainCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHopiPayMainCardNumberCopy;

  @NonNull
  public final AppCompatImageView ivHopiPayMainCardNumberShow;

  @NonNull
  public final LinearLayoutCompat llHopiPayMainCardSetPassword;

  @NonNull
  public final AppCompatTextView tvHopiPayMainCardBalance;

  @NonNull
  public final AppCompatTextView tvHopiPayMainCardCopyInformation;

  @NonNull
  public final AppCompatTextView tvHopiPayMainCardCvv;

  @NonNull
  public final AppCompatTextView tvHopiPayMainCardCvvTitle;

  @NonNull
  public final AppCompatTextView tvHopiPayMainCardNumber;

  @NonNull
  public final AppCompatTextView tvHopiPayMainCardSkt;

  @NonNull
  public final AppCompatTextView tvHopiPayMainCardSktTitle;

  /**
   * The card's CVV, expiry date and image URL are read from here when the card is rebound.
   */
  @Bindable
  protected CardResponse mCardResponse;

  /**
   * Boxed, so it may be null. The subclass unboxes null as false, which shows the set-password
   * row.
   */
  @Bindable
  protected Boolean mIsHasCardPassword;

  @Bindable
  protected String mCardPasswordButtonText;

  @Bindable
  protected String mMaskedPan;

  /**
   * Boxed. The subclass treats null as false and picks the black eye icon.
   */
  @Bindable
  protected Boolean mShowCardNumber;

  protected RowLayoutHopiPayMainCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHopiPayMainCardNumberCopy,
      AppCompatImageView ivHopiPayMainCardNumberShow,
      LinearLayoutCompat llHopiPayMainCardSetPassword, AppCompatTextView tvHopiPayMainCardBalance,
      AppCompatTextView tvHopiPayMainCardCopyInformation,
      AppCompatTextView tvHopiPayMainCardCvv, AppCompatTextView tvHopiPayMainCardCvvTitle,
      AppCompatTextView tvHopiPayMainCardNumber, AppCompatTextView tvHopiPayMainCardSkt,
      AppCompatTextView tvHopiPayMainCardSktTitle) {
    // _localFieldCount is the number of observable fields watched for changes. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHopiPayMainCardNumberCopy = ivHopiPayMainCardNumberCopy;
    this.ivHopiPayMainCardNumberShow = ivHopiPayMainCardNumberShow;
    this.llHopiPayMainCardSetPassword = llHopiPayMainCardSetPassword;
    this.tvHopiPayMainCardBalance = tvHopiPayMainCardBalance;
    this.tvHopiPayMainCardCopyInformation = tvHopiPayMainCardCopyInformation;
    this.tvHopiPayMainCardCvv = tvHopiPayMainCardCvv;
    this.tvHopiPayMainCardCvvTitle = tvHopiPayMainCardCvvTitle;
    this.tvHopiPayMainCardNumber = tvHopiPayMainCardNumber;
    this.tvHopiPayMainCardSkt = tvHopiPayMainCardSkt;
    this.tvHopiPayMainCardSktTitle = tvHopiPayMainCardSktTitle;
  }

  public abstract void setCardResponse(@Nullable CardResponse cardResponse);

  public abstract void setIsHasCardPassword(@Nullable Boolean isHasCardPassword);

  public abstract void setCardPasswordButtonText(@Nullable String cardPasswordButtonText);

  public abstract void setMaskedPan(@Nullable String maskedPan);

  public abstract void setShowCardNumber(@Nullable Boolean showCardNumber);

  @Nullable
  public CardResponse getCardResponse() {
    return mCardResponse;
  }

  @Nullable
  public String getMaskedPan() {
    return mMaskedPan;
  }

  @Nullable
  public Boolean getShowCardNumber() {
    return mShowCardNumber;
  }

  @Nullable
  public String getCardPasswordButtonText() {
    return mCardPasswordButtonText;
  }

  @Nullable
  public Boolean getIsHasCardPassword() {
    return mIsHasCardPassword;
  }

  /**
   * Uses the default binding component, so custom adapters registered there apply.
   */
  @NonNull
  public static RowLayoutHopiPayMainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static RowLayoutHopiPayMainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutHopiPayMainCardBinding>inflateInternal(inflater, R.layout.row_layout_hopi_pay_main_card, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutHopiPayMainCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutHopiPayMainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<RowLayoutHopiPayMainCardBinding>inflateInternal(inflater, R.layout.row_layout_hopi_pay_main_card, null, false, component);
  }

  /**
   * The view must be the root of row_layout_hopi_pay_main_card, because binding is looked up by
   * that layout id.
   */
  @NonNull
  public static RowLayoutHopiPayMainCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutHopiPayMainCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLayoutHopiPayMainCardBinding)bind(component, view, R.layout.row_layout_hopi_pay_main_card);
  }
}
