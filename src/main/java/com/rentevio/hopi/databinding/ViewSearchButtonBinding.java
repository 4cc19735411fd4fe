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

import com.rentevio.hopi.R;

public abstract class ViewSearchButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clViewSearchButtonSearchContainer;

  @NonNull
  public final AppCompatImageView ivViewSearchButtonSearchIcon;

  @NonNull
  public final AppCompatTextView tvViewSearchButtonSearchPlaceholder;

  /**
   * Null is allowed and is applied as alpha 0 when bound.
   */
  @Bindable
  protected Float mBackgroundAlpha;

  @Bindable
  protected String mSearchBoxPlaceHolder;

  protected ViewSearchButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clViewSearchButtonSearchContainer, AppCompatImageView ivViewSearchButtonSearchIcon,
      AppCompatTextView tvViewSearchButtonSearchPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clViewSearchButtonSearchContainer = clViewSearchButtonSearchContainer;
    this.ivViewSearchButtonSearchIcon = ivViewSearchButtonSearchIcon;
    this.tvViewSearchButtonSearchPlaceholder = tvViewSearchButtonSearchPlaceholder;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than touching the
   * view directly.
   */
  public abstract void setBackgroundAlpha(@Nullable Float backgroundAlpha);

  @Nullable
  public Float getBackgroundAlpha() {
    return mBackgroundAlpha;
  }

  public abstract void setSearchBoxPlaceHolder(@Nullable String searchBoxPlaceHolder);

  @Nullable
  public String getSearchBoxPlaceHolder() {
    return mSearchBoxPlaceHolder;
  }

  @NonNull
  public static ViewSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchButtonBinding>inflateInternal(inflater, R.layout.view_search_button, parent, attachToParent, component);
  }

  @NonNull
  public static ViewSearchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchButtonBinding>inflateInternal(inflater, R.layout.view_search_button, null, false, component);
  }

  @NonNull
  public static ViewSearchButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_search_button, since the layout id selects which
    // binding is created.
    return (ViewSearchButtonBinding)bind(component, view, R.layout.view_search_button);
  }
}
