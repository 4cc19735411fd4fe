package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.hopiqr.qrcodes.adapters.QrCodesItem;

/**
 * Binding for item_qr_codes_qr_token: a QR token card with a logo, a QR image, the token string, a
 * description, a copy icon and a "copied" label.
 */
public abstract class ItemQrCodesQrTokenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQrCodeQrTokenContainer;

  @NonNull
  public final AppCompatImageView ivQrCodesQrTokenCopyIcon;

  @NonNull
  public final AppCompatImageView ivQrCodesQrTokenLogo;

  @NonNull
  public final AppCompatImageView ivQrCodesQrTokenQr;

  @NonNull
  public final AppCompatTextView tvQrCodesQrTokenDescription;

  @NonNull
  public final AppCompatTextView tvQrCodesQrTokenString;

  @NonNull
  public final AppCompatTextView tvQrCodesQrTokenToastCopied;

  /**
   * The token item shown by this card. When it is null, the logo, description and token text are
   * all bound as null.
   */
  @Bindable
  protected QrCodesItem.QrToken mData;

  /**
   * Colors only the copied label. A null value falls back to hopi_purple.
   */
  @Bindable
  protected Integer mColor;

  /**
   * Views arrive in the same order as the fields declared above.
   */
  protected ItemQrCodesQrTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clQrCodeQrTokenContainer, AppCompatImageView ivQrCodesQrTokenCopyIcon,
      AppCompatImageView ivQrCodesQrTokenLogo, AppCompatImageView ivQrCodesQrTokenQr,
      AppCompatTextView tvQrCodesQrTokenDescription, AppCompatTextView tvQrCodesQrTokenString,
      AppCompatTextView tvQrCodesQrTokenToastCopied) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQrCodeQrTokenContainer = clQrCodeQrTokenContainer;
    this.ivQrCodesQrTokenCopyIcon = ivQrCodesQrTokenCopyIcon;
    this.ivQrCodesQrTokenLogo = ivQrCodesQrTokenLogo;
    this.ivQrCodesQrTokenQr = ivQrCodesQrTokenQr;
    this.tvQrCodesQrTokenDescription = tvQrCodesQrTokenDescription;
    this.tvQrCodesQrTokenString = tvQrCodesQrTokenString;
    this.tvQrCodesQrTokenToastCopied = tvQrCodesQrTokenToastCopied;
  }

  public abstract void setData(@Nullable QrCodesItem.QrToken data);

  @Nullable
  public QrCodesItem.QrToken getData() {
    return mData;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static ItemQrCodesQrTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The root and attachToRoot arguments are passed
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrCodesQrTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQrCodesQrTokenBinding>inflateInternal(inflater, R.layout.item_qr_codes_qr_token, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQrCodesQrTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrCodesQrTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQrCodesQrTokenBinding>inflateInternal(inflater, R.layout.item_qr_codes_qr_token, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_qr_codes_qr_token.
   */
  public static ItemQrCodesQrTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQrCodesQrTokenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQrCodesQrTokenBinding)bind(component, view, R.layout.item_qr_codes_qr_token);
  }
}
