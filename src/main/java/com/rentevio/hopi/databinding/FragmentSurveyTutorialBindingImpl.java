package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Sets the container and loading view visibility from showTutorialPage and isLoading. Bit 0x1
 * tracks showTutorialPage, 0x2 tracks isLoading and 0x4 means rebind everything.
 */
public class FragmentSurveyTutorialBindingImpl extends FragmentSurveyTutorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are found by id. Slots 0 to 2 are the root, the container and the loading
        // view, located by tag.
        sViewsWithIds.put(R.id.hv_survey_tutorial, 3);
        sViewsWithIds.put(R.id.iv_survey_tutorial, 4);
        sViewsWithIds.put(R.id.tv_survey_tutorial_title, 5);
        sViewsWithIds.put(R.id.tv_survey_tutorial_message, 6);
        sViewsWithIds.put(R.id.btn_survey_tutorial, 7);
    }

    public FragmentSurveyTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one above the highest index used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.rentevio.hopi.ui.components.LoadingView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags used to locate these views while mapping.
        this.clSurveyTutorial.setTag(null);
        this.clSurveyTutorialContainer.setTag(null);
        this.lvSurveyTutorial.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both 0x5 and 0x6, so the first pass sets both visibilities.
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
        // 247 and 138 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (247 == variableId) {
            setShowTutorialPage((java.lang.Boolean) variable);
        }
        else if (138 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowTutorialPage(@Nullable java.lang.Boolean ShowTutorialPage) {
        this.mShowTutorialPage = ShowTutorialPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showTutorialPage = mShowTutorialPage;
        int clSurveyTutorialContainerAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowTutorialPage = false;
        int lvSurveyTutorialAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // Runs when showTutorialPage changed or everything is invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showTutorialPage)
                androidxDatabindingViewDataBindingSafeUnboxShowTutorialPage = androidx.databinding.ViewDataBinding.safeUnbox(showTutorialPage);
            if((dirtyFlags & 0x5L) != 0) {
                // True gives VISIBLE. False or null gives GONE, so the container takes no layout
                // space.
                if(androidxDatabindingViewDataBindingSafeUnboxShowTutorialPage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showTutorialPage) ? android.view.View.VISIBLE : android.view.View.GONE
                clSurveyTutorialContainerAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowTutorialPage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when isLoading changed or everything is invalidated. True shows the loading view;
        // false or null gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? android.view.View.VISIBLE : android.view.View.GONE
                lvSurveyTutorialAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Written only when its own input is dirty, so a change to isLoading alone leaves the
            // container untouched.
            this.clSurveyTutorialContainer.setVisibility(clSurveyTutorialContainerAndroidVisibilityGONEAndroidVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.lvSurveyTutorial.setVisibility(lvSurveyTutorialAndroidVisibilityGONEAndroidVisibilityVISIBLE);
        }
    }
    // dirty flag: 0x1 showTutorialPage, 0x2 isLoading, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
