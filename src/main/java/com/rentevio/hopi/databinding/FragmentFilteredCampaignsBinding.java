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
import com.simform.refresh.SSPullToRefreshLayout;

/**
 * Binding for R.layout.fragment_filtered_campaigns. The fields hold the views that have ids. The
 * four bindable values drive visibility and text in FragmentFilteredCampaignsBindingImpl.
 */
public abstract class FragmentFilteredCampaignsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilteredCampaignsFilter;

  @NonNull
  public final ConstraintLayout clFilteredCampaignsRow;

  @NonNull
  public final HeaderView hvFilteredCampaigns;

  @NonNull
  public final AppCompatImageView ivFilteredCampaignsFilterIcon;

  @NonNull
  public final LayoutCampaignFilterEmptyViewBinding lFilteredCampaignsEmptyView;

  @NonNull
  public final LoadingView lvFilteredCampaigns;

  @NonNull
  public final RecyclerView rvFilteredCampaigns;

  @NonNull
  public final SSPullToRefreshLayout srlFilteredCampaigns;

  @NonNull
  public final AppCompatTextView tvFilteredCampaignsItemSize;

  /**
   * Always assign through the setters. They are abstract here; the subclass stores the value and
   * schedules a rebind, so writing the field directly changes nothing on screen.
   */
  @Bindable
  protected Integer mItemSize;

  @Bindable
  protected Long mFilterId;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsEmptyViewVisible;

  protected FragmentFilteredCampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFilteredCampaignsFilter, ConstraintLayout clFilteredCampaignsRow,
      HeaderView hvFilteredCampaigns, AppCompatImageView ivFilteredCampaignsFilterIcon,
      LayoutCampaignFilterEmptyViewBinding lFilteredCampaignsEmptyView, LoadingView lvFilteredCampaigns,
      RecyclerView rvFilteredCampaigns, SSPullToRefreshLayout srlFilteredCampaigns,
      AppCompatTextView tvFilteredCampaignsItemSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilteredCampaignsFilter = clFilteredCampaignsFilter;
    this.clFilteredCampaignsRow = clFilteredCampaignsRow;
    this.hvFilteredCampaigns = hvFilteredCampaigns;
    this.ivFilteredCampaignsFilterIcon = ivFilteredCampaignsFilterIcon;
    this.lFilteredCampaignsEmptyView = lFilteredCampaignsEmptyView;
    this.lvFilteredCampaigns = lvFilteredCampaigns;
    this.rvFilteredCampaigns = rvFilteredCampaigns;
    this.srlFilteredCampaigns = srlFilteredCampaigns;
    this.tvFilteredCampaignsItemSize = tvFilteredCampaignsItemSize;
  }

  /**
   * Null is accepted. A null or non-positive count hides tvFilteredCampaignsItemSize.
   */
  public abstract void setItemSize(@Nullable Integer itemSize);

  @Nullable
  public Integer getItemSize() {
    return mItemSize;
  }

  /**
   * Null and 0 both mean no filter is selected and pick the plain filter label.
   */
  public abstract void setFilterId(@Nullable Long filterId);

  @Nullable
  public Long getFilterId() {
    return mFilterId;
  }

  /**
   * Null is treated as false, which hides lvFilteredCampaigns.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Null is treated as false, which hides the included empty view.
   */
  public abstract void setIsEmptyViewVisible(@Nullable Boolean isEmptyViewVisible);

  @Nullable
  public Boolean getIsEmptyViewVisible() {
    return mIsEmptyViewVisible;
  }

  @NonNull
  public static FragmentFilteredCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFilteredCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id ties this binding to its XML. Inflating another layout through this method
    // does not yield this binding.
    return ViewDataBinding.<FragmentFilteredCampaignsBinding>inflateInternal(inflater, R.layout.fragment_filtered_campaigns, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilteredCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFilteredCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the XML root are dropped until the view is
    // added to a container.
    return ViewDataBinding.<FragmentFilteredCampaignsBinding>inflateInternal(inflater, R.layout.fragment_filtered_campaigns, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_filtered_campaigns layout.
   */
  public static FragmentFilteredCampaignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentFilteredCampaignsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFilteredCampaignsBinding)bind(component, view, R.layout.fragment_filtered_campaigns);
  }
}
