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
import com.rentevio.hopi.ui.hopiqr.qrcodes.adapters.CorporateAccountItem;

/**
 * Binding for item_corporate_account: a container and a title, driven by an item (data) and a
 * color.
 */
public abstract class ItemCorporateAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCorporateAccount;

  @NonNull
  public final AppCompatTextView tvCorporateAccountTitle;

  @Bindable
  protected CorporateAccountItem mData;

  /**
   * Boxed and may be null. A selected item still needs a non-null color when bindings run.
   */
  @Bindable
  protected Integer mColor;

  /**
   * Both views are assigned once here and never reassigned.
   */
  protected ItemCorporateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCorporateAccount,
      AppCompatTextView tvCorporateAccountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCorporateAccount = clCorporateAccount;
    this.tvCorporateAccountTitle = tvCorporateAccountTitle;
  }

  public abstract void setData(CorporateAccountItem Data);

  public CorporateAccountItem getData() {
    return mData;
  }

  public abstract void setColor(Integer Color);

  public Integer getColor() {
    return mColor;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the view is added to root.
   */
  @NonNull
  public static ItemCorporateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCorporateAccountBinding>inflateInternal(inflater, R.layout.item_corporate_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemCorporateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCorporateAccountBinding>inflateInternal(inflater, R.layout.item_corporate_account, null, false, component);
  }

  /**
   * The view must come from item_corporate_account, because the result is cast to this type.
   */
  public static ItemCorporateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorporateAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCorporateAccountBinding)bind(component, view, R.layout.item_corporate_account);
  }
}
