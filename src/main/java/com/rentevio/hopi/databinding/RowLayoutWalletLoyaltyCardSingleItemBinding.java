/*
 * Abstract data-binding base for a single loyalty card row. It exposes a CornerView and an image
 * view plus two bindable values: an image string and a hasItem flag. setImage and setHasItem are
 * abstract, so the subclass decides how each value reaches the views, and the getters just return
 * the backing fields. Instances come from the inflate overloads, which build the tree from the
 * layout resource, or from bind on a tree already inflated.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.CornerView;

/**
 * Base binding for R.layout.row_layout_wallet_loyalty_card_single_item: one loyalty card of the wallet;
 * without a card it offers to add one.
 */
public abstract class RowLayoutWalletLoyaltyCardSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final CornerView cvLoyaltyCardSingleItem;

  @NonNull
  public final AppCompatImageView ivLoyaltyCardSingleItem;

  /**
   * Null until assigned; getImage returns it unchanged.
   */
  @Bindable
  protected String mImage;

  /**
   * A boxed Boolean, so it has three states, with null before any assignment; code that reads
   * getHasItem must check for null before unboxing.
   */
  @Bindable
  protected Boolean mHasItem;

  /**
   * Stores the two views the subclass found by id, and _localFieldCount sizes ViewDataBinding's
   * table of watched observable fields.
   */
  protected RowLayoutWalletLoyaltyCardSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerView cvLoyaltyCardSingleItem,
      AppCompatImageView ivLoyaltyCardSingleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLoyaltyCardSingleItem = cvLoyaltyCardSingleItem;
    this.ivLoyaltyCardSingleItem = ivLoyaltyCardSingleItem;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setHasItem(@Nullable Boolean hasItem);

  @Nullable
  public Boolean getHasItem() {
    return mHasItem;
  }

  @NonNull
  public static RowLayoutWalletLoyaltyCardSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletLoyaltyCardSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding generated for this layout id, and the type argument
    // narrows the result.
    return ViewDataBinding.<RowLayoutWalletLoyaltyCardSingleItemBinding>inflateInternal(inflater, R.layout.row_layout_wallet_loyalty_card_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutWalletLoyaltyCardSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletLoyaltyCardSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching leave the row unparented.
    return ViewDataBinding.<RowLayoutWalletLoyaltyCardSingleItemBinding>inflateInternal(inflater, R.layout.row_layout_wallet_loyalty_card_single_item, null, false, component);
  }

  public static RowLayoutWalletLoyaltyCardSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWalletLoyaltyCardSingleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this row's binding for the given view, and the cast narrows the
    // general result.
    return (RowLayoutWalletLoyaltyCardSingleItemBinding)bind(component, view, R.layout.row_layout_wallet_loyalty_card_single_item);
  }
}
