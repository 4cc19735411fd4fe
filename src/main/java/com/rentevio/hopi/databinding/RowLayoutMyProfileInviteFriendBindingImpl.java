package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Binds an InviteFriendEntity to the invite-friend row: the progress bar's max and progress, the
 * description text and the earned-coin text. Flag 0x1 marks a new data object and 0x2 a full
 * invalidation. Either flag reruns every expression.
 */
public class RowLayoutMyProfileInviteFriendBindingImpl extends RowLayoutMyProfileInviteFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have an id but no binding expression, and each value is the view's slot in
        // the bindings array. Slots 1 to 3 are found through layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.cv_my_profile_invite_friend, 4);
        sViewsWithIds.put(R.id.tv_my_profile_invite_friend_title, 5);
        sViewsWithIds.put(R.id.iv_my_profile_invite_friend_arrow, 6);
        sViewsWithIds.put(R.id.tv_my_profile_invite_friend_earned_coin, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowLayoutMyProfileInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        // 8 is the size of the bindings array, one past the highest slot used (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowLayoutMyProfileInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to find the bound views during mapping. Clearing them leaves each
        // view's tag free.
        this.mboundView0.setTag(null);
        this.pbMyProfileEarnedCoinProgress.setTag(null);
        this.tvMyProfileInviteFriendDesc.setTag(null);
        this.tvMyProfileInviteFriendEarnedCoinResult.setTag(null);
        setRootTag(root);
        // This makes the first pass bind everything, even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing, so it replaces the all-ones start value with just
            // the invalidation bit.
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
        // 57 is the variable id for data, and setData notifies with the same id. Any other id
        // returns false, so the caller knows this binding did not take it.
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
            // The flags are read and cleared under the lock. A setData that arrives during this
            // pass then marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentevio.hopi.ui.myprofile.invitefriend.InviteFriendEntity data = mData;
        int acceptedInvitationCount = 0;
        int maxInvitationCount = 0;
        java.lang.String tvMyProfileInviteFriendDescJavaLangStringDataCoinAmountPerReferralDesc = null;
        java.lang.String tvMyProfileInviteFriendEarnedCoinResultJavaLangStringDataEarnedCoin = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With null data the counts stay 0 and both strings stay null before formatting.
            if (data != null) {
                // read data.acceptedInvitationCount
                acceptedInvitationCount = data.getAcceptedInvitationCount();
                // read data.coinAmountPerReferralDesc
                tvMyProfileInviteFriendDescJavaLangStringDataCoinAmountPerReferralDesc = data.getCoinAmountPerReferralDesc();
                // read data.maxInvitationCount
                maxInvitationCount = data.getMaxInvitationCount();
                // read data.earnedCoin
                tvMyProfileInviteFriendEarnedCoinResultJavaLangStringDataEarnedCoin = data.getEarnedCoin();
            }


            // read String.format(tvMyProfileInviteFriendDesc.getResources().getString(R.string.invite_your_friend_view_desc), data.coinAmountPerReferralDesc)
            tvMyProfileInviteFriendDescJavaLangStringDataCoinAmountPerReferralDesc = java.lang.String.format(tvMyProfileInviteFriendDesc.getResources().getString(R.string.invite_your_friend_view_desc), tvMyProfileInviteFriendDescJavaLangStringDataCoinAmountPerReferralDesc);
            // read String.format(tvMyProfileInviteFriendEarnedCoinResult.getResources().getString(R.string.total_coin), data.earnedCoin)
            tvMyProfileInviteFriendEarnedCoinResultJavaLangStringDataEarnedCoin = java.lang.String.format(tvMyProfileInviteFriendEarnedCoinResult.getResources().getString(R.string.total_coin), tvMyProfileInviteFriendEarnedCoinResultJavaLangStringDataEarnedCoin);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Max is set first because setProgress clamps to the current max. With a max of 100,
            // progress 150 set before max 200 would end up at 100.
            this.pbMyProfileEarnedCoinProgress.setMax(maxInvitationCount);
            this.pbMyProfileEarnedCoinProgress.setProgress(acceptedInvitationCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyProfileInviteFriendDesc, tvMyProfileInviteFriendDescJavaLangStringDataCoinAmountPerReferralDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyProfileInviteFriendEarnedCoinResult, tvMyProfileInviteFriendEarnedCoinResultJavaLangStringDataEarnedCoin);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
