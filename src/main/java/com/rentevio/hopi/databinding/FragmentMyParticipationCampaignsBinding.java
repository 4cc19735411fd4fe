package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_my_participation_campaigns. It exposes four views and declares no
 * variables.
 */
public abstract class FragmentMyParticipationCampaignsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderView hvMyParticipationCampaigns;

  @NonNull
  public final TabLayout tlMyParticipationCampaigns;

  @NonNull
  public final AppCompatTextView tvMyParticipationCampaignsDesc;

  @NonNull
  public final ViewPager2 vpMyParticipationCampaigns;

  protected FragmentMyParticipationCampaignsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderView hvMyParticipationCampaigns, TabLayout tlMyParticipationCampaigns,
      AppCompatTextView tvMyParticipationCampaignsDesc, ViewPager2 vpMyParticipationCampaigns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvMyParticipationCampaigns = hvMyParticipationCampaigns;
    this.tlMyParticipationCampaigns = tlMyParticipationCampaigns;
    this.tvMyParticipationCampaignsDesc = tvMyParticipationCampaignsDesc;
    this.vpMyParticipationCampaigns = vpMyParticipationCampaigns;
  }

  @NonNull
  public static FragmentMyParticipationCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyParticipationCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads let a caller pass its own component instead of the default one.
    return ViewDataBinding.<FragmentMyParticipationCampaignsBinding>inflateInternal(inflater, R.layout.fragment_my_participation_campaigns, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyParticipationCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyParticipationCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so layout params from a container are not applied to the root.
    return ViewDataBinding.<FragmentMyParticipationCampaignsBinding>inflateInternal(inflater, R.layout.fragment_my_participation_campaigns, null, false, component);
  }

  public static FragmentMyParticipationCampaignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyParticipationCampaignsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from fragment_my_participation_campaigns for this cast to
    // hold.
    return (FragmentMyParticipationCampaignsBinding)bind(component, view, R.layout.fragment_my_participation_campaigns);
  }
}
