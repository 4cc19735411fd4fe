package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Holds three bindings of the same included item layout plus a visibility flag for the shares
 * entry.
 */
public abstract class RowLayoutMyProfileUserStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyProfileUserStatistics;

  @NonNull
  public final RowLayoutMyProfileUserStatisticsItemBinding lMyProfileUserFavorites;

  @NonNull
  public final RowLayoutMyProfileUserStatisticsItemBinding lMyProfileUserParticipationCampaigns;

  @NonNull
  public final RowLayoutMyProfileUserStatisticsItemBinding lMyProfileUserShares;

  /**
   * Boxed, so null is allowed. The implementing class unboxes null as false.
   */
  @Bindable
  protected Boolean mShowMySharesTab;

  protected RowLayoutMyProfileUserStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMyProfileUserStatistics,
      RowLayoutMyProfileUserStatisticsItemBinding lMyProfileUserFavorites,
      RowLayoutMyProfileUserStatisticsItemBinding lMyProfileUserParticipationCampaigns,
      RowLayoutMyProfileUserStatisticsItemBinding lMyProfileUserShares) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyProfileUserStatistics = clMyProfileUserStatistics;
    this.lMyProfileUserFavorites = lMyProfileUserFavorites;
    this.lMyProfileUserParticipationCampaigns = lMyProfileUserParticipationCampaigns;
    this.lMyProfileUserShares = lMyProfileUserShares;
  }

  public abstract void setShowMySharesTab(@Nullable Boolean showMySharesTab);

  @Nullable
  public Boolean getShowMySharesTab() {
    return mShowMySharesTab;
  }

  /**
   * The default component is used. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static RowLayoutMyProfileUserStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutMyProfileUserStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutMyProfileUserStatisticsBinding>inflateInternal(inflater, R.layout.row_layout_my_profile_user_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutMyProfileUserStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutMyProfileUserStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLayoutMyProfileUserStatisticsBinding>inflateInternal(inflater, R.layout.row_layout_my_profile_user_statistics, null, false, component);
  }

  /**
   * The view must be the root of row_layout_my_profile_user_statistics.
   */
  @NonNull
  public static RowLayoutMyProfileUserStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutMyProfileUserStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowLayoutMyProfileUserStatisticsBinding)bind(component, view, R.layout.row_layout_my_profile_user_statistics);
  }
}
