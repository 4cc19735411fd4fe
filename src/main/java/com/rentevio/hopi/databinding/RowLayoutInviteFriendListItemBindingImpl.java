package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class RowLayoutInviteFriendListItemBindingImpl extends RowLayoutInviteFriendListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No ids are registered because all four views carry binding expressions and are found by
        // tag.
        sViewsWithIds = null;
    }

    public RowLayoutInviteFriendListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: container 0, icon 1, title 2, coin amount 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowLayoutInviteFriendListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Coin amount (slot 3) comes before title (slot 2) because it follows the super
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clInviteFriendListItemContainer.setTag(null);
        this.ivInviteFriendListItemIcon.setTag(null);
        this.tvInviteFriendListItemCoinAmount.setTag(null);
        this.tvInviteFriendListItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means everything, 0x1 isCompleted, 0x2 coinAmount. Mask 0x5 therefore means
                // "completion or all", and 0x6 means "amount or all".
                mDirtyFlags = 0x4L;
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
        if (113 == variableId) {
            // The Boolean is unboxed, so passing null for id 113 throws a NullPointerException.
            setIsCompleted((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setCoinAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCompleted(boolean IsCompleted) {
        this.mIsCompleted = IsCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setCoinAmount(@Nullable java.lang.String CoinAmount) {
        this.mCoinAmount = CoinAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are taken. A setter racing with this pass has already
        // set a new dirty bit.
        boolean isCompleted = mIsCompleted;
        java.lang.String coinAmount = mCoinAmount;
        int tvInviteFriendListItemCoinAmountVisibility = 0;
        int tvInviteFriendListItemTitleTextColor = 0;
        android.graphics.drawable.Drawable ivInviteFriendListItemIconAndroidDrawableIsCompletedTvDrawableIvInviteFriendListItemIconContextDrawableIcDoneHopiPurpleTvDrawableIvInviteFriendListItemIconContextDrawableIcRectangleSilverTv = null;
        java.lang.String tvInviteFriendListItemCoinAmountResourcesGetStringPluStringCoinAmount = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // the coin amount is only shown for completed items
            tvInviteFriendListItemCoinAmountVisibility = isCompleted ? View.VISIBLE : View.GONE;
            // Completed items get a black title, others silver.
            tvInviteFriendListItemTitleTextColor = getColorFromResource(this.tvInviteFriendListItemTitle, isCompleted ? android.R.color.black : R.color.silver);
            if(isCompleted) {
                // The icon switches between a done mark and a silver rectangle with the same flag.
                ivInviteFriendListItemIconAndroidDrawableIsCompletedTvDrawableIvInviteFriendListItemIconContextDrawableIcDoneHopiPurpleTvDrawableIvInviteFriendListItemIconContextDrawableIcRectangleSilverTv = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivInviteFriendListItemIcon.getContext(), R.drawable.ic_done_hopi_purple);
            } else {
                ivInviteFriendListItemIconAndroidDrawableIsCompletedTvDrawableIvInviteFriendListItemIconContextDrawableIcDoneHopiPurpleTvDrawableIvInviteFriendListItemIconContextDrawableIcRectangleSilverTv = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivInviteFriendListItemIcon.getContext(), R.drawable.ic_rectangle_silver);
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isCompleted) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }        }
        // The amount text is rebuilt even for items that are not completed. The view is then only
        // hidden by the visibility set above.
        if ((dirtyFlags & 0x6L) != 0) {

                // read @string/plus_string(coinAmount)
                tvInviteFriendListItemCoinAmountResourcesGetStringPluStringCoinAmount = this.tvInviteFriendListItemCoinAmount.getResources().getString(R.string.plus_string, coinAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivInviteFriendListItemIcon, ivInviteFriendListItemIconAndroidDrawableIsCompletedTvDrawableIvInviteFriendListItemIconContextDrawableIcDoneHopiPurpleTvDrawableIvInviteFriendListItemIconContextDrawableIcRectangleSilverTv);
            this.tvInviteFriendListItemCoinAmount.setVisibility(tvInviteFriendListItemCoinAmountVisibility);
            this.tvInviteFriendListItemTitle.setTextColor(tvInviteFriendListItemTitleTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteFriendListItemCoinAmount, tvInviteFriendListItemCoinAmountResourcesGetStringPluStringCoinAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
