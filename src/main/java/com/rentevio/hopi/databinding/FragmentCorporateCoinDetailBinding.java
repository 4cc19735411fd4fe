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
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.LoadingView;

/**
 * Binding for the fragment_corporate_coin_detail layout. It gives typed access to the layout's
 * id'd views and holds one bindable variable, isLoading. Subclasses supply setIsLoading and the
 * code that applies it to views.
 */
public abstract class FragmentCorporateCoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCorporateCoinDetailTransactionHistory;

  @NonNull
  public final HeaderView hvCorporateCoinDetail;

  @NonNull
  public final AppCompatImageView ivCorporateCoinDetailTransactionHistoryArrowRight;

  @NonNull
  public final AppCompatImageView ivCorporateCoinDetailTransactionHistoryIcon;

  @NonNull
  public final LoadingView lvCorporateCoinDetail;

  @NonNull
  public final RecyclerView rvCorporateCoinDetail;

  @NonNull
  public final AppCompatTextView tvCorporateCoinDetailTransactionHistoryTitle;

  /**
   * Holds the last value passed to setIsLoading. It is null until a value is set, so getIsLoading
   * can return null.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Each final view field is assigned once, here. Every argument must be the view that has the
   * matching id in the layout.
   */
  protected FragmentCorporateCoinDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCorporateCoinDetailTransactionHistory,
      HeaderView hvCorporateCoinDetail,
      AppCompatImageView ivCorporateCoinDetailTransactionHistoryArrowRight,
      AppCompatImageView ivCorporateCoinDetailTransactionHistoryIcon,
      LoadingView lvCorporateCoinDetail, RecyclerView rvCorporateCoinDetail,
      AppCompatTextView tvCorporateCoinDetailTransactionHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCorporateCoinDetailTransactionHistory = clCorporateCoinDetailTransactionHistory;
    this.hvCorporateCoinDetail = hvCorporateCoinDetail;
    this.ivCorporateCoinDetailTransactionHistoryArrowRight = ivCorporateCoinDetailTransactionHistoryArrowRight;
    this.ivCorporateCoinDetailTransactionHistoryIcon = ivCorporateCoinDetailTransactionHistoryIcon;
    this.lvCorporateCoinDetail = lvCorporateCoinDetail;
    this.rvCorporateCoinDetail = rvCorporateCoinDetail;
    this.tvCorporateCoinDetailTransactionHistoryTitle = tvCorporateCoinDetailTransactionHistoryTitle;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentCorporateCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCorporateCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which binding inflateInternal builds, so it has to stay
    // fragment_corporate_coin_detail for the cast to hold.
    return ViewDataBinding.<FragmentCorporateCoinDetailBinding>inflateInternal(inflater, R.layout.fragment_corporate_coin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCorporateCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCorporateCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentCorporateCoinDetailBinding>inflateInternal(inflater, R.layout.fragment_corporate_coin_detail, null, false, component);
  }

  @NonNull
  public static FragmentCorporateCoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCorporateCoinDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_corporate_coin_detail layout. Otherwise
    // the cast to this type cannot hold.
    return (FragmentCorporateCoinDetailBinding)bind(component, view, R.layout.fragment_corporate_coin_detail);
  }
}
