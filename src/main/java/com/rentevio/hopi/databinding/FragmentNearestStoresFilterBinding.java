package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Typed holder for the views and variables of the fragment_nearest_stores_filter layout. The
 * subclass supplies the setters, which mark a field dirty and schedule a rebind.
 */
public abstract class FragmentNearestStoresFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNearestStoresFilter;

  @NonNull
  public final ConstraintLayout clNearestStoresFilterCity;

  @NonNull
  public final ConstraintLayout clNearestStoresFilterDistrict;

  @NonNull
  public final AppCompatImageView ivNearestStoresFilterClose;

  @NonNull
  public final AppCompatTextView tvNearestStoresFilterChooseCity;

  @NonNull
  public final AppCompatTextView tvNearestStoresFilterChooseDistrict;

  @NonNull
  public final AppCompatTextView tvNearestStoresFilterClear;

  @NonNull
  public final AppCompatTextView tvNearestStoresFilterTitle;

  @NonNull
  public final AppCompatTextView tvNearestStoresSelectedCityName;

  @NonNull
  public final AppCompatTextView tvNearestStoresSelectedDistrictName;

  /**
   * Primitive, so it reads false until set. The three boxed variables below start as null.
   */
  @Bindable
  protected boolean mIsButtonEnabled;

  /**
   * When bound, a null count is read as zero, which gives the dimmed plain clear label.
   */
  @Bindable
  protected Integer mCleanableFilterCount;

  @Bindable
  protected String mSelectedCityName;

  @Bindable
  protected String mSelectedDistrictName;

  /**
   * Views arrive already resolved from the inflated layout. Each field is final and NonNull, so
   * every listed view must exist in that layout.
   */
  protected FragmentNearestStoresFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNearestStoresFilter,
      ConstraintLayout clNearestStoresFilterCity, ConstraintLayout clNearestStoresFilterDistrict,
      AppCompatImageView ivNearestStoresFilterClose,
      AppCompatTextView tvNearestStoresFilterChooseCity,
      AppCompatTextView tvNearestStoresFilterChooseDistrict,
      AppCompatTextView tvNearestStoresFilterClear, AppCompatTextView tvNearestStoresFilterTitle,
      AppCompatTextView tvNearestStoresSelectedCityName,
      AppCompatTextView tvNearestStoresSelectedDistrictName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNearestStoresFilter = btnNearestStoresFilter;
    this.clNearestStoresFilterCity = clNearestStoresFilterCity;
    this.clNearestStoresFilterDistrict = clNearestStoresFilterDistrict;
    this.ivNearestStoresFilterClose = ivNearestStoresFilterClose;
    this.tvNearestStoresFilterChooseCity = tvNearestStoresFilterChooseCity;
    this.tvNearestStoresFilterChooseDistrict = tvNearestStoresFilterChooseDistrict;
    this.tvNearestStoresFilterClear = tvNearestStoresFilterClear;
    this.tvNearestStoresFilterTitle = tvNearestStoresFilterTitle;
    this.tvNearestStoresSelectedCityName = tvNearestStoresSelectedCityName;
    this.tvNearestStoresSelectedDistrictName = tvNearestStoresSelectedDistrictName;
  }

  public boolean getIsButtonEnabled() {
    return mIsButtonEnabled;
  }

  public Integer getCleanableFilterCount() {
    return mCleanableFilterCount;
  }

  public String getSelectedCityName() {
    return mSelectedCityName;
  }

  public String getSelectedDistrictName() {
    return mSelectedDistrictName;
  }

  public abstract void setIsButtonEnabled(boolean isButtonEnabled);

  public abstract void setCleanableFilterCount(Integer cleanableFilterCount);

  public abstract void setSelectedCityName(String selectedCityName);

  public abstract void setSelectedDistrictName(String selectedDistrictName);

  @NonNull
  public static FragmentNearestStoresFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. The overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearestStoresFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearestStoresFilterBinding>inflateInternal(inflater, R.layout.fragment_nearest_stores_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearestStoresFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearestStoresFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentNearestStoresFilterBinding>inflateInternal(inflater, R.layout.fragment_nearest_stores_filter, null, false, component);
  }

  public static FragmentNearestStoresFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearestStoresFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_nearest_stores_filter layout for this cast to hold.
    return (FragmentNearestStoresFilterBinding)bind(component, view, R.layout.fragment_nearest_stores_filter);
  }
}
