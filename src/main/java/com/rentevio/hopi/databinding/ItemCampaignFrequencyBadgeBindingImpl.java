/*
 * Binds a badge item: a root frame whose background circle comes from a DrawableType value, and a
 * tick image whose visibility follows a Boolean. Each setter stores its value, sets its own dirty
 * bit (0x1 for type, 0x2 for tick) and asks for a rebind. executeBindings then takes and clears
 * the bits under the lock and writes both views together. The constructor calls invalidateAll, so
 * the first pass runs even before any variable is set.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Paints the root with the circle of drawableType and shows the tick while isTickVisible is
 * true. A null type leaves the root without a background.
 */
public class ItemCampaignFrequencyBadgeBindingImpl extends ItemCampaignFrequencyBadgeBinding {

    /**
     * Both tables are null because this layout has no included layouts and no view found only by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCampaignFrequencyBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: slot 0 holds the root frame and slot 1 holds the tick image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCampaignFrequencyBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 of the array that mapBindings filled is the tick image, which the base class
        // keeps as ivItemCampaignFrequencyBadge.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
        this.ivItemCampaignFrequencyBadge.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit above the two variable bits. It still passes the 0x7 test in
            // executeBindings, so a full refresh rewrites both views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 64 goes to the drawable type and id 168 to the tick. Any other id returns false,
        // which tells the caller the variable is not in this layout.
        if (64 == variableId) {
            setDrawableType((com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.DrawableType) variable);
        } else if (168 == variableId) {
            setIsTickVisible((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrawableType(@Nullable com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.DrawableType DrawableType) {
        this.mDrawableType = DrawableType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 64 are told first. requestRebind then schedules the pass instead
        // of writing the view here.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setIsTickVisible(@Nullable java.lang.Boolean IsTickVisible) {
        this.mIsTickVisible = IsTickVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.DrawableType drawableType = mDrawableType;
        java.lang.Boolean isTickVisible = mIsTickVisible;
        // Any pending bit passes 0x7. For example, after only setIsTickVisible the flags are 0x2,
        // and both the background and the tick are still rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            int background = 0;
            // A null type, or any constant not listed in the switch, keeps 0, and
            // setBackgroundResource(0) clears the background.
            if (drawableType != null) {
                switch (drawableType) {
                    case BG_CIRCLE_PESTO_CALABRESE: background = R.drawable.bg_circle_pesto_calabrese_size_50dp; break;
                    case BG_CIRCLE_GHOST_WHITE_BORDERED_PESTO_CALABRESE_3DP: background = R.drawable.bg_circle_ghost_white_bordered_pesto_calabrese_3dp; break;
                    case BG_CIRCLE_GHOST_WHITE: background = R.drawable.bg_circle_ghost_white_size_50dp; break;
                }
            }
            mboundView0.setBackgroundResource(background);
            // safeUnbox turns a null Boolean into false, so null or false hides the tick with
            // GONE, which takes no layout space.
            ivItemCampaignFrequencyBadge.setVisibility(ViewDataBinding.safeUnbox(isTickVisible) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Every bit starts set. The constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
