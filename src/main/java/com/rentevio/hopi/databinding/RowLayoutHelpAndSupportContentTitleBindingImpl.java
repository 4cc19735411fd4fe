package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.ui.components.StringResource;
import com.rentevio.hopi.ui.myprofile.settings.helpandsupport.HelpAndSupportRowItem;

public class RowLayoutHelpAndSupportContentTitleBindingImpl extends RowLayoutHelpAndSupportContentTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout is held here because the base class exposes only the title text
     * view.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new title and 0x2 a full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public RowLayoutHelpAndSupportContentTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowLayoutHelpAndSupportContentTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // This clears the binding tags that mapBindings read, so the views' tags are free for
        // other use.
        this.mboundView0.setTag(null);
        this.tvHelpAndSupportContentTitle.setTag(null);
        setRootTag(root);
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
        // 262 is the same id that setTitle passes to notifyPropertyChanged. Other ids return
        // false.
        if (262 == variableId) {
            setTitle((HelpAndSupportRowItem.ContentTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable HelpAndSupportRowItem.ContentTitleItem Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared atomically, so a setTitle call during binding schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HelpAndSupportRowItem.ContentTitleItem title = mTitle;
        StringResource androidStringTitleTitleText = null;
        String androidStringTitleTitleTextResolveTvHelpAndSupportContentTitleAndroidString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (title != null) {
                    // read title.titleText
                    androidStringTitleTitleText = title.getTitleText();
                }


                // A null title or titleText leaves the text null, which clears the view instead of
                // showing a recycled row's title.
                if (androidStringTitleTitleText != null) {
                    // read title.titleText.resolve(context)
                    androidStringTitleTitleTextResolveTvHelpAndSupportContentTitleAndroidString = androidStringTitleTitleText.resolve(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvHelpAndSupportContentTitle, androidStringTitleTitleTextResolveTvHelpAndSupportContentTitleAndroidString);
        }
    }
}
