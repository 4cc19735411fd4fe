/*
 * Binds one fuel coin campaign card. The root and three bound views fill slots 0 to 3 and the id'd
 * ConstraintLayout slot 4; that layout goes to the base constructor, the rest are kept privately.
 * setFuelCoinCampaign, or setVariable with id 77, stores the campaign, raises bit 0x1 and requests
 * a rebind. executeBindings then reads the merchant logo, benefit text and remaining info from
 * that campaign into the image view and two text views, using null for each when the campaign is
 * null.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Finds the views of row_layout_wallet_coin_detail_fuel_coin_campaign by id. Each variable has a dirty bit in setter order; bit 0x2 is a full refresh.
 */
public class RowLayoutWalletCoinDetailFuelCoinCampaignBindingImpl extends RowLayoutWalletCoinDetailFuelCoinCampaignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card container has an id; it is given slot 4 after the four bound views, so
        // mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.cl_wallet_coin_detail_fuel_coin_campaign, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the merchant logo in each binding pass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Receives the campaign's benefit text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Receives the campaign's remaining info.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public RowLayoutWalletCoinDetailFuelCoinCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowLayoutWalletCoinDetailFuelCoinCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 must be a ConstraintLayout or this cast throws.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag is cleared after being read into its field; setRootTag then marks
        // the root with this binding.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit alone, so the first pass fills the views even with a null
            // campaign.
            mDirtyFlags = 0x2L;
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
        // 77 is the id the setter passes to notifyPropertyChanged; any other id returns false.
        if (77 == variableId) {
            setFuelCoinCampaign((com.talleria.bird.mobile.dto.WallItemCampaignResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFuelCoinCampaign(@Nullable com.talleria.bird.mobile.dto.WallItemCampaignResponse fuelCoinCampaign) {
        // Stored before the bit is set, so the pass that sees bit 0x1 reads this campaign.
        this.mFuelCoinCampaign = fuelCoinCampaign;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners now; requestRebind only schedules the view update, so calls before
        // the next pass merge into one.
        notifyPropertyChanged(77);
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
            // Swaps the flags to 0 under the lock, so a setter called during the pass raises a new
            // bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        // Reads the field once so all three views come from the same campaign even if the setter
        // runs during this pass.
        com.talleria.bird.mobile.dto.WallItemCampaignResponse fuelCoinCampaign = mFuelCoinCampaign;

        // 0x3 covers the campaign bit 0x1 and the full-refresh bit 0x2; all three views are always
        // set together.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null campaign passes a null URL; the third argument is null in every case.
            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.mboundView1, fuelCoinCampaign != null ? fuelCoinCampaign.getMerchantLogo() : null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fuelCoinCampaign != null ? fuelCoinCampaign.getBenefitText() : null);
            // Example: a null campaign passes null here and to the benefit text above, so both
            // text views get null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fuelCoinCampaign != null ? fuelCoinCampaign.getRemainingInfo() : null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
