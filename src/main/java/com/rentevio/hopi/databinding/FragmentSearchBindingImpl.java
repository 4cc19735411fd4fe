package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds five nullable variables to the visibility of four views and the hint of the search field.
 * Each setter marks one dirty bit, and executeBindings updates only the views whose bits are set.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 6 to 17 hold views reached only by
        // id. Slots 0 to 5 hold the root and the views that have bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hv_search, 6);
        sViewsWithIds.put(R.id.cl_search_container, 7);
        sViewsWithIds.put(R.id.iv_search_icon, 8);
        sViewsWithIds.put(R.id.tv_search_history_title, 9);
        sViewsWithIds.put(R.id.tv_search_history_clear_all, 10);
        sViewsWithIds.put(R.id.rv_search_history, 11);
        sViewsWithIds.put(R.id.tv_search_brands, 12);
        sViewsWithIds.put(R.id.ll_search_brands_see_all_container, 13);
        sViewsWithIds.put(R.id.tv_search_brands_see_all, 14);
        sViewsWithIds.put(R.id.iv_search_brand_see_all_right_icon, 15);
        sViewsWithIds.put(R.id.b_search_brands_suggestions, 16);
        sViewsWithIds.put(R.id.rv_search_brands, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of slots (0 to 17). It must exceed the highest slot used, here 17, or
        // the casts below read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: no variable here is observable, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // These are the views in slots 1 to 5 that bindings write to. Their layout tags are
        // cleared once the fields hold them.
        this.clSearchBrandSuggestionsContainer.setTag(null);
        this.clSearchHistoryContainer.setTag(null);
        this.etSearch.setTag(null);
        this.ivSearchClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSearchSuggestions.setTag(null);
        setRootTag(root);
        // Forces a full first bind so every view starts from the variables' current values, all
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 (flag 5) is part of every mask in executeBindings (0x25, 0x22, 0x24,
                // 0x28, 0x30). Setting only this bit therefore reapplies every view, so assigning
                // it instead of OR-ing drops no work.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this is true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids must match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and leaves state unchanged. A value of the wrong type throws
        // ClassCastException, while null passes the cast.
        if (154 == variableId) {
            setIsSearchPageBrandsWidgetEnabled((java.lang.Boolean) variable);
        }
        else if (152 == variableId) {
            setIsSearchClearButtonVisible((java.lang.Boolean) variable);
        }
        else if (155 == variableId) {
            setIsSearchSuggestionsVisible((java.lang.Boolean) variable);
        }
        else if (153 == variableId) {
            setIsSearchHistoryVisible((java.lang.Boolean) variable);
        }
        else if (224 == variableId) {
            setSearchPlaceHolder((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSearchPageBrandsWidgetEnabled(@Nullable java.lang.Boolean IsSearchPageBrandsWidgetEnabled) {
        this.mIsSearchPageBrandsWidgetEnabled = IsSearchPageBrandsWidgetEnabled;
        // The field is written before the lock is taken. The dirty bit under the lock is what
        // makes the next executeBindings read it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setIsSearchClearButtonVisible(@Nullable java.lang.Boolean IsSearchClearButtonVisible) {
        this.mIsSearchClearButtonVisible = IsSearchClearButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setIsSearchSuggestionsVisible(@Nullable java.lang.Boolean IsSearchSuggestionsVisible) {
        this.mIsSearchSuggestionsVisible = IsSearchSuggestionsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setIsSearchHistoryVisible(@Nullable java.lang.Boolean IsSearchHistoryVisible) {
        this.mIsSearchHistoryVisible = IsSearchHistoryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setSearchPlaceHolder(@Nullable java.lang.String SearchPlaceHolder) {
        this.mSearchPlaceHolder = SearchPlaceHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A setter running during this pass
        // then sets a fresh bit and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSearchPageBrandsWidgetEnabled = mIsSearchPageBrandsWidgetEnabled;
        java.lang.Boolean isSearchClearButtonVisible = mIsSearchClearButtonVisible;
        java.lang.Boolean isSearchSuggestionsVisible = mIsSearchSuggestionsVisible;
        java.lang.Boolean isSearchHistoryVisible = mIsSearchHistoryVisible;
        java.lang.String searchPlaceHolder = mSearchPlaceHolder;
        boolean isSearchSuggestionsVisibleJavaLangObjectNullAndroidDatabindingLibBindingsSizeLongFromIsSearchSuggestion = false;
        boolean isSearchPageBrandsWidgetEnabledJavaLangObjectNullSafeUnboxIsSearchPageBrandsWidgetEnabled = false;
        int clSearchBrandSuggestionsContainerAndroidVisibilityVISIBLEViewVISIBLEViewGONE = 0;
        int clSearchHistoryContainerAndroidVisibilityVISIBLEViewGONEViewVISIBLE = 0;
        boolean isSearchClearButtonVisibleJavaLangObjectNullSafeUnboxIsSearchClearButtonVisible = false;
        int ivSearchClearAndroidVisibilityVISIBLEViewINVISIBLE = 0;
        boolean isSearchSuggestionsVisibleJavaLangObjectNull = false;
        boolean isSearchSuggestionsVisibleJavaLangObjectNullSafeUnboxIsSearchSuggestionsVisible = false;
        int rvSearchSuggestionsAndroidVisibilityVISIBLEViewGONE = 0;
        boolean isSearchPageBrandsWidgetEnabledIsNotSearchSuggestionsVisible = false;
        boolean isSearchHistoryVisibleJavaLangObjectNullSafeUnboxIsSearchHistoryVisible = false;

        // 0x25 is brands enabled (0x1), suggestions (0x4) and full rebind (0x20). The brand
        // container depends on both variables, so a change to either one recomputes it.
        if ((dirtyFlags & 0x25L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchPageBrandsWidgetEnabled)
            isSearchPageBrandsWidgetEnabledJavaLangObjectNullSafeUnboxIsSearchPageBrandsWidgetEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isSearchPageBrandsWidgetEnabled);
            if((dirtyFlags & 0x25L) != 0) {
                if(isSearchPageBrandsWidgetEnabledJavaLangObjectNullSafeUnboxIsSearchPageBrandsWidgetEnabled) {
                        // 0x2000 is set only when brands are enabled, so the suggestions null
                        // check below runs only in that case.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // safeUnbox turns null into false. A null or false value makes the clear icon INVISIBLE,
        // which keeps its layout space. The suggestions list and history container use GONE
        // instead.
        if ((dirtyFlags & 0x22L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchClearButtonVisible)
            isSearchClearButtonVisibleJavaLangObjectNullSafeUnboxIsSearchClearButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(isSearchClearButtonVisible);
            if((dirtyFlags & 0x22L) != 0) {
                if(isSearchClearButtonVisibleJavaLangObjectNullSafeUnboxIsSearchClearButtonVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchClearButtonVisible) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
            ivSearchClearAndroidVisibilityVISIBLEViewINVISIBLE = ((isSearchClearButtonVisibleJavaLangObjectNullSafeUnboxIsSearchClearButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchSuggestionsVisible)
            isSearchSuggestionsVisibleJavaLangObjectNullSafeUnboxIsSearchSuggestionsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isSearchSuggestionsVisible);
            if((dirtyFlags & 0x24L) != 0) {
                if(isSearchSuggestionsVisibleJavaLangObjectNullSafeUnboxIsSearchSuggestionsVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchSuggestionsVisible) ? android.view.View.VISIBLE : android.view.View.GONE
            rvSearchSuggestionsAndroidVisibilityVISIBLEViewGONE = ((isSearchSuggestionsVisibleJavaLangObjectNullSafeUnboxIsSearchSuggestionsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchHistoryVisible)
            isSearchHistoryVisibleJavaLangObjectNullSafeUnboxIsSearchHistoryVisible = androidx.databinding.ViewDataBinding.safeUnbox(isSearchHistoryVisible);
            if((dirtyFlags & 0x28L) != 0) {
                if(isSearchHistoryVisibleJavaLangObjectNullSafeUnboxIsSearchHistoryVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchHistoryVisible) ? android.view.View.VISIBLE : android.view.View.GONE
            clSearchHistoryContainerAndroidVisibilityVISIBLEViewGONEViewVISIBLE = ((isSearchHistoryVisibleJavaLangObjectNullSafeUnboxIsSearchHistoryVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // With brands disabled, 0x2000 is not set and the combined flag stays false, so the brand
        // container ends up GONE without looking at suggestions.
        if((dirtyFlags & 0x2000L) != 0) {



                // read isSearchSuggestionsVisible != null
                isSearchSuggestionsVisibleJavaLangObjectNull = (isSearchSuggestionsVisible) != (null);
                isSearchSuggestionsVisibleJavaLangObjectNullAndroidDatabindingLibBindingsSizeLongFromIsSearchSuggestion = (isSearchSuggestionsVisibleJavaLangObjectNull) && (androidx.databinding.ViewDataBinding.safeUnbox(isSearchSuggestionsVisible));
            if((dirtyFlags & 0x24L) != 0) {
                if(isSearchSuggestionsVisibleJavaLangObjectNullAndroidDatabindingLibBindingsSizeLongFromIsSearchSuggestion) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read !(isSearchSuggestionsVisible != null && androidx.databinding.ViewDataBinding.safeUnbox(isSearchSuggestionsVisible))
                isSearchPageBrandsWidgetEnabledIsNotSearchSuggestionsVisible = !(isSearchSuggestionsVisibleJavaLangObjectNullAndroidDatabindingLibBindingsSizeLongFromIsSearchSuggestion);
        }
        // Brand container is VISIBLE only when brands are enabled and suggestions are not shown.
        // For example, enabled=true with suggestions=null gives VISIBLE. enabled=true with
        // suggestions=true gives GONE. enabled=null gives GONE.
        if ((dirtyFlags & 0x25L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(isSearchPageBrandsWidgetEnabled)) && (!(isSearchSuggestionsVisible != null && androidx.databinding.ViewDataBinding.safeUnbox(isSearchSuggestionsVisible)))
                isSearchPageBrandsWidgetEnabledIsNotSearchSuggestionsVisible = (isSearchPageBrandsWidgetEnabledJavaLangObjectNullSafeUnboxIsSearchPageBrandsWidgetEnabled) && (isSearchPageBrandsWidgetEnabledIsNotSearchSuggestionsVisible);
            if((dirtyFlags & 0x25L) != 0) {
                if(isSearchPageBrandsWidgetEnabledIsNotSearchSuggestionsVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read (androidx.databinding.ViewDataBinding.safeUnbox(isSearchPageBrandsWidgetEnabled)) && (!(isSearchSuggestionsVisible != null && androidx.databinding.ViewDataBinding.safeUnbox(isSearchSuggestionsVisible))) ? android.view.View.VISIBLE : android.view.View.GONE
            clSearchBrandSuggestionsContainerAndroidVisibilityVISIBLEViewVISIBLEViewGONE = ((isSearchPageBrandsWidgetEnabledIsNotSearchSuggestionsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the value computed under the same 0x25 mask above. Without that computation it
        // would still hold its default of 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x25L) != 0) {

            this.clSearchBrandSuggestionsContainer.setVisibility(clSearchBrandSuggestionsContainerAndroidVisibilityVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.clSearchHistoryContainer.setVisibility(clSearchHistoryContainerAndroidVisibilityVISIBLEViewGONEViewVISIBLE);
        }
        // 0x30 is placeholder (0x10) plus full rebind, so the hint is written on the first bind
        // even while it is null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.etSearch.setHint(searchPlaceHolder);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.ivSearchClear.setVisibility(ivSearchClearAndroidVisibilityVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.rvSearchSuggestions.setVisibility(rvSearchSuggestionsAndroidVisibilityVISIBLEViewGONE);
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSearchPageBrandsWidgetEnabled
        flag 1 (0x2L): isSearchClearButtonVisible
        flag 2 (0x4L): isSearchSuggestionsVisible
        flag 3 (0x8L): isSearchHistoryVisible
        flag 4 (0x10L): searchPlaceHolder
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isSearchClearButtonVisible) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isSearchClearButtonVisible) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(isSearchSuggestionsVisible) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(isSearchSuggestionsVisible) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 10 (0x400L): (androidx.databinding.ViewDataBinding.safeUnbox(isSearchPageBrandsWidgetEnabled)) && (!(isSearchSuggestionsVisible != null && androidx.databinding.ViewDataBinding.safeUnbox(isSearchSuggestionsVisible))) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 11 (0x800L): (androidx.databinding.ViewDataBinding.safeUnbox(isSearchPageBrandsWidgetEnabled)) && (!(isSearchSuggestionsVisible != null && androidx.databinding.ViewDataBinding.safeUnbox(isSearchSuggestionsVisible))) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(isSearchPageBrandsWidgetEnabled) ? !(isSearchSuggestionsVisible != null && androidx.databinding.ViewDataBinding.safeUnbox(isSearchSuggestionsVisible)) : false
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(isSearchPageBrandsWidgetEnabled) ? !(isSearchSuggestionsVisible != null && androidx.databinding.ViewDataBinding.safeUnbox(isSearchSuggestionsVisible)) : false
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(isSearchHistoryVisible) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(isSearchHistoryVisible) ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
