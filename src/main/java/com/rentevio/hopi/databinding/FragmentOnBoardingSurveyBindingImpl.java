package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Five nullable variables drive the continue button's text and enabled state, the selection text
 * and its visibility, the description text, and the loading overlay's visibility.
 */
public class FragmentOnBoardingSurveyBindingImpl extends FragmentOnBoardingSurveyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5–7 are views reached only by ID. Slots 1–4 are found by binding tags, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.tv_on_boarding_survey_title, 5);
        sViewsWithIds.put(R.id.rv_on_boarding_survey, 6);
        sViewsWithIds.put(R.id.hv_on_boarding_survey, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading view is kept private because no public field exists for it; only its visibility
     * is bound.
     */
    @NonNull
    private final com.rentevio.hopi.ui.components.LoadingView mboundView4;

    public FragmentOnBoardingSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0–7, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnOnBoardingSurveyContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.rentevio.hopi.ui.components.LoadingView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOnBoardingSurveyDescription.setTag(null);
        this.tvOnBoardingSurveySelection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 means "everything". It is part of every mask in executeBindings (0x23,
                // 0x28, 0x30, 0x24, 0x21).
                mDirtyFlags = 0x20L;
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
        // 230, 192, 60, 138 and 16 are the variable IDs; any other ID returns false.
        if (230 == variableId) {
            setSelectionCount((Integer) variable);
        }
        else if (192 == variableId) {
            setMinRequiredSelectionCount((Integer) variable);
        }
        else if (60 == variableId) {
            setDescription((String) variable);
        }
        else if (138 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (16 == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectionCount(@Nullable Integer SelectionCount) {
        this.mSelectionCount = SelectionCount;
        synchronized(this) {
            // Bit layout: 0x1 selectionCount, 0x2 minRequiredSelectionCount, 0x4 description, 0x8
            // isLoading, 0x10 buttonText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    @Override
    public void setMinRequiredSelectionCount(@Nullable Integer MinRequiredSelectionCount) {
        this.mMinRequiredSelectionCount = MinRequiredSelectionCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them atomically; a setter running after this triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectionCount = mSelectionCount;
        java.lang.Integer minRequiredSelectionCount = mMinRequiredSelectionCount;
        java.lang.String description = mDescription;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String buttonText = mButtonText;
        java.lang.String tvOnBoardingSurveySelectionText = null;
        boolean selectionCountBelowMinimum = false;
        int tvOnBoardingSurveySelectionVisibility = 0;
        int mboundView4Visibility = 0;
        boolean btnOnBoardingSurveyContinueEnabled = false;
        boolean selectionCountNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // 0x23 covers changes to either count. The selection text and the button's enabled state
        // both depend on the two counts together.
        if ((dirtyFlags & 0x23L) != 0) {
            // read @string/selection_count
            tvOnBoardingSurveySelectionText = tvOnBoardingSurveySelection.getResources().getString(R.string.selection_count, selectionCount, minRequiredSelectionCount);


            // read selectionCount < minRequiredSelectionCount
            selectionCountBelowMinimum = androidx.databinding.ViewDataBinding.safeUnbox(selectionCount) < androidx.databinding.ViewDataBinding.safeUnbox(minRequiredSelectionCount);
            if((dirtyFlags & 0x23L) != 0) {
                if(selectionCountBelowMinimum) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read !(selectionCount < minRequiredSelectionCount)
            btnOnBoardingSurveyContinueEnabled = !selectionCountBelowMinimum;
            // Visibility depends only on selectionCount, hence 0x21. This block sits inside the
            // 0x23 block because 0x21 is a subset of 0x23.
            if((dirtyFlags & 0x21L) != 0) {
                // read selectionCount == null
                selectionCountNull = (selectionCount) == (null);
                if((dirtyFlags & 0x21L) != 0) {
                    if(selectionCountNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read selectionCount == null ? View.GONE : View.VISIBLE
                tvOnBoardingSurveySelectionVisibility = ((selectionCountNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read isLoading
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read isLoading ? View.VISIBLE : View.GONE
                mboundView4Visibility = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x23L) != 0) {
            // Enabled state and selection text always change together because they share the 0x23
            // mask.
            this.btnOnBoardingSurveyContinue.setEnabled(btnOnBoardingSurveyContinueEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnBoardingSurveySelection, tvOnBoardingSurveySelectionText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Button text is written as given, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOnBoardingSurveyContinue, buttonText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnBoardingSurveyDescription, description);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.tvOnBoardingSurveySelection.setVisibility(tvOnBoardingSurveySelectionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
