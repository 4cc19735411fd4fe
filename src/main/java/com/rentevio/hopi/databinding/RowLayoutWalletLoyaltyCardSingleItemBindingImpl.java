package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Binds the single loyalty card row: an image URL loaded with a placeholder, and a hasItem flag
 * that hides the badge and the overlay together.
 */
public class RowLayoutWalletLoyaltyCardSingleItemBindingImpl extends RowLayoutWalletLoyaltyCardSingleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view is found by id into slot 4. Slots 0 to 3 (root, card image, badge,
        // overlay) come from binding tags, so mapBindings is sized 5.
        sViewsWithIds.put(R.id.cv_loyalty_card_single_item, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivBadge;
    @NonNull
    private final android.view.View viewOverlay;

    public RowLayoutWalletLoyaltyCardSingleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowLayoutWalletLoyaltyCardSingleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rentevio.hopi.ui.components.CornerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing the tag that mapBindings used to find this view leaves the tag free for other
        // code.
        this.ivLoyaltyCardSingleItem.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBadge = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.ivBadge.setTag(null);
        this.viewOverlay = (android.view.View) bindings[3];
        this.viewOverlay.setTag(null);
        setRootTag(root);
        // Only flag 0x4 is set, and it lies in both masks used by executeBindings (0x4 & 0x6 and
        // 0x4 & 0x5 are non-zero), so the first pass applies both image and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each id must match the one its setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException, and an unknown id returns false.
        if (93 == variableId) {
            setImage((String) variable);
        }
        else if (83 == variableId) {
            setHasItem((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setHasItem(@Nullable Boolean HasItem) {
        this.mHasItem = HasItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter running during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.Boolean hasItem = mHasItem;

        long andResult0 = 0;
        int ivLoyaltyCardSingleItemAndroidDrawableBgGhostWhiteRowOgImageHasItemViewGONEViewGONE = 0;

        andResult0 = dirtyFlags & 0x6L;
        if (andResult0 != 0) {
            // A null hasItem counts as false, which leaves the badge and the overlay VISIBLE.
            boolean hasItemGet = false;
            if (hasItem != null) {
                hasItemGet = hasItem;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasItemGet) {
                        // Only the local copy changes here; these bits are not read again in this
                        // pass.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                ivLoyaltyCardSingleItemAndroidDrawableBgGhostWhiteRowOgImageHasItemViewGONEViewGONE = ((hasItemGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        android.graphics.drawable.Drawable ivLoyaltyCardSingleItemAndroidDrawableBgGhostWhiteRowOgImageAndroidDrawableBgGhostWhite = null;

        andResult0 = dirtyFlags & 0x5L;
        if (andResult0 != 0) {

                // read @drawable/bg_ghost_white
                ivLoyaltyCardSingleItemAndroidDrawableBgGhostWhiteRowOgImageAndroidDrawableBgGhostWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLoyaltyCardSingleItem.getContext(), R.drawable.bg_ghost_white);
        }
        // Runs when the image changed (0x1) or on a full invalidate (0x4). A null image is passed
        // on unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholderDrawable(this.ivLoyaltyCardSingleItem, image, ivLoyaltyCardSingleItemAndroidDrawableBgGhostWhiteRowOgImageAndroidDrawableBgGhostWhite);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Badge and overlay always share one visibility, which is GONE only when hasItem is
            // true.
            this.ivBadge.setVisibility(ivLoyaltyCardSingleItemAndroidDrawableBgGhostWhiteRowOgImageHasItemViewGONEViewGONE);
            this.viewOverlay.setVisibility(ivLoyaltyCardSingleItemAndroidDrawableBgGhostWhiteRowOgImageHasItemViewGONEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): hasItem
        flag 2 (0x4L): null
        flag 3 (0x8L): hasItem == true ? View.GONE : View.VISIBLE (false)
        flag 4 (0x10L): hasItem == true ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
