package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Binding for R.layout.fragment_filtered_campaigns_filters. It has no bindable variables and only
 * exposes the views that have ids.
 */
public abstract class FragmentFilteredCampaignsFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFilteredCampaignsFilters;

  /**
   * This is the layout root, taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout clFilteredCampaignsFilters;

  @NonNull
  public final HeaderView hvFilteredCampaignsFilters;

  @NonNull
  public final RecyclerView rvFilteredCampaignsFilters;

  @NonNull
  public final AppCompatTextView tvFilteredCampaignsFiltersTitle;

  protected FragmentFilteredCampaignsFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFilteredCampaignsFilters,
      ConstraintLayout clFilteredCampaignsFilters, HeaderView hvFilteredCampaignsFilters,
      RecyclerView rvFilteredCampaignsFilters,
      AppCompatTextView tvFilteredCampaignsFiltersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilteredCampaignsFilters = btnFilteredCampaignsFilters;
    this.clFilteredCampaignsFilters = clFilteredCampaignsFilters;
    this.hvFilteredCampaignsFilters = hvFilteredCampaignsFilters;
    this.rvFilteredCampaignsFilters = rvFilteredCampaignsFilters;
    this.tvFilteredCampaignsFiltersTitle = tvFilteredCampaignsFiltersTitle;
  }

  @NonNull
  public static FragmentFilteredCampaignsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which the deprecated overload below accepts as a
    // plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFilteredCampaignsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. With a null root there is
    // nothing to attach to, and layout params on the XML root are not applied.
    return ViewDataBinding.<FragmentFilteredCampaignsFiltersBinding>inflateInternal(inflater, R.layout.fragment_filtered_campaigns_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilteredCampaignsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFilteredCampaignsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the XML root are dropped until the view is
    // added to a container.
    return ViewDataBinding.<FragmentFilteredCampaignsFiltersBinding>inflateInternal(inflater, R.layout.fragment_filtered_campaigns_filters, null, false, component);
  }

  public static FragmentFilteredCampaignsFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentFilteredCampaignsFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_filtered_campaigns_filters layout.
    return (FragmentFilteredCampaignsFiltersBinding)bind(component, view, R.layout.fragment_filtered_campaigns_filters);
  }
}
