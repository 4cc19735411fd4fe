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
 * Abstract binding for fragment_my_favorites. It has two Boolean variables, isEmpty and isLoading,
 * alongside the list, the loading view and the empty-state views.
 */
public abstract class FragmentMyFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyFavoritesEmptyViewBtnContainer;

  @NonNull
  public final ConstraintLayout clMyFavoritesEmptyViewContainer;

  @NonNull
  public final HeaderView hvMyFavorites;

  /**
   * This is a boxed Boolean, so it is null until set and callers of the getter must handle null.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * This is a boxed Boolean, so it is null until set.
   */
  @Bindable
  protected Boolean mIsLoading;

  @NonNull
  public final AppCompatImageView ivMyFavoritesEmptyView;

  @NonNull
  public final LoadingView lvMyFavorites;

  @NonNull
  public final RecyclerView rvMyFavorites;

  @NonNull
  public final AppCompatTextView tvMyFavoritesEmptyViewDesc;

  @NonNull
  public final AppCompatTextView tvMyFavoritesEmptyViewTitle;

  /**
   * The views must arrive in this order. Three pairs share a type (two ConstraintLayout and two
   * AppCompatTextView), so swapping a pair still compiles but binds the wrong view.
   */
  protected FragmentMyFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyFavoritesEmptyViewBtnContainer,
      ConstraintLayout clMyFavoritesEmptyViewContainer, HeaderView hvMyFavorites,
      AppCompatImageView ivMyFavoritesEmptyView, LoadingView lvMyFavorites,
      RecyclerView rvMyFavorites, AppCompatTextView tvMyFavoritesEmptyViewDesc,
      AppCompatTextView tvMyFavoritesEmptyViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyFavoritesEmptyViewBtnContainer = clMyFavoritesEmptyViewBtnContainer;
    this.clMyFavoritesEmptyViewContainer = clMyFavoritesEmptyViewContainer;
    this.hvMyFavorites = hvMyFavorites;
    this.ivMyFavoritesEmptyView = ivMyFavoritesEmptyView;
    this.lvMyFavorites = lvMyFavorites;
    this.rvMyFavorites = rvMyFavorites;
    this.tvMyFavoritesEmptyViewDesc = tvMyFavoritesEmptyViewDesc;
    this.tvMyFavoritesEmptyViewTitle = tvMyFavoritesEmptyViewTitle;
  }

  /**
   * The setter is abstract. The concrete binding decides how a new value reaches the views, so
   * change the value through it rather than the field.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Like isEmpty, this accepts null and is applied by the concrete binding.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentMyFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentMyFavoritesBinding>inflateInternal(inflater, R.layout.fragment_my_favorites, null, false, component);
  }

  @NonNull
  public static FragmentMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFavoritesBinding>inflateInternal(inflater, R.layout.fragment_my_favorites, root, attachToRoot, component);
  }

  public static FragmentMyFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fragment_my_favorites, because the binding is looked
    // up by that layout id.
    return (FragmentMyFavoritesBinding)bind(component, view, R.layout.fragment_my_favorites);
  }
}
