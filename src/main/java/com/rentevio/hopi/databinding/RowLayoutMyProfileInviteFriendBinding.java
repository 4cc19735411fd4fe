package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.myprofile.invitefriend.InviteFriendEntity;

/**
 * Binding for the profile invite-friend card. It exposes seven views and the InviteFriendEntity
 * held in mData.
 */
public abstract class RowLayoutMyProfileInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMyProfileInviteFriend;

  @NonNull
  public final AppCompatImageView ivMyProfileInviteFriendArrow;

  @NonNull
  public final ProgressBar pbMyProfileEarnedCoinProgress;

  @NonNull
  public final AppCompatTextView tvMyProfileInviteFriendDesc;

  @NonNull
  public final AppCompatTextView tvMyProfileInviteFriendEarnedCoin;

  @NonNull
  public final AppCompatTextView tvMyProfileInviteFriendEarnedCoinResult;

  @NonNull
  public final AppCompatTextView tvMyProfileInviteFriendTitle;

  /**
   * Stays null until setData is called, so getData can return null.
   */
  @Bindable
  protected InviteFriendEntity mData;

  /**
   * Views are assigned as given. Their order must match the parameters the implementation passes.
   */
  protected RowLayoutMyProfileInviteFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvMyProfileInviteFriend,
      AppCompatImageView ivMyProfileInviteFriendArrow, ProgressBar pbMyProfileEarnedCoinProgress,
      AppCompatTextView tvMyProfileInviteFriendDesc,
      AppCompatTextView tvMyProfileInviteFriendEarnedCoin,
      AppCompatTextView tvMyProfileInviteFriendEarnedCoinResult,
      AppCompatTextView tvMyProfileInviteFriendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMyProfileInviteFriend = cvMyProfileInviteFriend;
    this.ivMyProfileInviteFriendArrow = ivMyProfileInviteFriendArrow;
    this.pbMyProfileEarnedCoinProgress = pbMyProfileEarnedCoinProgress;
    this.tvMyProfileInviteFriendDesc = tvMyProfileInviteFriendDesc;
    this.tvMyProfileInviteFriendEarnedCoin = tvMyProfileInviteFriendEarnedCoin;
    this.tvMyProfileInviteFriendEarnedCoinResult = tvMyProfileInviteFriendEarnedCoinResult;
    this.tvMyProfileInviteFriendTitle = tvMyProfileInviteFriendTitle;
  }

  /**
   * Implementations store the entity and schedule a rebind. Null is allowed.
   */
  public abstract void setData(@Nullable InviteFriendEntity data);

  @Nullable
  public InviteFriendEntity getData() {
    return mData;
  }

  @NonNull
  public static RowLayoutMyProfileInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching follows attachToRoot. The default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutMyProfileInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutMyProfileInviteFriendBinding>inflateInternal(inflater, R.layout.row_layout_my_profile_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutMyProfileInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutMyProfileInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card comes back detached.
    return ViewDataBinding.<RowLayoutMyProfileInviteFriendBinding>inflateInternal(inflater, R.layout.row_layout_my_profile_invite_friend, null, false, component);
  }

  public static RowLayoutMyProfileInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutMyProfileInviteFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from row_layout_my_profile_invite_friend, or the cast and binding fail.
    return (RowLayoutMyProfileInviteFriendBinding)bind(component, view, R.layout.row_layout_my_profile_invite_friend);
  }
}
