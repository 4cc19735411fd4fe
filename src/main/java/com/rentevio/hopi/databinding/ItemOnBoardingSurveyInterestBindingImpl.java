package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds a survey interest. Selection drives the root border, the slot-2 view's visibility, the
 * check icon, and the title color and padding. Title and image are bound in every case.
 */
public class ItemOnBoardingSurveyInterestBindingImpl extends ItemOnBoardingSurveyInterestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card is found by id into slot 4. There are five slots: 0 root, 1 image, 2 plain
        // view, 3 title, 4 card.
        sViewsWithIds.put(R.id.cv_on_boarding_survey_interest_container, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemOnBoardingSurveyInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemOnBoardingSurveyInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.ivOnBoardingSurveyInterestImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOnBoardingSurveyInterestTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 asks for a full rebind and 0x1 marks new data. Mask 0x3 below treats them the
            // same.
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
            setData((com.rentevio.hopi.ui.login.onboardingsurvey.OnBoardingSurveyEntity.OnBoardingSurveyInterest) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.rentevio.hopi.ui.login.onboardingsurvey.OnBoardingSurveyEntity.OnBoardingSurveyInterest Data) {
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
            // Copy and clear under the lock, so a setData during this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        float androidDimenPadding50DataIsSelectedAndroidDimenPadding75 = 0f;
        boolean dataIsSelected = false;
        int dataIsSelectedViewVISIBLEViewGONE = 0;
        java.lang.String dataImageUrl = null;
        android.graphics.drawable.Drawable dataIsSelectedMAndroidRDrawableIcCheckHopiPurpleNull = null;
        android.graphics.drawable.Drawable androidRDrawableBgBorderedHopiPurpleWithRadius20dpWidth2dpDataIsSelectedMAndroidRDrawableBgBorderedHopiPurpleWithRadius20dpWidth2dp = null;
        int dataIsSelectedHopiPurpleAndroidRColorBlack = 0;
        com.rentevio.hopi.ui.login.onboardingsurvey.OnBoardingSurveyEntity.OnBoardingSurveyInterest data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data binds as unselected: no border, no check icon, slot-2 view GONE, black
                // title with padding_75, no title text and no url.
                if (data != null) {
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getImageUrl()
                    dataImageUrl = data.getImageUrl();
                }
            // These branch bits only record which side each condition took. Nothing reads them
            // afterwards.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read data.isSelected() ? View.VISIBLE : View.GONE
                dataIsSelectedViewVISIBLEViewGONE = ((dataIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isSelected() ? @drawable/ic_check_hopi_purple : null
                dataIsSelectedMAndroidRDrawableIcCheckHopiPurpleNull = ((dataIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOnBoardingSurveyInterestTitle.getContext(), R.drawable.ic_check_hopi_purple)) : (null));
                // read data.isSelected() ? @dimen/padding_50 : @dimen/padding_75
                androidDimenPadding50DataIsSelectedAndroidDimenPadding75 = ((dataIsSelected) ? (tvOnBoardingSurveyInterestTitle.getResources().getDimension(R.dimen.padding_50)) : (tvOnBoardingSurveyInterestTitle.getResources().getDimension(R.dimen.padding_75)));
                // read data.isSelected() ? @drawable/bg_bordered_hopi_purple_with_radius_20dp_width_2dp : null
                androidRDrawableBgBorderedHopiPurpleWithRadius20dpWidth2dpDataIsSelectedMAndroidRDrawableBgBorderedHopiPurpleWithRadius20dpWidth2dp = ((dataIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_bordered_hopi_purple_with_radius_20dp_width_2dp)) : (null));
                // read data.isSelected() ? @color/hopi_purple : @android:color/black
                dataIsSelectedHopiPurpleAndroidRColorBlack = ((dataIsSelected) ? (getColorFromResource(tvOnBoardingSurveyInterestTitle, R.color.hopi_purple)) : (getColorFromResource(tvOnBoardingSurveyInterestTitle, android.R.color.black)));
        }
        // Every unselected value (null drawable, GONE, black) is written explicitly, so a recycled
        // row that was selected gets reset.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.ivOnBoardingSurveyInterestImage, dataImageUrl, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidRDrawableBgBorderedHopiPurpleWithRadius20dpWidth2dpDataIsSelectedMAndroidRDrawableBgBorderedHopiPurpleWithRadius20dpWidth2dp);
            this.mboundView2.setVisibility(dataIsSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvOnBoardingSurveyInterestTitle, dataIsSelectedMAndroidRDrawableIcCheckHopiPurpleNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnBoardingSurveyInterestTitle, dataTitle);
            // The color is resolved to an int on each pass, from hopi_purple when selected or the
            // platform black otherwise.
            this.tvOnBoardingSurveyInterestTitle.setTextColor(dataIsSelectedHopiPurpleAndroidRColorBlack);
            // The padding is a float pixel dimension: padding_50 when selected and padding_75
            // otherwise.
            com.rentevio.hopi.utils.DataBindingUtils.layoutPaddingHorizontal(this.tvOnBoardingSurveyInterestTitle, androidDimenPadding50DataIsSelectedAndroidDimenPadding75);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
