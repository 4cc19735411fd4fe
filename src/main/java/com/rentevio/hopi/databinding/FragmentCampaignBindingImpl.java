package com.rentevio.hopi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages;
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignDetail;
import com.rentevio.hopi.ui.components.CornerView;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.LoadingView;
import com.rentevio.hopi.utils.DataBindingUtils;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Binds the campaign screen to its eight variables. Each variable owns one bit in mDirtyFlags (0x4
 * isFavorite, 0x8 themeEndColor, 0x10 data, 0x20 isLoading, 0x40 isCtaEnabled, 0x80 referringPage,
 * 0x100 themeStartColor, 0x200 remainingText). Bits 0x1 and 0x2 belong to the two included
 * layouts, and 0x400 forces a full rebind.
 */
public class FragmentCampaignBindingImpl extends FragmentCampaignBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 30 is the total number of binding slots. The included layouts sit inside slot 1 and take
        // slots 11 and 12, so every index cast in the constructor must stay within 0..29.
        sIncludes = new IncludedLayouts(30);
        sIncludes.setIncludes(1,
                new String[]{"layout_campaign_dummy", "layout_share_earn_tooltip"},
                new int[]{11, 12},
                new int[]{R.layout.layout_campaign_dummy, R.layout.layout_share_earn_tooltip});
        // Views that have an id but no expression get slots 13 to 29, which lets the constructor
        // hand them to the base class by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_campaign_image, 13);
        sViewsWithIds.put(R.id.gl_campaign_guideline_start, 14);
        sViewsWithIds.put(R.id.gl_campaign_guideline_end, 15);
        sViewsWithIds.put(R.id.gl_campaign_guideline_end_image, 16);
        sViewsWithIds.put(R.id.gl_campaign_guideline_top, 17);
        sViewsWithIds.put(R.id.rv_campaign_content, 18);
        sViewsWithIds.put(R.id.cl_campaign_images_spi_container, 19);
        sViewsWithIds.put(R.id.spi_campaign_images, 20);
        sViewsWithIds.put(R.id.cv_campaign_modal_header_container, 21);
        sViewsWithIds.put(R.id.bv_campaign_header, 22);
        sViewsWithIds.put(R.id.v_campaign_modal_anchor, 23);
        sViewsWithIds.put(R.id.cl_campaign_button_container, 24);
        sViewsWithIds.put(R.id.cv_campaign_cta_button, 25);
        sViewsWithIds.put(R.id.iv_campaign_cta_button_image, 26);
        sViewsWithIds.put(R.id.tv_campaign_cta_button_text, 27);
        sViewsWithIds.put(R.id.cv_campaign_share_button, 28);
        sViewsWithIds.put(R.id.hv_campaign, 29);
    }

    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView8;
    /**
     * Starts with all bits set so nothing is skipped before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentCampaignBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each included binding. Each cast
        // index must match the slot given to that view in sViewsWithIds, sIncludes or the layout
        // tags.
        super(bindingComponent, root, 2, (FrameLayout) bindings[22], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[5], (CardView) bindings[25], (CornerView) bindings[21], (CardView) bindings[28], (Guideline) bindings[15], (Guideline) bindings[16], (Guideline) bindings[14], (Guideline) bindings[17], (HeaderView) bindings[29], (LayoutShareEarnTooltipBinding) bindings[12], (AppCompatImageView) bindings[26], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[9], (LayoutCampaignDummyBinding) bindings[11], (LoadingView) bindings[10], (MotionLayout) bindings[1], (RecyclerView) bindings[18], (ScrollingPagerIndicator) bindings[20], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[6], (View) bindings[7], (View) bindings[23], (ViewPager2) bindings[13]);

        // initialize components
        mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared because they only served to locate views while the bindings were
        // mapped.
        this.mboundView0.setTag(null);
        mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        clCampaignLikeButton.setTag(null);
        clCampaignRemainingTimeContainer.setTag(null);
        // Registering the included binding routes its changes to onFieldChange as local field 0
        // and lets it share this binding's lifecycle.
        setContainedBinding(iCampaignShareButtonTooltip);
        ivCampaignLikeButton.setTag(null);
        ivCampaignMerchantLogo.setTag(null);
        ivCampaignShareButtonImage.setTag(null);
        setContainedBinding(lCampaignDummyView);
        lvCampaign.setTag(null);
        mlCampaignContainer.setTag(null);
        tvCampaignRemainingTime.setTag(null);
        vCampaignBar.setTag(null);

        // set root tag
        setRootTag(root);

        // bind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, and every mask in executeBindings includes it. Setting it therefore
            // recomputes every view, not only the ones tied to changed variables.
            mDirtyFlags = 1024;
        }
        lCampaignDummyView.invalidateAll();
        iCampaignShareButtonTooltip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work counts here as well as in either included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lCampaignDummyView.hasPendingBindings()) {
            return true;
        }
        if (iCampaignShareButtonTooltip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id not listed, so the caller knows this layout does not declare
        // that variable. A value of the wrong type fails the cast.
        if (127 == variableId) {
            setIsFavorite((Boolean) variable);
        } else if (259 == variableId) {
            setThemeEndColor((Integer) variable);
        } else if (57 == variableId) {
            setData((CampaignDetail) variable);
        } else if (138 == variableId) {
            setIsLoading((Boolean) variable);
        } else if (117 == variableId) {
            setIsCtaEnabled((Boolean) variable);
        } else if (217 == variableId) {
            setReferringPage((ReferringPages) variable);
        } else if (260 == variableId) {
            setThemeStartColor((Integer) variable);
        } else if (218 == variableId) {
            setRemainingText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsFavorite(@Nullable Boolean IsFavorite) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.mIsFavorite = IsFavorite;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        // Only schedules a pass. The views change when executeBindings runs, not inside this call.
        super.requestRebind();
    }

    @Override
    public void setThemeEndColor(@Nullable Integer ThemeEndColor) {
        this.mThemeEndColor = ThemeEndColor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable CampaignDetail Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setIsCtaEnabled(@Nullable Boolean IsCtaEnabled) {
        this.mIsCtaEnabled = IsCtaEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setReferringPage(@Nullable ReferringPages ReferringPage) {
        this.mReferringPage = ReferringPage;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public void setThemeStartColor(@Nullable Integer ThemeStartColor) {
        this.mThemeStartColor = ThemeStartColor;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public void setRemainingText(@Nullable String RemainingText) {
        this.mRemainingText = RemainingText;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included layouts get the same owner as the parent so they start and stop observing
        // together.
        lCampaignDummyView.setLifecycleOwner(lifecycleOwner);
        iCampaignShareButtonTooltip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the share tooltip and local field 1 is the dummy view, matching the
        // order in the base constructor.
        switch (localFieldId) {
            case 0:
                return onChangeICampaignShareButtonTooltip((LayoutShareEarnTooltipBinding) object, fieldId);
            case 1:
                return onChangeLCampaignDummyView((LayoutCampaignDummyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeICampaignShareButtonTooltip(LayoutShareEarnTooltipBinding ICampaignShareButtonTooltip, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLCampaignDummyView(LayoutCampaignDummyBinding LCampaignDummyView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets its bit again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isFavorite = mIsFavorite;
        Integer themeEndColor = mThemeEndColor;
        CampaignDetail data = mData;
        Boolean isLoading = mIsLoading;
        Boolean isCtaEnabled = mIsCtaEnabled;
        ReferringPages referringPage = mReferringPage;
        Integer themeStartColor = mThemeStartColor;
        String remainingText = mRemainingText;
        boolean dataOnAir = false;
        boolean dataShareable = false;
        boolean shareEnabled = false;
        boolean ctaEnabled = false;
        String dataMerchantLogo = null;
        int lvCampaignVisibility = 0;
        int mlCampaignContainerVisibility = 0;
        int likeButtonVisibility = 0;
        int remainingTimeContainerVisibility = 0;
        Integer remainingTimeStartColor = null;
        Integer remainingTimeEndColor = null;
        Integer ctaStartColor = null;
        Integer ctaEndColor = null;
        Drawable likeButtonDrawable = null;
        Drawable merchantLogoDrawable = null;
        Drawable shareButtonDrawable = null;

        // Runs when isFavorite changes (0x4) or on a full rebind (0x400). safeUnbox turns null
        // into false, so a null isFavorite shows the empty heart.
        if ((dirtyFlags & 0x404L) != 0) {
            // read ViewDataBinding.safeUnbox(isFavorite)
            boolean safeUnboxIsFavorite = ViewDataBinding.safeUnbox(isFavorite);
            if ((dirtyFlags & 0x404L) != 0) {
                if (safeUnboxIsFavorite) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            // read isFavorite ? @drawable/ic_favorite_filled_cerise : @drawable/ic_favorite_empty_lilac_bloom
            likeButtonDrawable = safeUnboxIsFavorite ? AppCompatResources.getDrawable(ivCampaignLikeButton.getContext(), R.drawable.ic_favorite_filled_cerise) : AppCompatResources.getDrawable(ivCampaignLikeButton.getContext(), R.drawable.ic_favorite_empty_lilac_bloom);
        }
        // 0x518 covers data, both theme colors and a full rebind, because the remaining-time
        // gradient depends on all of them. A null data gives dataOnAir false and a null merchant
        // logo.
        if ((dirtyFlags & 0x518L) != 0) {
            if ((dirtyFlags & 0x410L) != 0) {
                if (data != null) {
                    // read data.merchantLogo
                    dataMerchantLogo = data.getMerchantLogo();
                }
            }
            // read ViewDataBinding.safeUnbox(data.onAir)
            dataOnAir = ViewDataBinding.safeUnbox(data != null ? data.getOnAir() : null);
            if ((dirtyFlags & 0x410L) != 0) {
                if (dataOnAir) {
                    // 0x4000 records "on air", and only that bit is read later, at the shareable
                    // check. It is set only when data changed or everything is invalidated.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x518L) != 0) {
                if (dataOnAir) {
                    dirtyFlags |= 0x1000L | 0x10000L;
                } else {
                    dirtyFlags |= 0x800L | 0x8000L;
                }
            }
        }
        // The loader uses GONE and the container uses INVISIBLE, so while loading the container
        // keeps its laid-out size under the loader.
        if ((dirtyFlags & 0x420L) != 0) {
            // read ViewDataBinding.safeUnbox(isLoading)
            boolean safeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x420L) != 0) {
                if (safeUnboxIsLoading) {
                    dirtyFlags |= 0x400000L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x200000L | 0x20000000L;
                }
            }
            // read isLoading ? View.VISIBLE : View.GONE
            lvCampaignVisibility = safeUnboxIsLoading ? View.VISIBLE : View.GONE;
            // read isLoading ? View.INVISIBLE : View.VISIBLE
            mlCampaignContainerVisibility = safeUnboxIsLoading ? View.INVISIBLE : View.VISIBLE;
        }
        // ctaEnabled stays false when this block is skipped. The CTA gradient block below uses the
        // same mask, so it never sees a stale default.
        if ((dirtyFlags & 0x548L) != 0) {
            // read ViewDataBinding.safeUnbox(isCtaEnabled)
            ctaEnabled = ViewDataBinding.safeUnbox(isCtaEnabled);
            if ((dirtyFlags & 0x548L) != 0) {
                if (ctaEnabled) {
                    dirtyFlags |= 0x10000000L | 0x100000000L;
                } else {
                    dirtyFlags |= 0x8000000L | 0x80000000L;
                }
            }
        }
        // A null referringPage counts as not RAFFLE: the like button is visible and no raffle logo
        // is set.
        if ((dirtyFlags & 0x480L) != 0) {
            // read referringPage == ReferringPages.RAFFLE
            boolean referringPageRaffle = referringPage == ReferringPages.RAFFLE;
            if ((dirtyFlags & 0x480L) != 0) {
                if (referringPageRaffle) {
                    dirtyFlags |= 0x40000L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x800000L;
                }
            }
            // read referringPageRaffle ? View.GONE : View.VISIBLE
            likeButtonVisibility = referringPageRaffle ? View.GONE : View.VISIBLE;
            // read referringPageRaffle ? @drawable/ic_lottery_logo : null
            merchantLogoDrawable = referringPageRaffle ? AppCompatResources.getDrawable(ivCampaignMerchantLogo.getContext(), R.drawable.ic_lottery_logo) : null;
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // A null text makes the container INVISIBLE rather than GONE, so it keeps its space.
            // An empty string still counts as visible.
            boolean remainingTextNull = remainingText == null;
            if ((dirtyFlags & 0x600L) != 0) {
                if (remainingTextNull) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // read remainingText == null ? View.INVISIBLE : View.VISIBLE
            remainingTimeContainerVisibility = remainingTextNull ? View.INVISIBLE : View.VISIBLE;
        }
        // shareable is read only when the campaign is on air. Otherwise dataShareable stays false.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read ViewDataBinding.safeUnbox(data.shareable)
            dataShareable = ViewDataBinding.safeUnbox(data != null ? data.getShareable() : null);
        }
        // Example: data on air uses the theme start and end colors. Off air, both gradient ends
        // are black.
        if ((dirtyFlags & 0x518L) != 0) {
            // read dataOnAir ? themeEndColor : getColorFromResource(clCampaignRemainingTimeContainer, android.R.color.black)
            remainingTimeEndColor = dataOnAir ? themeEndColor : Integer.valueOf(getColorFromResource(clCampaignRemainingTimeContainer, android.R.color.black));
            // read dataOnAir ? themeStartColor : getColorFromResource(clCampaignRemainingTimeContainer, android.R.color.black)
            remainingTimeStartColor = dataOnAir ? themeStartColor : Integer.valueOf(getColorFromResource(clCampaignRemainingTimeContainer, android.R.color.black));
        }
        // Sharing looks enabled only when the campaign is on air and shareable. A null data gives
        // the silver icon.
        if ((dirtyFlags & 0x410L) != 0) {
            // read dataOnAir ? dataShareable : false
            shareEnabled = dataOnAir ? dataShareable : false;
            if ((dirtyFlags & 0x410L) != 0) {
                if (shareEnabled) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // read shareEnabled ? @drawable/ic_share_colorful : @drawable/ic_share_silver
            shareButtonDrawable = AppCompatResources.getDrawable(ivCampaignShareButtonImage.getContext(), shareEnabled ? R.drawable.ic_share_colorful : R.drawable.ic_share_silver);
        }
        // With the CTA disabled, both gradient ends use R.color.silver whatever the theme colors
        // are.
        if ((dirtyFlags & 0x548L) != 0) {
            // read isCtaEnabled ? themeStartColor : getColorFromResource(mboundView8, R.color.silver)
            ctaStartColor = ctaEnabled ? themeStartColor : Integer.valueOf(getColorFromResource(mboundView8, R.color.silver));
            // read isCtaEnabled ? themeEndColor : getColorFromResource(mboundView8, R.color.silver)
            ctaEndColor = ctaEnabled ? themeEndColor : Integer.valueOf(getColorFromResource(mboundView8, R.color.silver));
        }
        // batch finished
        if ((dirtyFlags & 0x480L) != 0) {
            // The container and the icon get the same visibility so a hidden like button leaves no
            // empty frame.
            this.clCampaignLikeButton.setVisibility(likeButtonVisibility);
            this.ivCampaignLikeButton.setVisibility(likeButtonVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivCampaignMerchantLogo, merchantLogoDrawable);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.clCampaignRemainingTimeContainer.setVisibility(remainingTimeContainerVisibility);
            TextViewBindingAdapter.setText(this.tvCampaignRemainingTime, remainingText);
        }
        if ((dirtyFlags & 0x518L) != 0) {
            DataBindingUtils.createGradientDrawable(this.clCampaignRemainingTimeContainer, getColorFromResource(clCampaignRemainingTimeContainer, R.color.hopi_purple), remainingTimeStartColor, remainingTimeEndColor, clCampaignRemainingTimeContainer.getResources().getDimension(R.dimen.radius_30dp));
        }
        if ((dirtyFlags & 0x404L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCampaignLikeButton, likeButtonDrawable);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // On a full rebind this runs after the raffle drawable is set at the referringPage
            // step, so both calls reach ivCampaignMerchantLogo in that order.
            DataBindingUtils.loadImageWithPlaceholder(this.ivCampaignMerchantLogo, dataMerchantLogo, null);
            ImageViewBindingAdapter.setImageDrawable(this.ivCampaignShareButtonImage, shareButtonDrawable);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.lvCampaign.setVisibility(lvCampaignVisibility);
            this.mlCampaignContainer.setVisibility(mlCampaignContainerVisibility);
        }
        if ((dirtyFlags & 0x548L) != 0) {
            DataBindingUtils.createGradientDrawable(this.mboundView8, getColorFromResource(mboundView8, R.color.hopi_purple), ctaStartColor, ctaEndColor, mboundView8.getResources().getDimension(R.dimen.radius_10dp));
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // The top bar follows only the two theme colors, with a zero corner radius.
            DataBindingUtils.createGradientDrawable(this.vCampaignBar, getColorFromResource(vCampaignBar, R.color.hopi_purple), themeStartColor, themeEndColor, vCampaignBar.getResources().getDimension(R.dimen.zero_dp));
        }
        // Included layouts run their own bindings after the parent views are updated.
        executeBindingsOn(lCampaignDummyView);
        executeBindingsOn(iCampaignShareButtonTooltip);
    }

}
