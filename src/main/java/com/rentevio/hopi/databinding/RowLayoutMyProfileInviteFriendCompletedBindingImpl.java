package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Binds only the earned-coin result text of the completed row, formatting the entity's earnedCoin
 * with R.string.total_coin. Card, title, arrow, earned-coin label and description are views with
 * an id only.
 */
public class RowLayoutMyProfileInviteFriendCompletedBindingImpl extends RowLayoutMyProfileInviteFriendCompletedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_my_profile_invite_friend_completed, 2);
        sViewsWithIds.put(R.id.tv_my_profile_invite_friend_completed_title, 3);
        sViewsWithIds.put(R.id.iv_my_profile_invite_friend_completed_arrow, 4);
        sViewsWithIds.put(R.id.tv_my_profile_invite_friend_completed_earned_coin, 5);
        // Slot 1 is missing because that view is found by its binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_my_profile_invite_friend_completed_desc, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowLayoutMyProfileInviteFriendCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                              @NonNull View root) {
        // 7 slots, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowLayoutMyProfileInviteFriendCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyProfileInviteFriendCompletedEarnedCoinResult.setTag(null);
        setRootTag(root);
        // The first pass runs on the 0x2 flag with whatever data has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 57 is the data variable id and matches the id setData notifies with. Other ids return
        // false.
        if (57 == variableId) {
            setData((com.rentevio.hopi.ui.myprofile.invitefriend.InviteFriendEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.rentevio.hopi.ui.myprofile.invitefriend.InviteFriendEntity Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a setData that arrives mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentevio.hopi.ui.myprofile.invitefriend.InviteFriendEntity data = mData;
        java.lang.String tvMyProfileInviteFriendCompletedEarnedCoinResultJavaLangStringDataEarnedCoin = null;

        // The 0x3 mask means either a new data object or a full invalidation recomputes the text.
        if ((dirtyFlags & 0x3L) != 0) {


            // With null data, earnedCoin stays null when it is passed to the format.
            if (data != null) {
                // read data.earnedCoin
                tvMyProfileInviteFriendCompletedEarnedCoinResultJavaLangStringDataEarnedCoin = data.getEarnedCoin();
            }


            // read String.format(tvMyProfileInviteFriendCompletedEarnedCoinResult.getResources().getString(R.string.total_coin), data.earnedCoin)
            tvMyProfileInviteFriendCompletedEarnedCoinResultJavaLangStringDataEarnedCoin = java.lang.String.format(tvMyProfileInviteFriendCompletedEarnedCoinResult.getResources().getString(R.string.total_coin), tvMyProfileInviteFriendCompletedEarnedCoinResultJavaLangStringDataEarnedCoin);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyProfileInviteFriendCompletedEarnedCoinResult, tvMyProfileInviteFriendCompletedEarnedCoinResultJavaLangStringDataEarnedCoin);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
