package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.LoadingView;
import com.rentevio.hopi.ui.myprofile.invitefriend.InviteFriendEntity;

/**
 * Dirty bits: 0x1 data, 0x2 isLoading, 0x4 isCompleted, 0x8 full invalidation. Each view group
 * refreshes on its variable's bit plus 0x8: mask 0x9 for data, 0xa for loading, 0xc for the card
 * colours.
 */
public class FragmentInviteFriendBindingImpl extends FragmentInviteFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists the views that are found by id and never updated below. Slots 0 to 6 are located
        // by tag: container, referral code, card, coin amount, title, progress bar and loading
        // view.
        sViewsWithIds.put(R.id.hv_invite_friend, 7);
        sViewsWithIds.put(R.id.tv_invite_friend_referral_code_title, 8);
        sViewsWithIds.put(R.id.cl_invite_friend_referral_code_container, 9);
        sViewsWithIds.put(R.id.iv_invite_friend_referral_code_copy_icon, 10);
        sViewsWithIds.put(R.id.tv_invite_friend_referral_code_toast_copied, 11);
        sViewsWithIds.put(R.id.tv_invite_friend_referral_message, 12);
        sViewsWithIds.put(R.id.rv_invite_friend_list, 13);
        sViewsWithIds.put(R.id.cl_invite_friend_conditions_of_participation, 14);
        sViewsWithIds.put(R.id.iv_invite_friend_conditions_of_participation_icon, 15);
        sViewsWithIds.put(R.id.tv_invite_friend_conditions_of_participation_title, 16);
        sViewsWithIds.put(R.id.iv_invite_friend_conditions_of_participation_arrow, 17);
        sViewsWithIds.put(R.id.btn_invite_friend, 18);
    }

    public FragmentInviteFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indices 0 to 18, which covers the highest id slot (18).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the superclass parameter order. For example, slot 0 is the
        // container and slot 5 is the progress bar.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[18]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[9]
            , (CardView) bindings[2]
            , (HeaderView) bindings[7]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[10]
            , (LoadingView) bindings[6]
            , (RecyclerView) bindings[13]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[3]
            , (ProgressBar) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            );
        // Clears the tags that were used to locate these seven views during mapping.
        this.clInviteFriendContainer.setTag(null);
        this.cvInviteFriendProgressCard.setTag(null);
        this.lvInviteFriend.setTag(null);
        this.tvInviteFriendProgressCardEarnedCoinAmount.setTag(null);
        this.tvInviteFriendProgressCardProgress.setTag(null);
        this.tvInviteFriendProgressCardTitle.setTag(null);
        this.tvInviteFriendReferralCode.setTag(null);
        setRootTag(root);
        // Sets 0x8, which lies inside every mask, so the first pass applies all three groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids: 57 is data, 138 is isLoading, 113 is isCompleted. Any other id returns false.
        if (57 == variableId) {
            setData((InviteFriendEntity) variable);
        }
        else if (138 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (113 == variableId) {
            // The cast value is unboxed into the primitive parameter, so passing null here throws
            // NullPointerException.
            setIsCompleted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable InviteFriendEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setIsCompleted(boolean IsCompleted) {
        this.mIsCompleted = IsCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass marks the
            // binding dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteFriendEntity data = mData;
        Boolean isLoading = mIsLoading;
        boolean isCompleted = mIsCompleted;
        String dataEarnedCoin = null;
        String dataReferralCode = null;
        int lvInviteFriendVisibilityVfalseVgone = 0;
        int progressCardBackgroundColor = 0;
        int earnedCoinAmountTextColor = 0;
        int progressCardTitleTextColor = 0;
        String tvInviteFriendProgressCardEarnedCoinAmountAndroidStringTotalCoinTvInviteFriendProgressCardEarnedCoinAmountGetResourcesDataEarnedCoin = null;
        int dataMaxInvitationCount = 0;
        int dataAcceptedInvitationCount = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // When data is null, all four values keep their defaults: null strings and 0
                // counts, so the bar shows 0 of a max of 0.
                if (data != null) {
                    // read data.earnedCoin
                    dataEarnedCoin = data.getEarnedCoin();
                    // read data.referralCode
                    dataReferralCode = data.getReferralCode();
                    // read data.maxInvitationCount
                    dataMaxInvitationCount = data.getMaxInvitationCount();
                    // read data.acceptedInvitationCount
                    dataAcceptedInvitationCount = data.getAcceptedInvitationCount();
                }

                // read @string/total_coin
                tvInviteFriendProgressCardEarnedCoinAmountAndroidStringTotalCoinTvInviteFriendProgressCardEarnedCoinAmountGetResourcesDataEarnedCoin = tvInviteFriendProgressCardEarnedCoinAmount.getResources().getString(R.string.total_coin, dataEarnedCoin);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read isLoading ? true : false
                boolean isLoadingJavaLangBooleanFalse = false;
                // safeUnbox turns null into false, so the loading view is GONE.
                isLoadingJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0xaL) != 0) {
                    if(isLoadingJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read isLoading ? true : false ? View.VISIBLE : View.GONE
                lvInviteFriendVisibilityVfalseVgone = ((isLoadingJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if((dirtyFlags & 0xcL) != 0) {
                    // Completed swaps the palette: purple card with white amount and white title.
                    // Otherwise the card is white with a purple amount and a black title.
                    if (isCompleted) {
                            dirtyFlags |= 0x20L | 0x80L | 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x40L | 0x400L;
                    }
                }

                // read isCompleted ? @android:color/white : @color/hopi_purple
                earnedCoinAmountTextColor = ((isCompleted) ? (getColorFromResource(tvInviteFriendProgressCardEarnedCoinAmount, android.R.color.white)) : (getColorFromResource(tvInviteFriendProgressCardEarnedCoinAmount, R.color.hopi_purple)));
                // read isCompleted ? @color/hopi_purple : @android:color/white
                progressCardBackgroundColor = ((isCompleted) ? (getColorFromResource(cvInviteFriendProgressCard, R.color.hopi_purple)) : (getColorFromResource(cvInviteFriendProgressCard, android.R.color.white)));
                // read isCompleted ? @android:color/white : @android:color/black
                progressCardTitleTextColor = ((isCompleted) ? (getColorFromResource(tvInviteFriendProgressCardTitle, android.R.color.white)) : (getColorFromResource(tvInviteFriendProgressCardTitle, android.R.color.black)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Colours are applied only when isCompleted or the full-invalidation bit is dirty.
            this.cvInviteFriendProgressCard.setCardBackgroundColor(progressCardBackgroundColor);
            this.tvInviteFriendProgressCardEarnedCoinAmount.setTextColor(earnedCoinAmountTextColor);
            this.tvInviteFriendProgressCardTitle.setTextColor(progressCardTitleTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.lvInviteFriend.setVisibility(lvInviteFriendVisibilityVfalseVgone);
        }
        // Max is set before progress because ProgressBar clamps progress to the current max. With
        // an old max of 5 and a new max of 10 with progress 7, setting progress first would clamp
        // it to 5.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvInviteFriendProgressCardEarnedCoinAmount, tvInviteFriendProgressCardEarnedCoinAmountAndroidStringTotalCoinTvInviteFriendProgressCardEarnedCoinAmountGetResourcesDataEarnedCoin);
            this.tvInviteFriendProgressCardProgress.setMax(dataMaxInvitationCount);
            this.tvInviteFriendProgressCardProgress.setProgress(dataAcceptedInvitationCount);
            TextViewBindingAdapter.setText(this.tvInviteFriendReferralCode, dataReferralCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): isCompleted
        flag 3 (0x8L): null
    flag mapping end*/
}
