package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.utils.DataBindingUtils;
import com.talleria.bird.mobile.dto.WalletCardImagesDirectionType;

/**
 * Dirty bits: 0x1 is the BNPL URL, 0x2 the Hopi Pay URL, 0x4 the direction and 0x8 a full refresh.
 * Higher bits only record which branch each expression took in the local copy. Of those, only
 * 0x40000 (direction not null) is read again.
 */
public class RowLayoutWalletHopiPayAndBnplCardItemBindingImpl extends RowLayoutWalletHopiPayAndBnplCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivHopiPayCardSecondary;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivBnplCardSecondary;

    public RowLayoutWalletHopiPayAndBnplCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are resolved by tag. No layout has ids or includes here, so both lookup
        // tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowLayoutWalletHopiPayAndBnplCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 single card, 2 its image, 3 container, 4 Hopi Pay card, 5 its image, 6
        // BNPL card, 7 its image. The field count is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.rentevio.hopi.ui.components.RoundedConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        // Tags are cleared once each view has been resolved into its slot.
        this.clWalletHopiPayCard.setTag(null);
        this.cvWalletCardBnpl.setTag(null);
        this.cvWalletHopiPayCard.setTag(null);
        this.ivWalletHopiPayCard.setTag(null);
        this.llWalletHopiPayCardContainer.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.ivHopiPayCardSecondary = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.ivHopiPayCardSecondary.setTag(null);
        this.ivBnplCardSecondary = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.ivBnplCardSecondary.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every value, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 is inside every mask checked later (0xc,
                // 0xa, 0x9).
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
        // Ids 9, 90 and 22 must match the ids each setter passes to notifyPropertyChanged. A value
        // of the wrong type throws ClassCastException. An unknown id returns false.
        if (9 == variableId) {
            setBnplCardImageUrl((String) variable);
        }
        else if (90 == variableId) {
            setHopiPayCardImageUrl((String) variable);
        }
        else if (22 == variableId) {
            setCardDirectionType((com.talleria.bird.mobile.dto.WalletCardImagesDirectionType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBnplCardImageUrl(@Nullable String BnplCardImageUrl) {
        // The field is written outside the lock. Only the dirty bits are guarded.
        this.mBnplCardImageUrl = BnplCardImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setHopiPayCardImageUrl(@Nullable String HopiPayCardImageUrl) {
        this.mHopiPayCardImageUrl = HopiPayCardImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setCardDirectionType(@Nullable com.talleria.bird.mobile.dto.WalletCardImagesDirectionType CardDirectionType) {
        this.mCardDirectionType = CardDirectionType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // then schedules a fresh one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bnplCardImageUrl = mBnplCardImageUrl;
        java.lang.String hopiPayCardImageUrl = mHopiPayCardImageUrl;
        WalletCardImagesDirectionType cardDirectionType = mCardDirectionType;
        boolean cardDirectionTypeVertical = false;
        boolean cardDirectionTypeHorizontal = false;
        boolean cardDirectionTypeNull = false;
        boolean cardDirectionTypeDefault = false;
        float cvWalletHopiPayCardMarginEnd = 0.0f;
        float cvWalletCardBnplMarginStart = 0.0f;
        float cvWalletHopiPayCardMarginBottom = 0.0f;
        float cvWalletCardBnplMarginTop = 0.0f;
        java.lang.String llWalletHopiPayCardContainerDimensionRatio = null;
        int llWalletHopiPayCardContainerOrientation = 0;
        int llWalletHopiPayCardContainerVisibility = 0;
        int clWalletHopiPayCardVisibility = 0;

        // VERTICAL gives the Hopi Pay card an end margin_20 and the BNPL card a start margin_20,
        // with ratio 335:210 and orientation 0. HORIZONTAL moves the gap to the Hopi Pay bottom
        // and the BNPL top, with ratio 335:268 and orientation 1. Anything else gets zero_dp
        // margins, ratio 335:210 and orientation 0.
        if ((dirtyFlags & 0xcL) != 0) {

                // read cardDirectionType == VERTICAL
                cardDirectionTypeVertical = cardDirectionType == WalletCardImagesDirectionType.VERTICAL;
                // read cardDirectionType == HORIZONTAL
                cardDirectionTypeHorizontal = cardDirectionType == WalletCardImagesDirectionType.HORIZONTAL;
                // read cardDirectionType == null
                cardDirectionTypeNull = cardDirectionType == null;
            // These branch bits go only into the local copy and are discarded when the method
            // returns.
            if((dirtyFlags & 0xcL) != 0) {
                if(cardDirectionTypeVertical) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(cardDirectionTypeHorizontal) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(cardDirectionTypeNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                        // read cardDirectionType == VERTICAL ? @dimen/margin_20 : @dimen/zero_dp
                        cvWalletHopiPayCardMarginEnd = ((cardDirectionTypeVertical) ? (cvWalletHopiPayCard.getResources().getDimension(R.dimen.margin_20)) : (cvWalletHopiPayCard.getResources().getDimension(R.dimen.zero_dp)));
                        // read cardDirectionType == VERTICAL ? @dimen/margin_20 : @dimen/zero_dp
                        cvWalletCardBnplMarginStart = ((cardDirectionTypeVertical) ? (cvWalletCardBnpl.getResources().getDimension(R.dimen.margin_20)) : (cvWalletCardBnpl.getResources().getDimension(R.dimen.zero_dp)));
                        // read cardDirectionType == HORIZONTAL ? "335:268" : "335:210"
                        llWalletHopiPayCardContainerDimensionRatio = ((cardDirectionTypeHorizontal) ? ("335:268") : ("335:210"));
                        // read cardDirectionType == HORIZONTAL ? @dimen/margin_20 : @dimen/zero_dp
                        cvWalletHopiPayCardMarginBottom = ((cardDirectionTypeHorizontal) ? (cvWalletHopiPayCard.getResources().getDimension(R.dimen.margin_20)) : (cvWalletHopiPayCard.getResources().getDimension(R.dimen.zero_dp)));
                        // read cardDirectionType == HORIZONTAL ? @dimen/margin_20 : @dimen/zero_dp
                        cvWalletCardBnplMarginTop = ((cardDirectionTypeHorizontal) ? (cvWalletCardBnpl.getResources().getDimension(R.dimen.margin_20)) : (cvWalletCardBnpl.getResources().getDimension(R.dimen.zero_dp)));
                        // read cardDirectionType == HORIZONTAL ? 1 : 0
                        llWalletHopiPayCardContainerOrientation = ((cardDirectionTypeHorizontal) ? (1) : (0));
        }
        // The container is visible only for VERTICAL or HORIZONTAL.
        if ((dirtyFlags & 0xcL) != 0) {
                // the container is shown for vertical and horizontal layouts
                boolean containerShown = cardDirectionTypeVertical || cardDirectionTypeHorizontal;
            if((dirtyFlags & 0xcL) != 0) {
                if(containerShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                        // read containerShown ? View.VISIBLE : View.GONE
                        llWalletHopiPayCardContainerVisibility = ((containerShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For a null direction this bit is never set. The DEFAULT check is skipped and the flag
        // stays false, and the null check already covers that case.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read cardDirectionType == DEFAULT
                cardDirectionTypeDefault = cardDirectionType == WalletCardImagesDirectionType.DEFAULT;
        }
        // The single card shows only for null or DEFAULT. Any other enum value hides both the
        // single card and the container.
        if ((dirtyFlags & 0xcL) != 0) {
                // the single card is shown when no direction is set or the direction is DEFAULT
                boolean singleCardShown = cardDirectionTypeNull || cardDirectionTypeDefault;
            if((dirtyFlags & 0xcL) != 0) {
                if(singleCardShown) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                        // read singleCardShown ? View.VISIBLE : View.GONE
                        clWalletHopiPayCardVisibility = ((singleCardShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All margins, the ratio and the orientation are applied together. This keeps the
        // container's shape matched to its visibility.
        if ((dirtyFlags & 0xcL) != 0) {

            this.clWalletHopiPayCard.setVisibility(clWalletHopiPayCardVisibility);

                    DataBindingUtils.layoutMarginStart(this.cvWalletCardBnpl, cvWalletCardBnplMarginStart);
                    DataBindingUtils.setLayoutMarginTop(this.cvWalletCardBnpl, cvWalletCardBnplMarginTop);
                    DataBindingUtils.layoutMarginBottom(this.cvWalletHopiPayCard, cvWalletHopiPayCardMarginBottom);
                    DataBindingUtils.layoutMarginEnd(this.cvWalletHopiPayCard, cvWalletHopiPayCardMarginEnd);
                    this.llWalletHopiPayCardContainer.setVisibility(llWalletHopiPayCardContainerVisibility);
                    DataBindingUtils.customConstraintDimensionRatio(this.llWalletHopiPayCardContainer, llWalletHopiPayCardContainerDimensionRatio);
                    DataBindingUtils.customLayoutOrientation(this.llWalletHopiPayCardContainer, llWalletHopiPayCardContainerOrientation);
        }
        // Runs when the Hopi Pay URL changes or on a full refresh. The same URL feeds the single
        // card and the container's Hopi Pay image.
        if ((dirtyFlags & 0xaL) != 0) {

            DataBindingUtils.loadImageWithPlaceholder(this.ivWalletHopiPayCard, hopiPayCardImageUrl, null);
            DataBindingUtils.loadImageWithPlaceholder(this.ivHopiPayCardSecondary, hopiPayCardImageUrl, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The BNPL image appears only inside the two-card container.
            DataBindingUtils.loadImageWithPlaceholder(this.ivBnplCardSecondary, bnplCardImageUrl, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
