package com.rentevio.hopi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.myprofile.settings.helpandsupport.HelpAndSupportRowItem;
import com.rentevio.hopi.utils.DataBindingUtils;
import com.talleria.bird.mobile.dto.PageContentResponse;

public class RowLayoutHelpAndSupportQuestionBindingImpl extends RowLayoutHelpAndSupportQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new question and 0x2 a full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public RowLayoutHelpAndSupportQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the container, 1 the question text and 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowLayoutHelpAndSupportQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[2]
            );
        this.btnHelpAndSupportQuestionType.setTag(null);
        this.tvHelpAndSupportQuestionText.setTag(null);
        this.vHelpAndSupportQuestionDivider.setTag(null);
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
        // 212 is the same id that setQuestion passes to notifyPropertyChanged. Other ids return
        // false.
        if (212 == variableId) {
            setQuestion((HelpAndSupportRowItem.QuestionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable HelpAndSupportRowItem.QuestionItem Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // The flags are copied and zeroed under the lock, so a setQuestion during this pass
        // triggers another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HelpAndSupportRowItem.QuestionItem question = mQuestion;
        PageContentResponse questionPageContentResponse = null;
        Drawable boolean1Drawable1Drawable0 = null;
        String questionPageContentResponseTitle = null;
        boolean questionLastQuestion = false;
        float boolean1MDimenVDimen1BtnHelpAndSupportQuestionTypeContextGetDrawableR = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null question counts as not last. It gets the plain background, the one_dp
                // divider margin and a null title.
                if (question != null) {
                    // read question.lastQuestion
                    questionLastQuestion = question.isLastQuestion();
                    // read question.pageContentResponse
                    questionPageContentResponse = question.getPageContentResponse();
                }
            // 0x8 and 0x20 record the last-question branch, and 0x4 and 0x10 the other one. These
            // bits exist only in the local copy.
            if ((dirtyFlags & 0x3L) != 0) {
                if (questionLastQuestion) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // the last question gets rounded bottom corners and a larger bottom margin on its divider
                boolean1Drawable1Drawable0 = AppCompatResources.getDrawable(btnHelpAndSupportQuestionType.getContext(), (questionLastQuestion) ? (R.drawable.bg_ghost_white_with_bottom_radius_10dp) : (R.drawable.bg_ghost_white));
                // getDimension returns pixels as a float, already scaled for the screen density.
                boolean1MDimenVDimen1BtnHelpAndSupportQuestionTypeContextGetDrawableR = (questionLastQuestion) ? (vHelpAndSupportQuestionDivider.getResources().getDimension(R.dimen.help_and_support_faq_last_question_divider_margin_bottom)) : (vHelpAndSupportQuestionDivider.getResources().getDimension(R.dimen.one_dp));


                if (questionPageContentResponse != null) {
                    // read question.pageContentResponse.title
                    questionPageContentResponseTitle = questionPageContentResponse.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.btnHelpAndSupportQuestionType, boolean1Drawable1Drawable0);
            TextViewBindingAdapter.setText(this.tvHelpAndSupportQuestionText, questionPageContentResponseTitle);
            // The divider margin is reset on every pass, so a recycled row that was last does not
            // keep the larger margin.
            DataBindingUtils.layoutMarginBottom(this.vHelpAndSupportQuestionDivider, boolean1MDimenVDimen1BtnHelpAndSupportQuestionTypeContextGetDrawableR);
        }
    }
}
