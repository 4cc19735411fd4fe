package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds a StoryItem to one offered-story row: a Lottie view shown while the asset buffers, an
 * image, a ring drawn behind it, and upper-cased subtitle and description texts.
 */
public class ItemOfferedStoryBindingImpl extends ItemOfferedStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image container is found by id, into slot 6; the other bound views are located
        // by their binding tags.
        sViewsWithIds.put(R.id.rcl_offered_story_image_container, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemOfferedStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6. Slot 0 is the root ConstraintLayout, and every index cast
        // below must stay within this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemOfferedStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (com.rentevio.hopi.ui.components.RoundedConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Tags used to locate views while mapping are cleared so they do not stay on the views.
        this.lavOfferedStory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOfferedStoryDescription.setTag(null);
        this.tvOfferedStorySubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything and bit 0x1 means the data changed. executeBindings
            // tests both through mask 0x3, so either one refreshes every view.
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
        // 57 is the variable id of data. Any other id leaves this binding unchanged and is
        // reported by returning false.
        if (57 == variableId) {
            setData((com.rentevio.hopi.ui.campaigns.main.viewholder.StoryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.rentevio.hopi.ui.campaigns.main.viewholder.StoryItem Data) {
        this.mData = Data;
        synchronized (this) {
            // OR-ing instead of assigning keeps a pending full invalidation (0x2) from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never forces a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A setData arriving mid-pass sets fresh bits and schedules
        // another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrl = null;
        boolean dataIsAssetBuffering = false;
        com.rentevio.hopi.ui.campaigns.main.viewholder.StoryItem data = mData;
        java.lang.String dataSubtitle = null;
        java.lang.String dataDescription = null;
        boolean dataIsSeen = false;
        com.rentevio.hopi.ui.campaigns.main.viewholder.StoryItemType dataStoryItemType = null;
        boolean isCampaign = false;
        boolean hasSubtitle = false;
        boolean hasDescription = false;
        int lottieVisibility = 0;
        int borderVisibility = 0;
        float descriptionPadding = 0f;
        int storyBorderResource = 0;
        android.graphics.drawable.Drawable imagePlaceholder = null;
        android.graphics.drawable.Drawable storyBorder = null;
        android.graphics.drawable.Drawable borderBackground = null;
        java.lang.String dataDescriptionUpperCase = null;
        java.lang.String dataSubtitleUpperCase = null;
        java.lang.String descriptionText = null;
        java.lang.String subtitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With null data every value keeps its default: no url, not buffering, not seen,
                // not campaign, no texts. The Lottie view is then GONE and the ring VISIBLE.
                if (data != null) {
                    // read data.getImageUrl()
                    dataImageUrl = data.getImageUrl();
                    // read data.isAssetBuffering()
                    dataIsAssetBuffering = data.isAssetBuffering();
                    // read data.getStoryItemType()
                    dataStoryItemType = data.getStoryItemType();
                    // read data.isSeen()
                    dataIsSeen = data.isSeen();
                    // read data.getSubtitle()
                    dataSubtitle = data.getSubtitle();
                    // read data.getDescription()
                    dataDescription = data.getDescription();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // These bits only record which branch each condition took. Of them, later code
                // reads just 0x10, 0x8 and 0x8000.
                if (dataIsAssetBuffering) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsSeen) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.getStoryItemType() == StoryItemType.CAMPAIGN
                isCampaign = (dataStoryItemType) == (com.rentevio.hopi.ui.campaigns.main.viewholder.StoryItemType.CAMPAIGN);
                // read data.isAssetBuffering() ? View.VISIBLE : View.GONE
                lottieVisibility = ((dataIsAssetBuffering) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isAssetBuffering() ? View.GONE : View.VISIBLE
                borderVisibility = ((dataIsAssetBuffering) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.getSubtitle() != null
                hasSubtitle = (dataSubtitle) != (null);
                // read data.getDescription() != null
                hasDescription = (dataDescription) != (null);
            // The campaign-specific ring is chosen only for unseen stories (0x10). A seen story
            // always gets the silver ring, whatever its type.
            if ((dirtyFlags & 0x10L) != 0) {
                if (isCampaign) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isCampaign) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasSubtitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Campaign stories get no placeholder image, and others fall back to ic_hopi_balls. A
            // missing description also sets the description padding to 0.
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasDescription) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // read isCampaign ? null : @drawable/ic_hopi_balls
                imagePlaceholder = ((isCampaign) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_hopi_balls)));
                // read hasDescription ? @dimen/campaign_story_description_padding : 0f
                descriptionPadding = ((hasDescription) ? (tvOfferedStoryDescription.getResources().getDimension(R.dimen.campaign_story_description_padding)) : (0f));
        }
        // toUpperCase() uses the device default locale, so the shown text can differ between
        // locales.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (dataDescription != null) {
                    // read data.getDescription().toUpperCase()
                    dataDescriptionUpperCase = dataDescription.toUpperCase();
                }
        }
        // An unseen campaign gets the purple ring and an unseen non-campaign the colorful ring.
        // For seen stories storyBorder stays null and is not used.
        if ((dirtyFlags & 0x10L) != 0) {
            if (isCampaign) {
                    storyBorderResource = R.drawable.bg_oval_transparent_bordered_hopi_purple_width_2dp;
            }
            else {
                    storyBorderResource = R.drawable.ic_story_border_colorful;
            }
            storyBorder = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), storyBorderResource);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (dataSubtitle != null) {
                    // read data.getSubtitle().toUpperCase()
                    dataSubtitleUpperCase = dataSubtitle.toUpperCase();
                }
        }

        // A null subtitle or description becomes null text, which empties the view instead of
        // keeping a recycled row's old text.
        if ((dirtyFlags & 0x3L) != 0) {
                // read hasSubtitle ? data.getSubtitle().toUpperCase() : null
                subtitleText = ((hasSubtitle) ? (dataSubtitleUpperCase) : (null));
                // read data.isSeen() ? @drawable/bg_oval_transparent_bordered_silver_width_2dp : storyBorder
                borderBackground = ((dataIsSeen) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_oval_transparent_bordered_silver_width_2dp)) : (storyBorder));
                // read hasDescription ? data.getDescription().toUpperCase() : null
                descriptionText = ((hasDescription) ? (dataDescriptionUpperCase) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Lottie and ring visibilities are always opposite, so the buffering animation and the
            // ring are never shown together.
            this.lavOfferedStory.setVisibility(lottieVisibility);
            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholderDrawable(this.mboundView1, dataImageUrl, imagePlaceholder);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, borderBackground);
            this.mboundView2.setVisibility(borderVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.tvOfferedStoryDescription, descriptionPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferedStoryDescription, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferedStorySubtitle, subtitleText);
        }
    }
    /**
     * Starts with every bit set, so a pass is pending until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
