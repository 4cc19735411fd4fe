package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.raffle.RaffleUserDetailResponse;

/**
 * Holds the copy icon, status icon and ticket-number text of
 * R.layout.item_raffle_user_ticket_single. The bindable data is a
 * RaffleUserDetailResponse.RaffleTicket.
 */
public abstract class ItemRaffleUserTicketSingleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRaffleUserTicketCopy;

  @NonNull
  public final AppCompatImageView ivRaffleUserTicketStatus;

  @NonNull
  public final AppCompatTextView tvRaffleUserTicketNo;

  @Bindable
  protected RaffleUserDetailResponse.RaffleTicket mData;

  /**
   * Views are stored once in final fields. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemRaffleUserTicketSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRaffleUserTicketCopy,
      AppCompatImageView ivRaffleUserTicketStatus, AppCompatTextView tvRaffleUserTicketNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRaffleUserTicketCopy = ivRaffleUserTicketCopy;
    this.ivRaffleUserTicketStatus = ivRaffleUserTicketStatus;
    this.tvRaffleUserTicketNo = tvRaffleUserTicketNo;
  }

  /**
   * Implementations store the value in mData, and getData returns it unchanged.
   */
  public abstract void setData(@Nullable RaffleUserDetailResponse.RaffleTicket data);

  @Nullable
  public RaffleUserDetailResponse.RaffleTicket getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ItemRaffleUserTicketSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRaffleUserTicketSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRaffleUserTicketSingleBinding>inflateInternal(inflater, R.layout.item_raffle_user_ticket_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRaffleUserTicketSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRaffleUserTicketSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRaffleUserTicketSingleBinding>inflateInternal(inflater, R.layout.item_raffle_user_ticket_single, null, false, component);
  }

  /**
   * The view must be the root of item_raffle_user_ticket_single, or the cast fails.
   */
  public static ItemRaffleUserTicketSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRaffleUserTicketSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRaffleUserTicketSingleBinding)bind(component, view, R.layout.item_raffle_user_ticket_single);
  }
}
