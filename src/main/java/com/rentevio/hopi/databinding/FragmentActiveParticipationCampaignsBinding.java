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

/**
 * Base for fragment_active_participation_campaigns with two bindable Boolean flags. Subclasses
 * supply the setters.
 */
public abstract class FragmentActiveParticipationCampaignsBinding extends ViewDataBinding {
  /**
   * Boxed and nullable. The getter returns null until a value is set.
   */
  @Bindable
  protected Boolean mIsListEmpty;

  @Bindable
  protected Boolean mIsLoading;

  public final ConstraintLayout clActiveParticipationCampaignsEmptyViewContainer;

  public final AppCompatImageView ivActiveParticipationCampaignsEmptyView;

  public final RecyclerView rvActiveParticipationCampaigns;

  public final AppCompatTextView tvActiveParticipationCampaignsEmptyViewDesc;

  public final AppCompatTextView tvActiveParticipationCampaignsEmptyViewTitle;

  protected FragmentActiveParticipationCampaignsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ConstraintLayout clActiveParticipationCampaignsEmptyViewContainer,
      AppCompatImageView ivActiveParticipationCampaignsEmptyView,
      RecyclerView rvActiveParticipationCampaigns,
      AppCompatTextView tvActiveParticipationCampaignsEmptyViewDesc,
      AppCompatTextView tvActiveParticipationCampaignsEmptyViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActiveParticipationCampaignsEmptyViewContainer = clActiveParticipationCampaignsEmptyViewContainer;
    this.ivActiveParticipationCampaignsEmptyView = ivActiveParticipationCampaignsEmptyView;
    this.rvActiveParticipationCampaigns = rvActiveParticipationCampaigns;
    this.tvActiveParticipationCampaignsEmptyViewDesc = tvActiveParticipationCampaignsEmptyViewDesc;
    this.tvActiveParticipationCampaignsEmptyViewTitle = tvActiveParticipationCampaignsEmptyViewTitle;
  }

  /**
   * The getter reads mIsListEmpty, so an implementation has to assign that field for the getter to
   * reflect the new value.
   */
  public abstract void setIsListEmpty(@Nullable Boolean IsListEmpty);

  @Nullable
  public Boolean getIsListEmpty() {
    return mIsListEmpty;
  }

  /**
   * Same rule as setIsListEmpty: the value has to be stored in mIsLoading for getIsLoading to
   * return it.
   */
  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil.
   */
  @NonNull
  public static FragmentActiveParticipationCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveParticipationCampaignsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveParticipationCampaignsBinding>inflateInternal(inflater, R.layout.fragment_active_participation_campaigns, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveParticipationCampaignsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveParticipationCampaignsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params from the XML root apply only once the view is added to
    // a container.
    return ViewDataBinding.<FragmentActiveParticipationCampaignsBinding>inflateInternal(inflater, R.layout.fragment_active_participation_campaigns, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentActiveParticipationCampaignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveParticipationCampaignsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentActiveParticipationCampaignsBinding)bind(component, view, R.layout.fragment_active_participation_campaigns);
  }
}
