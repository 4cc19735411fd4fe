package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.myprofile.invitefriend.InviteFriendEntity;

/**
 * Base for the completed invite-friend row. It holds the row's views as fields and the bound
 * InviteFriendEntity, and the Impl subclass does the actual binding. Every view is non-null once
 * the layout is inflated.
 */
public abstract class RowLayoutMyProfileInviteFriendCompletedBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvMyProfileInviteFriendCompleted;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMyProfileInviteFriendCompletedArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMyProfileInviteFriendCompletedDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMyProfileInviteFriendCompletedEarnedCoin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMyProfileInviteFriendCompletedEarnedCoinResult;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMyProfileInviteFriendCompletedTitle;
    /**
     * The subclass's binding pass reads this field. It should change only through setData, which
     * also marks it dirty and requests a rebind.
     */
    @Bindable
    protected InviteFriendEntity mData;

    protected RowLayoutMyProfileInviteFriendCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cvMyProfileInviteFriendCompleted
            , androidx.appcompat.widget.AppCompatImageView ivMyProfileInviteFriendCompletedArrow
            , androidx.appcompat.widget.AppCompatTextView tvMyProfileInviteFriendCompletedDesc
            , androidx.appcompat.widget.AppCompatTextView tvMyProfileInviteFriendCompletedEarnedCoin
            , androidx.appcompat.widget.AppCompatTextView tvMyProfileInviteFriendCompletedEarnedCoinResult
            , androidx.appcompat.widget.AppCompatTextView tvMyProfileInviteFriendCompletedTitle
    ) {
        // The last argument is the number of observable fields the binding listens to, and the
        // Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMyProfileInviteFriendCompleted = cvMyProfileInviteFriendCompleted;
        this.ivMyProfileInviteFriendCompletedArrow = ivMyProfileInviteFriendCompletedArrow;
        this.tvMyProfileInviteFriendCompletedDesc = tvMyProfileInviteFriendCompletedDesc;
        this.tvMyProfileInviteFriendCompletedEarnedCoin = tvMyProfileInviteFriendCompletedEarnedCoin;
        this.tvMyProfileInviteFriendCompletedEarnedCoinResult = tvMyProfileInviteFriendCompletedEarnedCoinResult;
        this.tvMyProfileInviteFriendCompletedTitle = tvMyProfileInviteFriendCompletedTitle;
    }

    /**
     * An implementation must store the value, mark it dirty and request a rebind. Assigning mData
     * alone would not refresh the views.
     */
    public abstract void setData(@Nullable InviteFriendEntity Data);

    @Nullable
    public InviteFriendEntity getData() {
        return mData;
    }

    @NonNull
    public static RowLayoutMyProfileInviteFriendCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot true the inflated row is added to
        // root; otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLayoutMyProfileInviteFriendCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row's layout params are not resolved against a container until the
        // caller adds it somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLayoutMyProfileInviteFriendCompletedBinding bind(@NonNull View view) {
        // The view must be the root of row_layout_my_profile_invite_friend_completed, or the cast
        // of the result fails.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLayoutMyProfileInviteFriendCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id maps to this binding class.
        return (RowLayoutMyProfileInviteFriendCompletedBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_layout_my_profile_invite_friend_completed, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowLayoutMyProfileInviteFriendCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowLayoutMyProfileInviteFriendCompletedBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_layout_my_profile_invite_friend_completed, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowLayoutMyProfileInviteFriendCompletedBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowLayoutMyProfileInviteFriendCompletedBinding) bind(component, view, R.layout.row_layout_my_profile_invite_friend_completed);
    }
}
