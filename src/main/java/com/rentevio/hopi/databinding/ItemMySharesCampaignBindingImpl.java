package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Binds a campaign item and a coin gain string to the views. Bit 0x1 is data, 0x2 is coinGain and
 * 0x4 forces a full rebind.
 */
public class ItemMySharesCampaignBindingImpl extends ItemMySharesCampaignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 11–21 are views located only by id. Indices 1–10 are the bound views and 0 is
        // the root, so mapBindings gets 22 slots.
        sViewsWithIds.put(R.id.cl_my_shares_campaign_container, 11);
        sViewsWithIds.put(R.id.cv_my_shares_campaign_image_container, 12);
        sViewsWithIds.put(R.id.cv_my_shares_campaign_header_container, 13);
        sViewsWithIds.put(R.id.bv_my_shares_campaign_header, 14);
        sViewsWithIds.put(R.id.cl_my_shares_campaign_shopping_rate, 15);
        sViewsWithIds.put(R.id.tv_my_shares_campaign_shopping_rate_title, 16);
        sViewsWithIds.put(R.id.iv_my_shares_campaign_coin_gain, 17);
        sViewsWithIds.put(R.id.gl_my_shares_campaign_info_first_column, 18);
        sViewsWithIds.put(R.id.iv_my_shares_campaign_shopping_count, 19);
        sViewsWithIds.put(R.id.gl_my_shares_info_second_column, 20);
        sViewsWithIds.put(R.id.iv_my_shares_campaign_views, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public ItemMySharesCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemMySharesCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.rentevio.hopi.ui.components.CornerView) bindings[13]
            , (com.rentevio.hopi.ui.components.CornerView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // These views carry bindings. Their lookup tags are cleared once mapping is done.
        this.ivMySharesCampaignImage.setTag(null);
        this.ivMySharesCampaignMerchantLogo.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.pbMySharesCampaignShoppingRate.setTag(null);
        this.tvMySharesCampaignBenefitText.setTag(null);
        this.tvMySharesCampaignCoinGain.setTag(null);
        this.tvMySharesCampaignShoppingCount.setTag(null);
        this.tvMySharesCampaignShoppingRate.setTag(null);
        this.tvMySharesCampaignSoldOutBadge.setTag(null);
        this.tvMySharesCampaignTitle.setTag(null);
        this.tvMySharesCampaignViews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so a full invalidate refreshes
                // every bound view.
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
        // Any id other than these two returns false, meaning the variable does not belong to this
        // layout.
        if (57 == variableId) {
            setData((com.rentevio.hopi.ui.myprofile.myshares.MySharesItem.Campaign) variable);
        }
        else if (37 == variableId) {
            setCoinGain((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.rentevio.hopi.ui.myprofile.myshares.MySharesItem.Campaign Data) {
        this.mData = Data;
        synchronized(this) {
            // A data change only satisfies the 0x5 mask, so the coin gain text is left as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setCoinGain(@Nullable java.lang.String CoinGain) {
        this.mCoinGain = CoinGain;
        synchronized(this) {
            // A coinGain change only satisfies the 0x6 mask and touches just the coin gain view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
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
            // Flags are read and cleared in one locked step. Changes made after this schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentevio.hopi.ui.myprofile.myshares.MySharesItem.Campaign data = mData;
        java.lang.String coinGain = mCoinGain;
        boolean campaignActive = false;
        java.lang.String campaignBenefitText = null;
        int campaignSoldOutVisibility = 0;
        java.lang.String campaignWallImage = null;
        java.lang.String stringValueOfCampaignShoppingCount = null;
        java.lang.String campaignColor = null;
        java.lang.String stringValueOfCampaignViews = null;
        java.lang.String campaignMerchantLogo = null;
        java.lang.String formatCampaignShoppingRate = null;
        // These defaults apply when data or its campaign is null. Counts show "0", the rate and
        // progress use 0, and the campaign counts as inactive.
        int campaignShoppingRate = 0;
        java.lang.String campaignWallTitle = null;
        int campaignShoppingCount = 0;
        com.talleria.bird.mobile.dto.ShareEarnCampaignResponse campaign = null;
        int campaignViews = 0;

        if ((dirtyFlags & 0x5L) != 0) {


            if (data != null) {
                // read data.campaign
                campaign = data.getCampaign();
            }


            if (campaign != null) {
                // read campaign.isActive()
                campaignActive = campaign.isActive();
                // read campaign.getBenefitText()
                campaignBenefitText = campaign.getBenefitText();
                // read campaign.getWallImage()
                campaignWallImage = campaign.getWallImage();
                // read campaign.getColor()
                campaignColor = campaign.getColor();
                // read campaign.getMerchantLogo()
                campaignMerchantLogo = campaign.getMerchantLogo();
                // read campaign.getShoppingCount()
                campaignShoppingCount = campaign.getShoppingCount();
                // read campaign.getViews()
                campaignViews = campaign.getViews();
                // read campaign.getWallTitle()
                campaignWallTitle = campaign.getWallTitle();
                // read campaign.getShoppingRate()
                campaignShoppingRate = campaign.getShoppingRate();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                // A missing campaign leaves campaignActive false, so the sold-out badge is shown
                // (0 is View.VISIBLE, 8 is View.GONE).
                if (campaignActive) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // sold-out badge is hidden while the campaign is active
            campaignSoldOutVisibility = (campaignActive) ? (8) : (0);
            // read String.valueOf(campaignShoppingCount)
            stringValueOfCampaignShoppingCount = java.lang.String.valueOf(campaignShoppingCount);
            // read String.valueOf(campaignViews)
            stringValueOfCampaignViews = java.lang.String.valueOf(campaignViews);
            // read tvMySharesCampaignShoppingRate.getResources().getString(R.string.percentage_string, campaignShoppingRate)
            formatCampaignShoppingRate = tvMySharesCampaignShoppingRate.getResources().getString(R.string.percentage_string, campaignShoppingRate);
        }
        // Runs on a coinGain change or a full invalidate. A null coinGain is passed to setText as
        // is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMySharesCampaignCoinGain, coinGain);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // No placeholder is given. A null image URL from a missing campaign is still passed
            // through.
            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.ivMySharesCampaignImage, campaignWallImage, null);
            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.ivMySharesCampaignMerchantLogo, campaignMerchantLogo, null);
            // The raw rate becomes the progress value, and ProgressBar clamps it to its own range.
            this.pbMySharesCampaignShoppingRate.setProgress(campaignShoppingRate);
            com.rentevio.hopi.utils.DataBindingUtils.textColorHexCode(this.tvMySharesCampaignBenefitText, campaignColor);
            com.rentevio.hopi.utils.DataBindingUtils.fromHtml(this.tvMySharesCampaignBenefitText, campaignBenefitText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMySharesCampaignShoppingCount, stringValueOfCampaignShoppingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMySharesCampaignShoppingRate, formatCampaignShoppingRate);
            this.tvMySharesCampaignSoldOutBadge.setVisibility(campaignSoldOutVisibility);
            com.rentevio.hopi.utils.DataBindingUtils.fromHtml(this.tvMySharesCampaignTitle, campaignWallTitle, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMySharesCampaignViews, stringValueOfCampaignViews);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): coinGain
        flag 2 (0x4L): null
    flag mapping end*/
}
