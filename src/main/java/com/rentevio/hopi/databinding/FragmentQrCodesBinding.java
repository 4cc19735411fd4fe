package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.LoadingView;

/**
 * View holder for R.layout.fragment_qr_codes. Every view field is fixed at construction. The five
 * bindable values stay null until their setter stores a value.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentQrCodesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQrCodesCtaButton;

  @NonNull
  public final ConstraintLayout clQrCodesReceiptButton;

  @NonNull
  public final HeaderView hvQrCodes;

  @NonNull
  public final AppCompatImageView ivQrCodesCtaArrowIcon;

  @NonNull
  public final AppCompatImageView ivQrCodesCtaCameraIcon;

  @NonNull
  public final AppCompatImageView ivQrCodesReceiptArrowIcon;

  @NonNull
  public final AppCompatImageView ivQrCodesReceiptCameraIcon;

  @NonNull
  public final LinearLayout llQrCodesMerchants;

  @NonNull
  public final LoadingView lvQrCodes;

  @NonNull
  public final ProgressBar pbQrCodesRemainingTime;

  @NonNull
  public final RecyclerView rvQrCodes;

  @NonNull
  public final RecyclerView rvQrCodesMerchants;

  @NonNull
  public final AppCompatTextView tvQrCodesCtaText;

  @NonNull
  public final AppCompatTextView tvQrCodesReceiptText;

  @Bindable
  protected Boolean mHasCorporateAccount;

  @Bindable
  protected Integer mAccountColor;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsReceiptReaderVisible;

  @Bindable
  protected String mReceiptReadText;

  /**
   * Each view argument is stored as given. The subclass passes views in this parameter order, so a
   * reordering here must be matched in its super call.
   */
  protected FragmentQrCodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clQrCodesCtaButton, ConstraintLayout clQrCodesReceiptButton,
      HeaderView hvQrCodes, AppCompatImageView ivQrCodesCtaArrowIcon,
      AppCompatImageView ivQrCodesCtaCameraIcon, AppCompatImageView ivQrCodesReceiptArrowIcon,
      AppCompatImageView ivQrCodesReceiptCameraIcon, LinearLayout llQrCodesMerchants,
      LoadingView lvQrCodes, ProgressBar pbQrCodesRemainingTime, RecyclerView rvQrCodes,
      RecyclerView rvQrCodesMerchants, AppCompatTextView tvQrCodesCtaText,
      AppCompatTextView tvQrCodesReceiptText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQrCodesCtaButton = clQrCodesCtaButton;
    this.clQrCodesReceiptButton = clQrCodesReceiptButton;
    this.hvQrCodes = hvQrCodes;
    this.ivQrCodesCtaArrowIcon = ivQrCodesCtaArrowIcon;
    this.ivQrCodesCtaCameraIcon = ivQrCodesCtaCameraIcon;
    this.ivQrCodesReceiptArrowIcon = ivQrCodesReceiptArrowIcon;
    this.ivQrCodesReceiptCameraIcon = ivQrCodesReceiptCameraIcon;
    this.llQrCodesMerchants = llQrCodesMerchants;
    this.lvQrCodes = lvQrCodes;
    this.pbQrCodesRemainingTime = pbQrCodesRemainingTime;
    this.rvQrCodes = rvQrCodes;
    this.rvQrCodesMerchants = rvQrCodesMerchants;
    this.tvQrCodesCtaText = tvQrCodesCtaText;
    this.tvQrCodesReceiptText = tvQrCodesReceiptText;
  }

  public abstract void setHasCorporateAccount(@Nullable Boolean hasCorporateAccount);

  /**
   * These getters return the last value a setter stored, or null before the first call. They never
   * read state back from the views.
   */
  @Nullable
  public Boolean getHasCorporateAccount() {
    return mHasCorporateAccount;
  }

  public abstract void setAccountColor(@Nullable Integer accountColor);

  @Nullable
  public Integer getAccountColor() {
    return mAccountColor;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsReceiptReaderVisible(@Nullable Boolean isReceiptReaderVisible);

  @Nullable
  public Boolean getIsReceiptReaderVisible() {
    return mIsReceiptReaderVisible;
  }

  public abstract void setReceiptReadText(@Nullable String receiptReadText);

  @Nullable
  public String getReceiptReadText() {
    return mReceiptReadText;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentQrCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit component that may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentQrCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodesBinding>inflateInternal(inflater, R.layout.fragment_qr_codes, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentQrCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodesBinding>inflateInternal(inflater, R.layout.fragment_qr_codes, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_qr_codes. The result is cast to this
   * type.
   */
  @NonNull
  public static FragmentQrCodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrCodesBinding)bind(component, view, R.layout.fragment_qr_codes);
  }
}
