package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Holds the views of fragment_corporate_coin_usable_merchants and two bindable values. The setters
 * are abstract, and the subclass decides which views each value updates.
 */
public abstract class FragmentCorporateCoinUsableMerchantsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCorporateCoinUsableMerchantsInfo;

  @NonNull
  public final ConstraintLayout clCorporateCoinUsableMerchantsSearchContainer;

  @NonNull
  public final AppCompatEditText etCorporateCoinUsableMerchantsSearch;

  @NonNull
  public final HeaderView hvCorporateCoinUsableMerchants;

  @NonNull
  public final AppCompatImageView ivCorporateCoinUsableMerchantsSearchClear;

  @NonNull
  public final AppCompatImageView ivCorporateCoinUsableMerchantsSearchIcon;

  @NonNull
  public final RecyclerView rvCorporateCoinUsableMerchants;

  @NonNull
  public final AppCompatTextView tvCorporateCoinUsableMerchants;

  @NonNull
  public final AppCompatTextView tvCorporateCoinUsableMerchantsCount;

  /**
   * Null until the setter is called.
   */
  @Bindable
  protected Boolean mIsSearchClearButtonVisible;

  /**
   * Null until the setter is called.
   */
  @Bindable
  protected Integer mMerchantCount;

  protected FragmentCorporateCoinUsableMerchantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCorporateCoinUsableMerchantsInfo,
      ConstraintLayout clCorporateCoinUsableMerchantsSearchContainer,
      AppCompatEditText etCorporateCoinUsableMerchantsSearch, HeaderView hvCorporateCoinUsableMerchants,
      AppCompatImageView ivCorporateCoinUsableMerchantsSearchClear,
      AppCompatImageView ivCorporateCoinUsableMerchantsSearchIcon,
      RecyclerView rvCorporateCoinUsableMerchants, AppCompatTextView tvCorporateCoinUsableMerchants,
      AppCompatTextView tvCorporateCoinUsableMerchantsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCorporateCoinUsableMerchantsInfo = clCorporateCoinUsableMerchantsInfo;
    this.clCorporateCoinUsableMerchantsSearchContainer = clCorporateCoinUsableMerchantsSearchContainer;
    this.etCorporateCoinUsableMerchantsSearch = etCorporateCoinUsableMerchantsSearch;
    this.hvCorporateCoinUsableMerchants = hvCorporateCoinUsableMerchants;
    this.ivCorporateCoinUsableMerchantsSearchClear = ivCorporateCoinUsableMerchantsSearchClear;
    this.ivCorporateCoinUsableMerchantsSearchIcon = ivCorporateCoinUsableMerchantsSearchIcon;
    this.rvCorporateCoinUsableMerchants = rvCorporateCoinUsableMerchants;
    this.tvCorporateCoinUsableMerchants = tvCorporateCoinUsableMerchants;
    this.tvCorporateCoinUsableMerchantsCount = tvCorporateCoinUsableMerchantsCount;
  }

  public abstract void setIsSearchClearButtonVisible(@Nullable Boolean isSearchClearButtonVisible);

  /**
   * Returns the last value passed to the setter, or null before any call.
   */
  @Nullable
  public Boolean getIsSearchClearButtonVisible() {
    return mIsSearchClearButtonVisible;
  }

  public abstract void setMerchantCount(@Nullable Integer merchantCount);

  @Nullable
  public Integer getMerchantCount() {
    return mMerchantCount;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the inflated view is not added to
   * root.
   */
  @NonNull
  public static FragmentCorporateCoinUsableMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCorporateCoinUsableMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCorporateCoinUsableMerchantsBinding>inflateInternal(inflater, R.layout.fragment_corporate_coin_usable_merchants, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view anywhere.
   */
  @NonNull
  public static FragmentCorporateCoinUsableMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCorporateCoinUsableMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCorporateCoinUsableMerchantsBinding>inflateInternal(inflater, R.layout.fragment_corporate_coin_usable_merchants, null, false, component);
  }

  /**
   * The view must be the root of fragment_corporate_coin_usable_merchants, because the result is
   * cast to this type.
   */
  public static FragmentCorporateCoinUsableMerchantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCorporateCoinUsableMerchantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCorporateCoinUsableMerchantsBinding)bind(component, view, R.layout.fragment_corporate_coin_usable_merchants);
  }
}
