package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.myprofile.survey.SurveyEntity;

/**
 * Binds one image answer of a survey: the answer's image, a checked border on the row, and the
 * container's aspect ratio.
 */
public class RowLayoutSurveyImageAnswerBindingImpl extends RowLayoutSurveyImageAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowLayoutSurveyImageAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped. Index 0 is the root ConstraintLayout, 1 is the CornerView
        // container and 2 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowLayoutSurveyImageAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rentevio.hopi.ui.components.CornerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags the views carried from the layout; the binding holds direct references
        // from here on.
        this.cvSurveyImageAnswerContainer.setTag(null);
        this.ivSurveyImageAnswerImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the row shows its defaults even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone marks a full rebind and bit 0x1
                // marks a new data value; executeBindings treats either one the same through mask
                // 0x3.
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
        // 57 is the variable id for data. Any other id returns false, so the caller knows this
        // layout lacks that variable. A value of the wrong type throws ClassCastException here.
        if (57 == variableId) {
            setData((SurveyEntity.SurveyImageAnswer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SurveyEntity.SurveyImageAnswer Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // monitor.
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
        synchronized(this) {
            // Snapshot, then clear under the lock. A setData arriving mid-bind sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrl = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableCvSurveyImageAnswerContainerContextDataImageChecked1Drawable17170445 = null;
        com.rentevio.hopi.ui.myprofile.survey.SurveyEntity.SurveyImageAnswer data = mData;
        boolean dataIsChecked = false;
        java.lang.String JAVA_LANG_STRINGDataIsMultiItemAvailableJavaLangStringCvSurveyImageAnswerContainerSpan315X130JavaLangStringCvSurveyImageAnswerContainerSpan1501X1701 = null;
        boolean dataIsMultiItemAvailable = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the defaults hold: no URL, unchecked and single-item. That gives
                // the ratio "150:170", no background, and a null URL passed to the image loader.
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.isChecked
                    dataIsChecked = data.isChecked();
                    // read data.isMultiItemAvailable
                    dataIsMultiItemAvailable = data.isMultiItemAvailable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsMultiItemAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.isChecked ? @drawable/bg_bordered_hopi_purple_with_radius_10dp : null
                androidxAppcompatResourcesGetDrawableCvSurveyImageAnswerContainerContextDataImageChecked1Drawable17170445 = ((dataIsChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_bordered_hopi_purple_with_radius_10dp)) : (null));
                // read data.isMultiItemAvailable ? "315:130" : "150:170"
                JAVA_LANG_STRINGDataIsMultiItemAvailableJavaLangStringCvSurveyImageAnswerContainerSpan315X130JavaLangStringCvSurveyImageAnswerContainerSpan1501X1701 = ((dataIsMultiItemAvailable) ? ("315:130") : ("150:170"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Ratio, image and background are applied together whenever bit 0x1 or 0x2 was set, so
            // they always reflect the same data.
            com.rentevio.hopi.utils.DataBindingUtils.customConstraintDimensionRatio(this.cvSurveyImageAnswerContainer, JAVA_LANG_STRINGDataIsMultiItemAvailableJavaLangStringCvSurveyImageAnswerContainerSpan315X130JavaLangStringCvSurveyImageAnswerContainerSpan1501X1701);
            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.ivSurveyImageAnswerImg, dataImageUrl, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatResourcesGetDrawableCvSurveyImageAnswerContainerContextDataImageChecked1Drawable17170445);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
