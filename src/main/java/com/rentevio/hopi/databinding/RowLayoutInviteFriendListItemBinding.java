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

/**
 * Holds the four invite-friend row views and two bindable values. The subclass supplies setters
 * that schedule a rebind.
 */
public abstract class RowLayoutInviteFriendListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInviteFriendListItemContainer;

  @NonNull
  public final AppCompatImageView ivInviteFriendListItemIcon;

  @NonNull
  public final AppCompatTextView tvInviteFriendListItemCoinAmount;

  @NonNull
  public final AppCompatTextView tvInviteFriendListItemTitle;

  /**
   * Stays false until setIsCompleted is called.
   */
  @Bindable
  protected boolean mIsCompleted;

  /**
   * Stays null until setCoinAmount is called.
   */
  @Bindable
  protected String mCoinAmount;

  protected RowLayoutInviteFriendListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInviteFriendListItemContainer,
      AppCompatImageView ivInviteFriendListItemIcon,
      AppCompatTextView tvInviteFriendListItemCoinAmount,
      AppCompatTextView tvInviteFriendListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInviteFriendListItemContainer = clInviteFriendListItemContainer;
    this.ivInviteFriendListItemIcon = ivInviteFriendListItemIcon;
    this.tvInviteFriendListItemCoinAmount = tvInviteFriendListItemCoinAmount;
    this.tvInviteFriendListItemTitle = tvInviteFriendListItemTitle;
  }

  public abstract void setIsCompleted(boolean isCompleted);

  public boolean getIsCompleted() {
    return mIsCompleted;
  }

  public abstract void setCoinAmount(@Nullable String coinAmount);

  @Nullable
  public String getCoinAmount() {
    return mCoinAmount;
  }

  @NonNull
  public static RowLayoutInviteFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutInviteFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutInviteFriendListItemBinding>inflateInternal(inflater, R.layout.row_layout_invite_friend_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutInviteFriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutInviteFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned unattached and its root layout attributes are not
    // resolved against a parent.
    return ViewDataBinding.<RowLayoutInviteFriendListItemBinding>inflateInternal(inflater, R.layout.row_layout_invite_friend_list_item, null, false, component);
  }

  public static RowLayoutInviteFriendListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutInviteFriendListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from row_layout_invite_friend_list_item, or the cast and binding fail.
    return (RowLayoutInviteFriendListItemBinding)bind(component, view, R.layout.row_layout_invite_friend_list_item);
  }
}
