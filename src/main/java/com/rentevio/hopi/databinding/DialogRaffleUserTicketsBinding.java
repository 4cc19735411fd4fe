package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.raffle.RaffleTicketStatus;
import com.talleria.bird.mobile.dto.raffle.RaffleUserDetailResponse;

/**
 * Base binding for dialog_raffle_user_tickets. It holds the views found in that layout and four
 * bindable values. The subclass supplies the setters that store a value and schedule a rebind.
 */
public abstract class DialogRaffleUserTicketsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clUserRaffleTickets;
    @NonNull
    public final ConstraintLayout clUserRaffleTicketsDateContainer;
    @NonNull
    public final LinearLayoutCompat llRaffleUserTicketsConditions;
    @NonNull
    public final RecyclerView rvUserRaffleTickets;
    @NonNull
    public final AppCompatTextView tvUserRaffleDateTicketsDescription;
    @NonNull
    public final AppCompatTextView tvUserRaffleTicketsDate;
    @NonNull
    public final AppCompatTextView tvUserRaffleTicketsTitle;
    @NonNull
    public final View vUserRaffleTickets;
    /**
     * These fields are written by the subclass setters. Each getter returns the last value set,
     * and null until then.
     */
    @Bindable
    protected RaffleUserDetailResponse mData;
    @Bindable
    protected RaffleTicketStatus mStatus;
    @Bindable
    protected String mDate;
    /**
     * This is kept as a nullable Boolean. The subclass unboxes null as false, which hides the
     * conditions.
     */
    @Bindable
    protected Boolean mShowTicketsConditions;

    /**
     * Views must arrive in exactly this order, because the subclass passes binding slots
     * positionally. Swapping two parameters of the same type would still compile but bind the
     * wrong view.
     */
    protected DialogRaffleUserTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clUserRaffleTickets, ConstraintLayout clUserRaffleTicketsDateContainer, LinearLayoutCompat llRaffleUserTicketsConditions, RecyclerView rvUserRaffleTickets, AppCompatTextView tvUserRaffleDateTicketsDescription, AppCompatTextView tvUserRaffleTicketsDate, AppCompatTextView tvUserRaffleTicketsTitle, View vUserRaffleTickets) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUserRaffleTickets = clUserRaffleTickets;
        this.clUserRaffleTicketsDateContainer = clUserRaffleTicketsDateContainer;
        this.llRaffleUserTicketsConditions = llRaffleUserTicketsConditions;
        this.rvUserRaffleTickets = rvUserRaffleTickets;
        this.tvUserRaffleDateTicketsDescription = tvUserRaffleDateTicketsDescription;
        this.tvUserRaffleTicketsDate = tvUserRaffleTicketsDate;
        this.tvUserRaffleTicketsTitle = tvUserRaffleTicketsTitle;
        this.vUserRaffleTickets = vUserRaffleTickets;
    }

    public static DialogRaffleUserTicketsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This uses the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRaffleUserTicketsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates dialog_raffle_user_tickets. With attachToRoot false, root only supplies layout
        // params.
        return ViewDataBinding.<DialogRaffleUserTicketsBinding>inflateInternal(inflater, R.layout.dialog_raffle_user_tickets, root, attachToRoot, component);
    }

    public static DialogRaffleUserTicketsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRaffleUserTicketsBinding inflate(LayoutInflater inflater, Object component) {
        // There is no parent and nothing is attached, so the caller must add the returned root to
        // a parent.
        return ViewDataBinding.<DialogRaffleUserTicketsBinding>inflateInternal(inflater, R.layout.dialog_raffle_user_tickets, null, false, component);
    }

    public static DialogRaffleUserTicketsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRaffleUserTicketsBinding bind(View view, Object component) {
        // The view passed in is expected to be the root of dialog_raffle_user_tickets.
        return (DialogRaffleUserTicketsBinding) bind(component, view, R.layout.dialog_raffle_user_tickets);
    }

    @Nullable
    public RaffleUserDetailResponse getData() {
        return mData;
    }

    /**
     * Assigning mData directly skips the rebind, so always go through this setter.
     */
    public abstract void setData(@Nullable RaffleUserDetailResponse Data);

    @Nullable
    public RaffleTicketStatus getStatus() {
        return mStatus;
    }

    public abstract void setStatus(@Nullable RaffleTicketStatus Status);

    @Nullable
    public String getDate() {
        return mDate;
    }

    public abstract void setDate(@Nullable String Date);

    @Nullable
    public Boolean getShowTicketsConditions() {
        return mShowTicketsConditions;
    }

    public abstract void setShowTicketsConditions(@Nullable Boolean ShowTicketsConditions);
}
