package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.WalletHopiPayMenuSingleItem;

/**
 * Binding for row_layout_hopi_pay_main_menu_item. It exposes the card, icon, "new" label and title
 * views as fields, so callers need no findViewById. The concrete subclass decides how a menu item
 * is written into them.
 */
public abstract class RowLayoutHopiPayMainMenuItemBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvHopiPayMainMenu;

  @NonNull
  public final AppCompatImageView ivHopiPayMainMenu;

  @NonNull
  public final AppCompatTextView tvHopiPayMainMenuNewMenu;

  @NonNull
  public final AppCompatTextView tvHopiPayMainMenuTitle;

  /**
   * Holds the last item passed to setWalletHopiPayMenuSingleItem. It is null until one is set.
   */
  @Bindable
  protected WalletHopiPayMenuSingleItem mWalletHopiPayMenuSingleItem;

  protected RowLayoutHopiPayMainMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvHopiPayMainMenu, AppCompatImageView ivHopiPayMainMenu,
      AppCompatTextView tvHopiPayMainMenuNewMenu, AppCompatTextView tvHopiPayMainMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHopiPayMainMenu = cvHopiPayMainMenu;
    this.ivHopiPayMainMenu = ivHopiPayMainMenu;
    this.tvHopiPayMainMenuNewMenu = tvHopiPayMainMenuNewMenu;
    this.tvHopiPayMainMenuTitle = tvHopiPayMainMenuTitle;
  }

  /**
   * Setting the item schedules a rebind instead of updating the views at once.
   */
  public abstract void setWalletHopiPayMenuSingleItem(
      @Nullable WalletHopiPayMenuSingleItem walletHopiPayMenuSingleItem);

  @Nullable
  public WalletHopiPayMenuSingleItem getWalletHopiPayMenuSingleItem() {
    return mWalletHopiPayMenuSingleItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static RowLayoutHopiPayMainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutHopiPayMainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutHopiPayMainMenuItemBinding>inflateInternal(inflater, R.layout.row_layout_hopi_pay_main_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutHopiPayMainMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the layout_* attributes of the row's root element are not applied until the
   * view is added to one.
   */
  @NonNull
  @Deprecated
  public static RowLayoutHopiPayMainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLayoutHopiPayMainMenuItemBinding>inflateInternal(inflater, R.layout.row_layout_hopi_pay_main_menu_item, null, false, component);
  }

  /**
   * Binds an existing view that was already inflated from row_layout_hopi_pay_main_menu_item.
   */
  public static RowLayoutHopiPayMainMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutHopiPayMainMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowLayoutHopiPayMainMenuItemBinding)bind(component, view, R.layout.row_layout_hopi_pay_main_menu_item);
  }
}
