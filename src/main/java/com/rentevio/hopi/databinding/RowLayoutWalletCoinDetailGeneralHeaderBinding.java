/*
 * Declares the typed binding for a wallet coin detail section header with a title and a "see all"
 * text view. It holds two variables, a StringResource title and a Boolean hasMore, whose setters
 * the subclass implements by storing the value and scheduling a rebind; the getters read the
 * stored fields back. Static factories inflate
 * R.layout.row_layout_wallet_coin_detail_general_header or wrap a view inflated from it, the
 * non-deprecated ones only adding DataBindingUtil.getDefaultComponent().
 */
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
import com.rentevio.hopi.ui.components.StringResource;

/**
 * Base binding for R.layout.row_layout_wallet_coin_detail_general_header: a section title with a
 * "see all" link shown when the section has more.
 */
public abstract class RowLayoutWalletCoinDetailGeneralHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; its visibility follows hasMore on each binding pass.
   */
  @NonNull
  public final AppCompatTextView tvWalletCoinDetailGeneralHeaderSeeAll;

  /**
   * Null is allowed and gives the title view null text on the next pass.
   */
  @Bindable
  protected StringResource mTitle;

  /**
   * Boxed so null can be stored; a null value hides the see all view, as false does.
   */
  @Bindable
  protected Boolean mHasMore;

  /**
   * _localFieldCount is the count of observed fields; the implementation passes 0.
   */
  protected RowLayoutWalletCoinDetailGeneralHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvWalletCoinDetailGeneralHeaderSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWalletCoinDetailGeneralHeaderSeeAll = tvWalletCoinDetailGeneralHeaderSeeAll;
  }

  /**
   * Implementations store the title and schedule a rebind; the text is resolved later, in the
   * binding pass.
   */
  public abstract void setTitle(@Nullable StringResource title);

  @Nullable
  public StringResource getTitle() {
    return mTitle;
  }

  /**
   * Implementations store the value and schedule a rebind that only touches the see all view's
   * visibility.
   */
  public abstract void setHasMore(@Nullable Boolean hasMore);

  @Nullable
  public Boolean getHasMore() {
    return mHasMore;
  }

  @NonNull
  public static RowLayoutWalletCoinDetailGeneralHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletCoinDetailGeneralHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<RowLayoutWalletCoinDetailGeneralHeaderBinding>inflateInternal(inflater, R.layout.row_layout_wallet_coin_detail_general_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutWalletCoinDetailGeneralHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutWalletCoinDetailGeneralHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached header without parent layout params.
    return ViewDataBinding.<RowLayoutWalletCoinDetailGeneralHeaderBinding>inflateInternal(inflater, R.layout.row_layout_wallet_coin_detail_general_header, null, false, component);
  }

  public static RowLayoutWalletCoinDetailGeneralHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWalletCoinDetailGeneralHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is handed this layout id, so view must be the root of that layout for the cast to hold.
    return (RowLayoutWalletCoinDetailGeneralHeaderBinding)bind(component, view, R.layout.row_layout_wallet_coin_detail_general_header);
  }
}
