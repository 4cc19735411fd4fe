package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.main.entity.MainWalletCreditCardAddItem;

/**
 * Base for the wallet row that offers adding a card: a title, a logo and the button container,
 * bound from MainWalletCreditCardAddItem.
 */
public abstract class RowLayoutWalletAddCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView htvTitle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llAddCardButton;

  @Bindable
  protected MainWalletCreditCardAddItem mData;

  /**
   * The view fields are final; the subclass passes them in from the mapped views.
   */
  protected RowLayoutWalletAddCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView htvTitle, ImageView ivLogo,
      LinearLayout llAddCardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htvTitle = htvTitle;
    this.ivLogo = ivLogo;
    this.llAddCardButton = llAddCardButton;
  }

  /**
   * Implementations store the item and schedule a rebind. The item supplies resource ids, not text
   * or images.
   */
  public abstract void setData(@Nullable MainWalletCreditCardAddItem Data);

  @Nullable
  public MainWalletCreditCardAddItem getData() {
    return mData;
  }

  @NonNull
  public static RowLayoutWalletAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutWalletAddCardBinding>inflateInternal(inflater, R.layout.row_layout_wallet_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutWalletAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<RowLayoutWalletAddCardBinding>inflateInternal(inflater, R.layout.row_layout_wallet_add_card, null, false, component);
  }

  public static RowLayoutWalletAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWalletAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_layout_wallet_add_card.
    return (RowLayoutWalletAddCardBinding)bind(component, view, R.layout.row_layout_wallet_add_card);
  }
}
