package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Chooses the title and description strings from withDefaultText and sets both text views.
 */
public class LayoutCampaignFilterEmptyViewBindingImpl extends LayoutCampaignFilterEmptyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id. It takes slot 3, after the container (0), the title (1)
        // and the description (2).
        sViewsWithIds.put(R.id.iv_campaign_filter_empty_view_icon, 3);
    }

    public LayoutCampaignFilterEmptyViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each index 0 to 3 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCampaignFilterEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments take slots by index, not by position. Container is 0, icon 3, description 2,
        // title 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clCampaignFilterEmptyViewContainer.setTag(null);
        this.tvCampaignFilterEmptyViewDescription.setTag(null);
        this.tvCampaignFilterEmptyViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces both texts to be set on the first pass, even if the flag was never
                // given.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
        // 290 is withDefaultText. Other ids return false.
        if (290 == variableId) {
            setWithDefaultText((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithDefaultText(@Nullable Boolean WithDefaultText) {
        this.mWithDefaultText = WithDefaultText;
        synchronized(this) {
            // Bit 0x1 marks the flag as changed. It is set under the lock so a pass running at the
            // same moment cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean withDefaultText = mWithDefaultText;
        java.lang.String tvCampaignFilterEmptyViewDescriptionTvCampaignFilterEmptyViewDescriptionAndroidStringMakeNewSearchWithDifferentWordTvCampaignFilterEmptyViewDescriptionAndroidStringCampaignFilterEmptyViewDescription = null;
        java.lang.String tvCampaignFilterEmptyViewTitleTvCampaignFilterEmptyViewTitleAndroidStringNotFoundWithoutExclamationTvCampaignFilterEmptyViewTitleAndroidStringResultNotFound = null;

        // 0x3 means the flag changed or a full invalidate happened. Both strings are resolved
        // together. Example: null becomes false, which selects result_not_found and
        // campaign_filter_empty_view_description.
        if ((dirtyFlags & 0x3L) != 0) {

                // read withDefaultText, null counts as false
                boolean withDefaultText_1 = ViewDataBinding.safeUnbox(withDefaultText);
                if((dirtyFlags & 0x3L) != 0) {
                    if(withDefaultText_1) {
                            dirtyFlags |= 0x8L;
                        if((dirtyFlags & 0x3L) != 0) {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    else {
                            dirtyFlags |= 0x4L;
                        if((dirtyFlags & 0x3L) != 0) {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
                    // read withDefaultText ? @string/make_new_search_with_different_word : @string/campaign_filter_empty_view_description
                    tvCampaignFilterEmptyViewDescriptionTvCampaignFilterEmptyViewDescriptionAndroidStringMakeNewSearchWithDifferentWordTvCampaignFilterEmptyViewDescriptionAndroidStringCampaignFilterEmptyViewDescription = ((withDefaultText_1) ? tvCampaignFilterEmptyViewDescription.getResources().getString(R.string.make_new_search_with_different_word) : tvCampaignFilterEmptyViewDescription.getResources().getString(R.string.campaign_filter_empty_view_description));
                    // read withDefaultText ? @string/not_found_without_exclamation : @string/result_not_found
                    tvCampaignFilterEmptyViewTitleTvCampaignFilterEmptyViewTitleAndroidStringNotFoundWithoutExclamationTvCampaignFilterEmptyViewTitleAndroidStringResultNotFound = ((withDefaultText_1) ? tvCampaignFilterEmptyViewTitle.getResources().getString(R.string.not_found_without_exclamation) : tvCampaignFilterEmptyViewTitle.getResources().getString(R.string.result_not_found));
        }
        // Title and description are always set in the same pass, so they never show different
        // branches.
        if ((dirtyFlags & 0x3L) != 0) {

            // Strings come from the text view's own resources, so they follow that view's current
            // configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampaignFilterEmptyViewDescription, tvCampaignFilterEmptyViewDescriptionTvCampaignFilterEmptyViewDescriptionAndroidStringMakeNewSearchWithDifferentWordTvCampaignFilterEmptyViewDescriptionAndroidStringCampaignFilterEmptyViewDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampaignFilterEmptyViewTitle, tvCampaignFilterEmptyViewTitleTvCampaignFilterEmptyViewTitleAndroidStringNotFoundWithoutExclamationTvCampaignFilterEmptyViewTitleAndroidStringResultNotFound);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withDefaultText
        flag 1 (0x2L): null
        flag 2 (0x4L): withDefaultText ? @string/make_new_search_with_different_word : @string/campaign_filter_empty_view_description
        flag 3 (0x8L): withDefaultText ? @string/make_new_search_with_different_word : @string/campaign_filter_empty_view_description
        flag 4 (0x10L): withDefaultText ? @string/not_found_without_exclamation : @string/result_not_found
        flag 5 (0x20L): withDefaultText ? @string/not_found_without_exclamation : @string/result_not_found
    flag mapping end*/
}
