package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMySharesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablMyShares;

  @NonNull
  public final CoordinatorLayout clMyShares;

  @NonNull
  public final ConstraintLayout clMySharesInfo;

  @NonNull
  public final ConstraintLayout clMySharesParticipationTerms;

  @NonNull
  public final HeaderView hvMyShares;

  @NonNull
  public final AppCompatImageView ivMySharesParticipationConditionsArrowRight;

  @NonNull
  public final AppCompatImageView ivMySharesParticipationConditionsIcon;

  @NonNull
  public final LoadingView lvMyShares;

  @NonNull
  public final RecyclerView rvMyShares;

  @NonNull
  public final AppCompatTextView tvMySharesDescription;

  @NonNull
  public final AppCompatTextView tvMySharesParticipationConditionsTitle;

  @NonNull
  public final AppCompatTextView tvMySharesTitle;

  @NonNull
  public final AppCompatTextView tvMySharesTotalCoinGain;

  @Bindable
  protected String mTotalCoinGain;

  @Bindable
  protected String mDescription;

  @Bindable
  protected Boolean mIsShareEarnParticipationTermsActive;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The subclass must pass the views in exactly this order. Swapping two views of the same type
   * still compiles, but each field then refers to the wrong view.
   */
  protected FragmentMySharesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablMyShares, CoordinatorLayout clMyShares, ConstraintLayout clMySharesInfo,
      ConstraintLayout clMySharesParticipationTerms, HeaderView hvMyShares,
      AppCompatImageView ivMySharesParticipationConditionsArrowRight,
      AppCompatImageView ivMySharesParticipationConditionsIcon, LoadingView lvMyShares,
      RecyclerView rvMyShares, AppCompatTextView tvMySharesDescription,
      AppCompatTextView tvMySharesParticipationConditionsTitle,
      AppCompatTextView tvMySharesTitle, AppCompatTextView tvMySharesTotalCoinGain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablMyShares = ablMyShares;
    this.clMyShares = clMyShares;
    this.clMySharesInfo = clMySharesInfo;
    this.clMySharesParticipationTerms = clMySharesParticipationTerms;
    this.hvMyShares = hvMyShares;
    this.ivMySharesParticipationConditionsArrowRight = ivMySharesParticipationConditionsArrowRight;
    this.ivMySharesParticipationConditionsIcon = ivMySharesParticipationConditionsIcon;
    this.lvMyShares = lvMyShares;
    this.rvMyShares = rvMyShares;
    this.tvMySharesDescription = tvMySharesDescription;
    this.tvMySharesParticipationConditionsTitle = tvMySharesParticipationConditionsTitle;
    this.tvMySharesTitle = tvMySharesTitle;
    this.tvMySharesTotalCoinGain = tvMySharesTotalCoinGain;
  }

  public abstract void setTotalCoinGain(@Nullable String totalCoinGain);

  @Nullable
  public String getTotalCoinGain() {
    return mTotalCoinGain;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setIsShareEarnParticipationTermsActive(
      @Nullable Boolean isShareEarnParticipationTermsActive);

  @Nullable
  public Boolean getIsShareEarnParticipationTermsActive() {
    return mIsShareEarnParticipationTermsActive;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentMySharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMySharesBinding>inflateInternal(inflater, R.layout.fragment_my_shares, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySharesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMySharesBinding>inflateInternal(inflater, R.layout.fragment_my_shares, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_my_shares layout, since the binding is
   * looked up for that layout id.
   */
  public static FragmentMySharesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySharesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMySharesBinding)bind(component, view, R.layout.fragment_my_shares);
  }
}
