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

/**
 * Binding for item_qr_codes_merchant: a container, an icon and an alias label. They are driven by
 * isSelected, alias and color.
 */
public abstract class ItemQrCodesMerchantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQrCodesMerchant;

  @NonNull
  public final AppCompatImageView ivQrCodesMerchantIcon;

  @NonNull
  public final AppCompatTextView tvQrCodesMerchantAlias;

  /**
   * Boxed and nullable. A null value is bound as not selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mAlias;

  /**
   * The tint for the icon and the alias text, used only while selected.
   */
  @Bindable
  protected Integer mColor;

  protected ItemQrCodesMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clQrCodesMerchant, AppCompatImageView ivQrCodesMerchantIcon,
      AppCompatTextView tvQrCodesMerchantAlias) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQrCodesMerchant = clQrCodesMerchant;
    this.ivQrCodesMerchantIcon = ivQrCodesMerchantIcon;
    this.tvQrCodesMerchantAlias = tvQrCodesMerchantAlias;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setAlias(@Nullable String alias);

  @Nullable
  public String getAlias() {
    return mAlias;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static ItemQrCodesMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrCodesMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight to layout inflation.
    return ViewDataBinding.<ItemQrCodesMerchantBinding>inflateInternal(inflater, R.layout.item_qr_codes_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQrCodesMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrCodesMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQrCodesMerchantBinding>inflateInternal(inflater, R.layout.item_qr_codes_merchant, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_qr_codes_merchant.
   */
  public static ItemQrCodesMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQrCodesMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQrCodesMerchantBinding)bind(component, view, R.layout.item_qr_codes_merchant);
  }
}
