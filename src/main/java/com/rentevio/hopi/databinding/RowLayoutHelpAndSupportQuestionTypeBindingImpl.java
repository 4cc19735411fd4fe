package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Row for one help-and-support question type. isExpanded drives the background, the plus/minus
 * icon and the divider, and question drives the title text.
 */
public class RowLayoutHelpAndSupportQuestionTypeBindingImpl extends RowLayoutHelpAndSupportQuestionTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public RowLayoutHelpAndSupportQuestionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold views 0 to 3, found by tag, since there are no includes or id-only
        // views. The private constructor's casts read them by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowLayoutHelpAndSupportQuestionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.btnHelpAndSupportQuestionType.setTag(null);
        this.ivHelpAndSupportQuestionTypeExpandIcon.setTag(null);
        this.tvHelpAndSupportQuestionTypeText.setTag(null);
        this.vHelpAndSupportQuestionTypeDivider.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees every view already tagged and assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. It is outside the variable bits (0x1
                // isExpanded, 0x2 question) and matches both the 0x5 and 0x6 masks, so every view
                // is written.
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
            // Only ids 125 and 212 are accepted, and any other id returns false. A null value for
            // 125 throws NullPointerException when it is unboxed to boolean.
            if (125 == variableId) {
                setIsExpanded((boolean) variable);
            }
            else if (212 == variableId) {
                setQuestion((com.rentevio.hopi.ui.myprofile.settings.helpandsupport.HelpAndSupportRowItem.QuestionTypeClosedItem) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            // Marks isExpanded dirty. The actual view update waits for the scheduled rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable com.rentevio.hopi.ui.myprofile.settings.helpandsupport.HelpAndSupportRowItem.QuestionTypeClosedItem Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(212);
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean isExpanded = mIsExpanded;
        com.rentevio.hopi.ui.myprofile.settings.helpandsupport.HelpAndSupportRowItem.QuestionTypeClosedItem question = mQuestion;
        java.lang.String questionTitle = null;
        android.graphics.drawable.Drawable androidXAppCompatDrawableGetDrawableViewIvHelpAndSupportQuestionTypeExpandIconContextIsExpandedIcMinusBlackIcPlusBlack = null;
        android.graphics.drawable.Drawable androidXAppCompatDrawableGetDrawableViewBtnHelpAndSupportQuestionTypeContextIsExpandedBgGhostWhiteWithTopRadius10dpBgGhostWhiteWithRadius10dp = null;
        int vHelpAndSupportQuestionTypeDividerAndroidVisibility = 0;

        // 0x5 is isExpanded or rebind-all. Both drawables and the visibility are resolved here
        // before any view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isExpanded) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            androidXAppCompatDrawableGetDrawableViewIvHelpAndSupportQuestionTypeExpandIconContextIsExpandedIcMinusBlackIcPlusBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHelpAndSupportQuestionTypeExpandIcon.getContext(), isExpanded ? R.drawable.ic_minus_black : R.drawable.ic_plus_black);
            // The divider shows only when the row is expanded. GONE also removes its space from
            // the layout.
            vHelpAndSupportQuestionTypeDividerAndroidVisibility = isExpanded ? android.view.View.VISIBLE : android.view.View.GONE;
            androidXAppCompatDrawableGetDrawableViewBtnHelpAndSupportQuestionTypeContextIsExpandedBgGhostWhiteWithTopRadius10dpBgGhostWhiteWithRadius10dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnHelpAndSupportQuestionType.getContext(), isExpanded ? R.drawable.bg_ghost_white_with_top_radius_10dp : R.drawable.bg_ghost_white_with_radius_10dp);
        }
        // 0x6 is question or rebind-all. A null question leaves questionTitle null, so the title
        // text is cleared.
        if ((dirtyFlags & 0x6L) != 0) {


                if (question != null) {
                    // read question.title
                    questionTitle = question.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnHelpAndSupportQuestionType, androidXAppCompatDrawableGetDrawableViewBtnHelpAndSupportQuestionTypeContextIsExpandedBgGhostWhiteWithTopRadius10dpBgGhostWhiteWithRadius10dp);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHelpAndSupportQuestionTypeExpandIcon, androidXAppCompatDrawableGetDrawableViewIvHelpAndSupportQuestionTypeExpandIconContextIsExpandedIcMinusBlackIcPlusBlack);
            this.vHelpAndSupportQuestionTypeDivider.setVisibility(vHelpAndSupportQuestionTypeDividerAndroidVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelpAndSupportQuestionTypeText, questionTitle);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
