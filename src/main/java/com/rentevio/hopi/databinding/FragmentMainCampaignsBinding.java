package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.LoadingView;
import com.simform.refresh.SSPullToRefreshLayout;

/**
 * Plain view binding for fragment_main_campaigns with no bindable variables. Every listed child
 * view is required, and bind throws if any is absent.
 */
public final class FragmentMainCampaignsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView hvMainCampaigns;

  @NonNull
  public final ViewSearchButtonBinding iMainCampaignsSearchContainer;

  @NonNull
  public final LoadingView lvMainCampaigns;

  @NonNull
  public final RecyclerView rvMainCampaigns;

  @NonNull
  public final SSPullToRefreshLayout srlMainCampaigns;

  @NonNull
  public final View vMainCampaignsMask;

  private FragmentMainCampaignsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView hvMainCampaigns,
      @NonNull ViewSearchButtonBinding iMainCampaignsSearchContainer,
      @NonNull LoadingView lvMainCampaigns, @NonNull RecyclerView rvMainCampaigns,
      @NonNull SSPullToRefreshLayout srlMainCampaigns, @NonNull View vMainCampaignsMask) {
    this.rootView = rootView;
    this.hvMainCampaigns = hvMainCampaigns;
    this.iMainCampaignsSearchContainer = iMainCampaignsSearchContainer;
    this.lvMainCampaigns = lvMainCampaigns;
    this.rvMainCampaigns = rvMainCampaigns;
    this.srlMainCampaigns = srlMainCampaigns;
    this.vMainCampaignsMask = vMainCampaignsMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the parent only supplies layout params. Adding the view by hand
    // ensures bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_main_campaigns, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and the parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainCampaignsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so after a break the id names the view that was
    // missing.
    missingId: {
      id = R.id.hv_main_campaigns;
      HeaderView hvMainCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (hvMainCampaigns == null) {
        break missingId;
      }

      id = R.id.i_main_campaigns_search_container;
      View iMainCampaignsSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (iMainCampaignsSearchContainer == null) {
        break missingId;
      }
      // The included layout is bound at once, so its own required children are checked here too.
      ViewSearchButtonBinding binding_iMainCampaignsSearchContainer = ViewSearchButtonBinding.bind(iMainCampaignsSearchContainer);

      id = R.id.lv_main_campaigns;
      LoadingView lvMainCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (lvMainCampaigns == null) {
        break missingId;
      }

      id = R.id.rv_main_campaigns;
      RecyclerView rvMainCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (rvMainCampaigns == null) {
        break missingId;
      }

      id = R.id.srl_main_campaigns;
      SSPullToRefreshLayout srlMainCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (srlMainCampaigns == null) {
        break missingId;
      }

      id = R.id.v_main_campaigns_mask;
      View vMainCampaignsMask = ViewBindings.findChildViewById(rootView, id);
      if (vMainCampaignsMask == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new FragmentMainCampaignsBinding((ConstraintLayout) rootView, hvMainCampaigns,
          binding_iMainCampaignsSearchContainer, lvMainCampaigns, rvMainCampaigns,
          srlMainCampaigns, vMainCampaignsMask);
    }
    // This gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
