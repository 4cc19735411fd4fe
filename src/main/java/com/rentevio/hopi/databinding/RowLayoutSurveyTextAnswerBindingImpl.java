package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.myprofile.survey.SurveyEntity;

/**
 * Switches the row between a checked and an unchecked look: the container and indicator
 * backgrounds, plus a bold or semibold font.
 */
public class RowLayoutSurveyTextAnswerBindingImpl extends RowLayoutSurveyTextAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowLayoutSurveyTextAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapping order differs from the constructor order: 0 is the container (root), 1 the
        // indicator and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowLayoutSurveyTextAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.clSurveyTextAnswerContainer.setTag(null);
        this.tvSurveyTextAnswerText.setTag(null);
        this.vSurveyTextAnswerSelectedIndicator.setTag(null);
        setRootTag(root);
        // The first bind runs with bit 0x2, so the unchecked drawables and font are applied before
        // any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 57 is the id for data. Other ids return false, and a value of another type throws
        // ClassCastException.
        if (57 == variableId) {
            setData((SurveyEntity.SurveyTextAnswer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SurveyEntity.SurveyTextAnswer Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is requested after the flag is set; the actual view updates happen later in
        // executeBindings.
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
            // Read and cleared together under the lock, so a concurrent setData leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableVSurveyTextAnswerSelectedIndicatorContextDataChecked1Drawable17170445 = null;
        boolean dataChecked = false;
        com.rentevio.hopi.ui.myprofile.survey.SurveyEntity.SurveyTextAnswer data = mData;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableClSurveyTextAnswerContainerContextDataChecked1Drawable17170445 = null;
        java.lang.String dataAnswer = null;
        java.lang.String JAVA_LANG_STRINGDataCheckedJavaLangStringOpensansBoldJavaLangStringOpensansSemibold1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Null data leaves the answer null and checked false. The row then gets the
                // unchecked drawables, the semibold font and a null text.
                if (data != null) {
                    // read data.answer
                    dataAnswer = data.getAnswer();
                    // read data.checked
                    dataChecked = data.isChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChecked) {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L | 0x40L;
                }
            }
                // read data.checked ? @drawable/bg_circle_hopi_purple_radius_90dp : @drawable/bg_silver_with_radius_44dp
                androidxAppcompatResourcesGetDrawableVSurveyTextAnswerSelectedIndicatorContextDataChecked1Drawable17170445 = androidx.appcompat.content.res.AppCompatResources.getDrawable(vSurveyTextAnswerSelectedIndicator.getContext(), dataChecked ? R.drawable.bg_circle_hopi_purple_radius_90dp : R.drawable.bg_silver_with_radius_44dp);
                // read data.checked ? "opensans_bold" : "opensans_semibold"
                JAVA_LANG_STRINGDataCheckedJavaLangStringOpensansBoldJavaLangStringOpensansSemibold1 = ((dataChecked) ? ("opensans_bold") : ("opensans_semibold"));
                // read data.checked ? @drawable/bg_ghost_white_bordered_cerise_with_radius_10dp : @drawable/bg_ghost_white_with_radius_10dp
                androidxAppcompatResourcesGetDrawableClSurveyTextAnswerContainerContextDataChecked1Drawable17170445 = androidx.appcompat.content.res.AppCompatResources.getDrawable(clSurveyTextAnswerContainer.getContext(), dataChecked ? R.drawable.bg_ghost_white_bordered_cerise_with_radius_10dp : R.drawable.bg_ghost_white_with_radius_10dp);
        }
        // All three checked-dependent values come from one read of checked and are applied
        // together. The container, font and indicator therefore always match after a bind.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clSurveyTextAnswerContainer, androidxAppcompatResourcesGetDrawableClSurveyTextAnswerContainerContextDataChecked1Drawable17170445);

            // read data.answer
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyTextAnswerText, dataAnswer);
            // The font is set after the text and is passed by name: "opensans_bold" when checked,
            // otherwise "opensans_semibold".
            com.rentevio.hopi.utils.DataBindingUtils.setCustomFontFamily(this.tvSurveyTextAnswerText, JAVA_LANG_STRINGDataCheckedJavaLangStringOpensansBoldJavaLangStringOpensansSemibold1);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vSurveyTextAnswerSelectedIndicator, androidxAppcompatResourcesGetDrawableVSurveyTextAnswerSelectedIndicatorContextDataChecked1Drawable17170445);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
