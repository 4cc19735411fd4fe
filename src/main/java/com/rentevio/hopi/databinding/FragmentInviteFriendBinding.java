package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.LoadingView;
import com.rentevio.hopi.ui.myprofile.invitefriend.InviteFriendEntity;

/**
 * View holder for the fragment_invite_friend layout. It exposes every view with an id and three
 * variables: isLoading, data and isCompleted. The subclass decides how each one reaches the views.
 */
public abstract class FragmentInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInviteFriend;

  @NonNull
  public final ConstraintLayout clInviteFriendConditionsOfParticipation;

  @NonNull
  public final ConstraintLayout clInviteFriendContainer;

  @NonNull
  public final ConstraintLayout clInviteFriendReferralCodeContainer;

  @NonNull
  public final CardView cvInviteFriendProgressCard;

  @NonNull
  public final HeaderView hvInviteFriend;

  @NonNull
  public final AppCompatImageView ivInviteFriendConditionsOfParticipationArrow;

  @NonNull
  public final AppCompatImageView ivInviteFriendConditionsOfParticipationIcon;

  @NonNull
  public final AppCompatImageView ivInviteFriendReferralCodeCopyIcon;

  @NonNull
  public final LoadingView lvInviteFriend;

  @NonNull
  public final RecyclerView rvInviteFriendList;

  @NonNull
  public final AppCompatTextView tvInviteFriendConditionsOfParticipationTitle;

  @NonNull
  public final AppCompatTextView tvInviteFriendProgressCardEarnedCoinAmount;

  /**
   * Typed as ProgressBar. The subclass sets its max and progress from the invitation counts in
   * data.
   */
  @NonNull
  public final ProgressBar tvInviteFriendProgressCardProgress;

  @NonNull
  public final AppCompatTextView tvInviteFriendProgressCardTitle;

  @NonNull
  public final AppCompatTextView tvInviteFriendReferralCode;

  @NonNull
  public final AppCompatTextView tvInviteFriendReferralCodeTitle;

  @NonNull
  public final AppCompatTextView tvInviteFriendReferralCodeToastCopied;

  @NonNull
  public final AppCompatTextView tvInviteFriendReferralMessage;

  /**
   * Boxed, so it can be null. A null value is shown the same as false, which hides the loading
   * view.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * May be null. In that case the subclass uses null strings and zero counts for every view fed
   * from data.
   */
  @Bindable
  protected InviteFriendEntity mData;

  /**
   * Primitive, so it starts as false until set. False means a white progress card with purple and
   * black text.
   */
  @Bindable
  protected boolean mIsCompleted;

  /**
   * Parameter order is fixed. The subclass passes views by slot index in exactly this order, so
   * reordering either side binds the wrong view or fails the cast.
   */
  protected FragmentInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInviteFriend, ConstraintLayout clInviteFriendConditionsOfParticipation,
      ConstraintLayout clInviteFriendContainer,
      ConstraintLayout clInviteFriendReferralCodeContainer, CardView cvInviteFriendProgressCard,
      HeaderView hvInviteFriend, AppCompatImageView ivInviteFriendConditionsOfParticipationArrow,
      AppCompatImageView ivInviteFriendConditionsOfParticipationIcon,
      AppCompatImageView ivInviteFriendReferralCodeCopyIcon, LoadingView lvInviteFriend,
      RecyclerView rvInviteFriendList, AppCompatTextView tvInviteFriendConditionsOfParticipationTitle,
      AppCompatTextView tvInviteFriendProgressCardEarnedCoinAmount,
      ProgressBar tvInviteFriendProgressCardProgress,
      AppCompatTextView tvInviteFriendProgressCardTitle,
      AppCompatTextView tvInviteFriendReferralCode,
      AppCompatTextView tvInviteFriendReferralCodeTitle,
      AppCompatTextView tvInviteFriendReferralCodeToastCopied,
      AppCompatTextView tvInviteFriendReferralMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteFriend = btnInviteFriend;
    this.clInviteFriendConditionsOfParticipation = clInviteFriendConditionsOfParticipation;
    this.clInviteFriendContainer = clInviteFriendContainer;
    this.clInviteFriendReferralCodeContainer = clInviteFriendReferralCodeContainer;
    this.cvInviteFriendProgressCard = cvInviteFriendProgressCard;
    this.hvInviteFriend = hvInviteFriend;
    this.ivInviteFriendConditionsOfParticipationArrow = ivInviteFriendConditionsOfParticipationArrow;
    this.ivInviteFriendConditionsOfParticipationIcon = ivInviteFriendConditionsOfParticipationIcon;
    this.ivInviteFriendReferralCodeCopyIcon = ivInviteFriendReferralCodeCopyIcon;
    this.lvInviteFriend = lvInviteFriend;
    this.rvInviteFriendList = rvInviteFriendList;
    this.tvInviteFriendConditionsOfParticipationTitle = tvInviteFriendConditionsOfParticipationTitle;
    this.tvInviteFriendProgressCardEarnedCoinAmount = tvInviteFriendProgressCardEarnedCoinAmount;
    this.tvInviteFriendProgressCardProgress = tvInviteFriendProgressCardProgress;
    this.tvInviteFriendProgressCardTitle = tvInviteFriendProgressCardTitle;
    this.tvInviteFriendReferralCode = tvInviteFriendReferralCode;
    this.tvInviteFriendReferralCodeTitle = tvInviteFriendReferralCodeTitle;
    this.tvInviteFriendReferralCodeToastCopied = tvInviteFriendReferralCodeToastCopied;
    this.tvInviteFriendReferralMessage = tvInviteFriendReferralMessage;
  }

  /**
   * Implementations store the value, mark its own dirty bit and schedule a rebind. They do not
   * apply the value immediately.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Same contract as setIsLoading. Changing data refreshes the coin text, referral code and
   * progress bar.
   */
  public abstract void setData(@Nullable InviteFriendEntity data);

  @Nullable
  public InviteFriendEntity getData() {
    return mData;
  }

  /**
   * Same contract. Changing it recolours the progress card and its two texts.
   */
  public abstract void setIsCompleted(boolean isCompleted);

  public boolean getIsCompleted() {
    return mIsCompleted;
  }

  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no parent layout params and is not attached.
    return ViewDataBinding.<FragmentInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_friend, null, false, component);
  }

  public static FragmentInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_invite_friend.
    return (FragmentInviteFriendBinding)bind(component, view, R.layout.fragment_invite_friend);
  }
}
