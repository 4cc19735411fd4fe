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
 * Binding for fragment_passive_participation_campaigns. It exposes the five views that have ids,
 * plus two nullable Boolean variables, isListEmpty and isLoading, whose setters live in the
 * subclass.
 */
public abstract class FragmentPassiveParticipationCampaignsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPassiveParticipationCampaignsEmptyViewContainer;

  @NonNull
  public final AppCompatImageView ivPassiveParticipationCampaignsEmptyView;

  @NonNull
  public final RecyclerView rvPassiveParticipationCampaigns;

  @NonNull
  public final AppCompatTextView tvActiveParticipationCampaignsEmptyViewDesc;

  @NonNull
  public final AppCompatTextView tvPassiveParticipationCampaignsEmptyViewTitle;

  /**
   * Stays null until setIsListEmpty is called. A null value is treated as false when the views are
   * bound.
   */
  @Bindable
  protected Boolean mIsListEmpty;

  /**
   * Stays null until setIsLoading is called. A null value is treated as false when the views are
   * bound.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Views must arrive in this parameter order, because the subclass casts each slot of its
   * bindings array into a fixed position here.
   */
  protected FragmentPassiveParticipationCampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPassiveParticipationCampaignsEmptyViewContainer,
      AppCompatImageView ivPassiveParticipationCampaignsEmptyView, RecyclerView rvPassiveParticipationCampaigns,
      AppCompatTextView tvActiveParticipationCampaignsEmptyViewDesc,
      AppCompatTextView tvPassiveParticipationCampaignsEmptyViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPassiveParticipationCampaignsEmptyViewContainer = clPassiveParticipationCampaignsEmptyViewContainer;
    this.ivPassiveParticipationCampaignsEmptyView = ivPassiveParticipationCampaignsEmptyView;
    this.rvPassiveParticipationCampaigns = rvPassiveParticipationCampaigns;
    this.tvActiveParticipationCampaignsEmptyViewDesc = tvActiveParticipationCampaignsEmptyViewDesc;
    this.tvPassiveParticipationCampaignsEmptyViewTitle = tvPassiveParticipationCampaignsEmptyViewTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The views change on the
   * next bind pass, not inside this call.
   */
  public abstract void setIsListEmpty(@Nullable Boolean isListEmpty);

  @Nullable
  public Boolean getIsListEmpty() {
    return mIsListEmpty;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentPassiveParticipationCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassiveParticipationCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this can only inflate fragment_passive_participation_campaigns.
    return ViewDataBinding.<FragmentPassiveParticipationCampaignsBinding>inflateInternal(inflater, R.layout.fragment_passive_participation_campaigns, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassiveParticipationCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassiveParticipationCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentPassiveParticipationCampaignsBinding>inflateInternal(inflater, R.layout.fragment_passive_participation_campaigns, null, false, component);
  }

  public static FragmentPassiveParticipationCampaignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassiveParticipationCampaignsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from this layout.
    return (FragmentPassiveParticipationCampaignsBinding)bind(component, view, R.layout.fragment_passive_participation_campaigns);
  }
}
