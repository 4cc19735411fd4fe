package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds a survey brand: its image from the url, plus a purple rounded border on the root only
 * while the brand is selected.
 */
public class ItemOnBoardingSurveyBrandBindingImpl extends ItemOnBoardingSurveyBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card container is found by id, into slot 2. There are three slots in total: 0
        // root, 1 image, 2 card.
        sViewsWithIds.put(R.id.cv_on_boarding_survey_brand_container, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOnBoardingSurveyBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOnBoardingSurveyBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.ivOnBoardingSurveyBrandImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 asks for a full rebind and 0x1 marks a new data object. Both fall under mask 0x3
            // below.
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
        // 57 is the data variable id. Other ids leave the binding unchanged and return false.
        if (57 == variableId) {
            setData((com.rentevio.hopi.ui.login.onboardingsurvey.OnBoardingSurveyEntity.OnBoardingSurveyBrand) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.rentevio.hopi.ui.login.onboardingsurvey.OnBoardingSurveyEntity.OnBoardingSurveyBrand Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so bits set during this pass trigger another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrl = null;
        boolean dataIsSelected = false;
        android.graphics.drawable.Drawable androidRDrawableBgBorderedHopiPurpleWithRadius20dpWidth2dpDataIsSelectedMAndroidRDrawableBgBorderedHopiPurpleWithRadius20dpWidth2dp = null;
        com.rentevio.hopi.ui.login.onboardingsurvey.OnBoardingSurveyEntity.OnBoardingSurveyBrand data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data binds as unselected with no url, so the root gets no border.
                if (data != null) {
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.getImageUrl()
                    dataImageUrl = data.getImageUrl();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x8 and 0x4 only record the branch taken. Nothing later reads them.
                if (dataIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isSelected() ? @drawable/bg_bordered_hopi_purple_with_radius_20dp_width_2dp : null
                androidRDrawableBgBorderedHopiPurpleWithRadius20dpWidth2dpDataIsSelectedMAndroidRDrawableBgBorderedHopiPurpleWithRadius20dpWidth2dp = ((dataIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_bordered_hopi_purple_with_radius_20dp_width_2dp)) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.ivOnBoardingSurveyBrandImage, dataImageUrl, null);
            // The null drawable for an unselected brand removes a border left by a previously
            // bound selected item.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidRDrawableBgBorderedHopiPurpleWithRadius20dpWidth2dpDataIsSelectedMAndroidRDrawableBgBorderedHopiPurpleWithRadius20dpWidth2dp);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
