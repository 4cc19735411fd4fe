package com.rentevio.hopi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.WallItemCampaignResponse;

/**
 * Dirty bits: 0x1 isFavorite, 0x2 themeEndColor, 0x4 response, 0x8 hideFavorite, 0x10 isExpired,
 * 0x20 themeStartColor, 0x40 everything. Bits from 0x80 upward are set only inside
 * executeBindings, to record which branch a flag took.
 */
public class ItemOfferedCampaignWidgetBindingImpl extends ItemOfferedCampaignWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are found by id. They take slots 10 to 13, after
        // the bound views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_offered_campaign_header_container, 10);
        sViewsWithIds.put(R.id.bv_offered_campaign_header, 11);
        sViewsWithIds.put(R.id.cl_offered_campaign_header, 12);
        sViewsWithIds.put(R.id.cl_offered_campaign_remaining_time_container, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public ItemOfferedCampaignWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must equal the number of slots used, 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOfferedCampaignWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.rentevio.hopi.ui.components.CornerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views, so the tags are free for other
        // use.
        this.ivOfferedCampaignImage.setTag(null);
        this.ivOfferedCampaignLikeButton.setTag(null);
        this.ivOfferedCampaignMerchantLogo.setTag(null);
        this.ivOfferedCampaignUsageLimitEnded.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOfferedCampaignBenefitText.setTag(null);
        this.tvOfferedCampaignRemainingTime.setTag(null);
        this.tvOfferedCampaignTitle.setTag(null);
        this.vLine.setTag(null);
        // Links this binding to the root view so bind() on that view returns this instance.
        setRootTag(root);
        // Forces the first pass to bind every view even though no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the all-ones start value. 0x40 alone is in
                // every mask below, so every block still runs.
                mDirtyFlags = 0x40L;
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
        // Each id must match the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (127 == variableId) {
            setIsFavorite((Boolean) variable);
        }
        else if (259 == variableId) {
            setThemeEndColor((Integer) variable);
        }
        else if (219 == variableId) {
            setResponse((WallItemCampaignResponse) variable);
        }
        else if (88 == variableId) {
            setHideFavorite((Boolean) variable);
        }
        else if (126 == variableId) {
            setIsExpired((Boolean) variable);
        }
        else if (260 == variableId) {
            setThemeStartColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(@Nullable Boolean IsFavorite) {
        // Only the flag update is locked; the field itself is written outside the lock. Several
        // setter calls before the next frame are merged into one pass.
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setThemeEndColor(@Nullable Integer ThemeEndColor) {
        this.mThemeEndColor = ThemeEndColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setResponse(@Nullable WallItemCampaignResponse Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setHideFavorite(@Nullable Boolean HideFavorite) {
        this.mHideFavorite = HideFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setIsExpired(@Nullable Boolean IsExpired) {
        this.mIsExpired = IsExpired;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setThemeStartColor(@Nullable Integer ThemeStartColor) {
        this.mThemeStartColor = ThemeStartColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets its bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFavorite = mIsFavorite;
        java.lang.Integer themeEndColor = mThemeEndColor;
        com.talleria.bird.mobile.dto.WallItemCampaignResponse response = mResponse;
        java.lang.String responseBenefitText = null;
        java.lang.Boolean hideFavorite = mHideFavorite;
        java.lang.Boolean isExpired = mIsExpired;
        java.lang.Integer themeStartColor = mThemeStartColor;
        java.lang.String responseMerchantLogo = null;
        java.lang.String responseTitle = null;
        java.lang.String responseImage = null;
        boolean isFavoriteGetValue = false;
        java.lang.String responseRemainingInfo = null;
        int themeEndColorGetValue = 0;
        int themeStartColorGetValue = 0;
        Drawable likeButtonDrawable = null;
        boolean hideFavoriteGetValue = false;
        int likeButtonVisibility = 0;
        boolean isExpiredGetValue = false;
        int usageLimitEndedVisibility = 0;
        boolean hideRemainingTime = false;
        int remainingTimeVisibility = 0;

        // A null isFavorite unboxes to false and shows the empty heart.
        if ((dirtyFlags & 0x41L) != 0) {
                // read ViewDataBinding.safeUnbox(isFavorite)
                isFavoriteGetValue = ViewDataBinding.safeUnbox(isFavorite);
            if((dirtyFlags & 0x41L) != 0) {
                if(isFavoriteGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // filled heart for favorites, empty heart otherwise
                likeButtonDrawable = ((isFavoriteGetValue) ? (AppCompatResources.getDrawable(ivOfferedCampaignLikeButton.getContext(), R.drawable.ic_favorite_filled_cerise)) : (AppCompatResources.getDrawable(ivOfferedCampaignLikeButton.getContext(), R.drawable.ic_favorite_empty_lilac_bloom)));
        }
        // The benefit text depends on the response and both colors, so a change to any of them
        // redraws it. Null colors become 0 here.
        if ((dirtyFlags & 0x66L) != 0) {
                // read ViewDataBinding.safeUnbox(themeEndColor)
                themeEndColorGetValue = ViewDataBinding.safeUnbox(themeEndColor);

                if (response != null) {
                    // read response.getBenefitText()
                    responseBenefitText = response.getBenefitText();
                }

                // read ViewDataBinding.safeUnbox(themeStartColor)
                themeStartColorGetValue = ViewDataBinding.safeUnbox(themeStartColor);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                if (response != null) {
                    // read response.getMerchantLogo()
                    responseMerchantLogo = response.getMerchantLogo();
                    // read response.getTitle()
                    responseTitle = response.getTitle();
                    // read response.getImage()
                    responseImage = response.getImage();
                    // read response.getRemainingInfo()
                    responseRemainingInfo = response.getRemainingInfo();
                }
        }
        // A null hideFavorite counts as false, so the like button shows unless hiding is asked
        // for.
        if ((dirtyFlags & 0x48L) != 0) {
                // read ViewDataBinding.safeUnbox(hideFavorite)
                hideFavoriteGetValue = ViewDataBinding.safeUnbox(hideFavorite);
            if((dirtyFlags & 0x48L) != 0) {
                if(hideFavoriteGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                likeButtonVisibility = ((hideFavoriteGetValue) ? (View.GONE) : (View.VISIBLE));
        }
        // A null isExpired counts as not expired.
        if ((dirtyFlags & 0x54L) != 0) {
                // read ViewDataBinding.safeUnbox(isExpired)
                isExpiredGetValue = ViewDataBinding.safeUnbox(isExpired);
            if((dirtyFlags & 0x54L) != 0) {
                if(isExpiredGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(isExpiredGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            if ((dirtyFlags & 0x50L) != 0) {
                usageLimitEndedVisibility = ((isExpiredGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // remaining info is only read when the campaign is not expired
        if ((dirtyFlags & 0x80L) != 0) {
                if (response != null) {
                    responseRemainingInfo = response.getRemainingInfo();
                }
                // Example: not expired with remaining info "2 days" shows the container. A null
                // response or null info hides it.
                hideRemainingTime = responseRemainingInfo == null;
        }
        if ((dirtyFlags & 0x54L) != 0) {
                // Expiry overrides any remaining info, so an expired campaign always hides the
                // remaining-time container.
                if (isExpiredGetValue) {
                    hideRemainingTime = true;
                }
            if((dirtyFlags & 0x54L) != 0) {
                if(hideRemainingTime) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                remainingTimeVisibility = ((hideRemainingTime) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.ivOfferedCampaignImage, responseImage, null);
            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.ivOfferedCampaignMerchantLogo, responseMerchantLogo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferedCampaignRemainingTime, responseRemainingInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferedCampaignTitle, responseTitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.ivOfferedCampaignLikeButton.setVisibility(likeButtonVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOfferedCampaignLikeButton, likeButtonDrawable);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.ivOfferedCampaignUsageLimitEnded.setVisibility(usageLimitEndedVisibility);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.mboundView5.setVisibility(remainingTimeVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The colors are passed boxed here, so a null start or end color reaches the helper as
            // null. The benefit text receives 0 instead.
            com.rentevio.hopi.utils.DataBindingUtils.createGradientDrawable(this.mboundView5, getColorFromResource(mboundView5, R.color.hopi_purple), themeStartColor, themeEndColor, this.mboundView5.getResources().getDimension(R.dimen.radius_30dp));
            com.rentevio.hopi.utils.DataBindingUtils.createGradientDrawable(this.vLine, getColorFromResource(vLine, R.color.hopi_purple), themeStartColor, themeEndColor, this.vLine.getResources().getDimension(R.dimen.zero_dp));
        }
        if ((dirtyFlags & 0x66L) != 0) {
            com.rentevio.hopi.utils.DataBindingUtils.setTextWithGradientColor(this.tvOfferedCampaignBenefitText, responseBenefitText, themeStartColorGetValue, themeEndColorGetValue, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
