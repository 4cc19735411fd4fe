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

/**
 * Binding base for R.layout.fragment_tab_brands. It holds the brand list, the search field and its
 * icons. It also holds three bindable values that a subclass applies to these views.
 */
public abstract class FragmentTabBrandsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBrandsBrandInfo;

  @NonNull
  public final ConstraintLayout clBrandsSearchContainer;

  @NonNull
  public final AppCompatEditText etBrandsSearch;

  @NonNull
  public final AppCompatImageView ivBrandsSearchClear;

  @NonNull
  public final AppCompatImageView ivBrandsSearchIcon;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final AppCompatTextView tvBrands;

  /**
   * All three values are boxed, so each can be null until it is set.
   */
  @Bindable
  protected Boolean mIsSearchClearButtonVisible;

  /**
   * Boxed Integer; null means no count has been set yet.
   */
  @Bindable
  protected Integer mBrandCount;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * A subclass passes these views in this order, so the parameters and the field assignments must
   * stay aligned with it.
   */
  protected FragmentTabBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBrandsBrandInfo, ConstraintLayout clBrandsSearchContainer,
      AppCompatEditText etBrandsSearch, AppCompatImageView ivBrandsSearchClear,
      AppCompatImageView ivBrandsSearchIcon, RecyclerView rvBrands, AppCompatTextView tvBrands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBrandsBrandInfo = clBrandsBrandInfo;
    this.clBrandsSearchContainer = clBrandsSearchContainer;
    this.etBrandsSearch = etBrandsSearch;
    this.ivBrandsSearchClear = ivBrandsSearchClear;
    this.ivBrandsSearchIcon = ivBrandsSearchIcon;
    this.rvBrands = rvBrands;
    this.tvBrands = tvBrands;
  }

  /**
   * Implementations must store the value and schedule a rebind; the getter only returns the stored
   * field.
   */
  public abstract void setIsSearchClearButtonVisible(@Nullable Boolean isSearchClearButtonVisible);

  @Nullable
  public Boolean getIsSearchClearButtonVisible() {
    return mIsSearchClearButtonVisible;
  }

  /**
   * Same contract as the other setters; null is accepted.
   */
  public abstract void setBrandCount(@Nullable Integer brandCount);

  @Nullable
  public Integer getBrandCount() {
    return mBrandCount;
  }

  /**
   * Same contract as the other setters, for the loading flag.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentTabBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTabBrandsBinding>inflateInternal(inflater, R.layout.fragment_tab_brands, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<FragmentTabBrandsBinding>inflateInternal(inflater, R.layout.fragment_tab_brands, null, false, component);
  }

  public static FragmentTabBrandsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_tab_brands layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabBrandsBinding)bind(component, view, R.layout.fragment_tab_brands);
  }
}
