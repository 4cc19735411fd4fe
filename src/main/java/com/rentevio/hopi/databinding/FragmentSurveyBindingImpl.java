package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Applies question and canMoveToNextQuestion to the survey views. Bit 0x1 of mDirtyFlags tracks
 * question, 0x2 tracks canMoveToNextQuestion and 0x4 means rebind everything.
 */
public class FragmentSurveyBindingImpl extends FragmentSurveyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 are found by view id. Slots 0 to 3 are the root and the three views that
        // take bound values; they are located by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hv_survey, 4);
        sViewsWithIds.put(R.id.rv_survey, 5);
        sViewsWithIds.put(R.id.cl_survey_bottom_container, 6);
        sViewsWithIds.put(R.id.lv_survey, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array. It must stay one above the highest slot index used,
        // which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[4]
            , (com.rentevio.hopi.ui.components.LoadingView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag used to find this view while mapping, so it no longer holds a binding
        // marker.
        this.btnSurveyNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSurveyQuestionNumber.setTag(null);
        this.tvSurveyQuestionSelectionInfo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both masks 0x5 and 0x6, so both groups of views are recomputed.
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
        // 212 and 20 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves the state unchanged.
        if (212 == variableId) {
            setQuestion((com.talleria.bird.mobile.dto.SurveyQuestionResponse) variable);
        }
        else if (20 == variableId) {
            setCanMoveToNextQuestion((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(@Nullable com.talleria.bird.mobile.dto.SurveyQuestionResponse Question) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new value.
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    public void setCanMoveToNextQuestion(@Nullable java.lang.Boolean CanMoveToNextQuestion) {
        this.mCanMoveToNextQuestion = CanMoveToNextQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setter that runs during this pass
        // therefore marks a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talleria.bird.mobile.dto.SurveyQuestionResponse question = mQuestion;
        java.lang.Boolean canMoveToNextQuestion = mCanMoveToNextQuestion;
        boolean questionQuestionIsMultiSelect = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCanMoveToNextQuestion = false;
        android.graphics.drawable.Drawable endButtonDrawable = null;
        int questionNumberOfQuestion = 0;
        java.lang.String questionNumberOfQuestionContextGetStringSurveyNumberOfQuestionTextBoldPartSurveyQuestionQuestionNumberOfQuestion = null;
        float btnSurveyNextAndroidDimenSurveyQuestionEndButtonPaddingHorizontal = 0f;
        java.lang.String questionNumberOfQuestionContextGetStringSurveyNumberOfQuestionTextBoldPartSurveyQuestionQuestionNumberOfQuestionQuestionCountOfQuestions = null;
        android.graphics.drawable.Drawable canMoveToNextQuestionAndroidDrawableBgHopiPurpleWithRadius80dpCanMoveToNextQuestionAndroidDrawableBgSilverWithRadius80dp = null;
        int questionQuestionCountOfQuestions = 0;
        boolean questionQuestionNumberOfQuestionQuestionQuestionCountOfQuestionsAny = false;
        java.lang.String androidStringNullBtnSurveyNextAndroidStringSurveyNextQuestion = null;
        java.lang.String tvSurveyQuestionSelectionInfoAndroidStringNullTvSurveyQuestionSelectionInfoAndroidStringSurveySingleSelect = null;

        // Runs when question changed or everything is invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null question, number and count stay 0 and multiSelect stays false.
                // Because 0 == 0, the view shows the last-question state with single-select info.
                if (question != null) {
                    // read question.numberOfQuestion
                    questionNumberOfQuestion = question.getNumberOfQuestion();
                    // read question.countOfQuestions
                    questionQuestionCountOfQuestions = question.getCountOfQuestions();
                    // read question.multiSelect
                    questionQuestionIsMultiSelect = question.isMultiSelect();
                }
            // These branch bits are set only on the local copy; mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(questionQuestionIsMultiSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read @string/survey_number_of_question_text_bold_part
                questionNumberOfQuestionContextGetStringSurveyNumberOfQuestionTextBoldPartSurveyQuestionQuestionNumberOfQuestion = (getRoot().getContext().getString(R.string.survey_number_of_question_text_bold_part, questionNumberOfQuestion));
                // read question.numberOfQuestion == question.countOfQuestions
                questionQuestionNumberOfQuestionQuestionQuestionCountOfQuestionsAny = (questionNumberOfQuestion == questionQuestionCountOfQuestions);
                // read @string/survey_number_of_question_text
                questionNumberOfQuestionContextGetStringSurveyNumberOfQuestionTextBoldPartSurveyQuestionQuestionNumberOfQuestionQuestionCountOfQuestions = (getRoot().getContext().getString(R.string.survey_number_of_question_text, questionNumberOfQuestion, questionQuestionCountOfQuestions));
                // read question.multiSelect ? @string/survey_multi_select : @string/survey_single_select
                tvSurveyQuestionSelectionInfoAndroidStringNullTvSurveyQuestionSelectionInfoAndroidStringSurveySingleSelect = ((questionQuestionIsMultiSelect) ? (tvSurveyQuestionSelectionInfo.getResources().getString(R.string.survey_multi_select))
                    : (tvSurveyQuestionSelectionInfo.getResources().getString(R.string.survey_single_select)));
            if((dirtyFlags & 0x5L) != 0) {
                // The question counts as the last one only when numberOfQuestion equals
                // countOfQuestions. With 5 of 5 the button shows survey_end and uses the end
                // padding. With 3 of 5 it shows survey_next_question, uses the next padding and
                // shows the arrow.
                if(questionQuestionNumberOfQuestionQuestionQuestionCountOfQuestionsAny) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read question.numberOfQuestion == question.countOfQuestions ? @dimen/survey_question_end_button_padding_horizontal : @dimen/survey_question_next_button_padding
                btnSurveyNextAndroidDimenSurveyQuestionEndButtonPaddingHorizontal = ((questionQuestionNumberOfQuestionQuestionQuestionCountOfQuestionsAny) ? (btnSurveyNext.getResources().getDimension(R.dimen.survey_question_end_button_padding_horizontal))
                    : (btnSurveyNext.getResources().getDimension(R.dimen.survey_question_next_button_padding)));
                // read question.numberOfQuestion == question.countOfQuestions ? @string/survey_end : @string/survey_next_question
                androidStringNullBtnSurveyNextAndroidStringSurveyNextQuestion = ((questionQuestionNumberOfQuestionQuestionQuestionCountOfQuestionsAny) ? (btnSurveyNext.getResources().getString(R.string.survey_end))
                    : (btnSurveyNext.getResources().getString(R.string.survey_next_question)));
            // only the "next question" button shows the arrow
            if(!questionQuestionNumberOfQuestionQuestionQuestionCountOfQuestionsAny) {
                    // On the last question endButtonDrawable stays null, and setDrawableEnd then
                    // removes any arrow set on an earlier pass.
                    endButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSurveyNext.getContext(), R.drawable.ic_arrow_right_white);
            }
        }
        // Runs when canMoveToNextQuestion changed or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(canMoveToNextQuestion)
                androidxDatabindingViewDataBindingSafeUnboxCanMoveToNextQuestion = androidx.databinding.ViewDataBinding.safeUnbox(canMoveToNextQuestion);
            if((dirtyFlags & 0x6L) != 0) {
                // A null value unboxes to false, which gives the silver background and a disabled
                // button.
                if(androidxDatabindingViewDataBindingSafeUnboxCanMoveToNextQuestion) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(canMoveToNextQuestion) ? @drawable/bg_hopi_purple_with_radius_80dp : @drawable/bg_silver_with_radius_80dp
                canMoveToNextQuestionAndroidDrawableBgHopiPurpleWithRadius80dpCanMoveToNextQuestionAndroidDrawableBgSilverWithRadius80dp = ((androidxDatabindingViewDataBindingSafeUnboxCanMoveToNextQuestion) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSurveyNext.getContext(), R.drawable.bg_hopi_purple_with_radius_80dp))
                    : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSurveyNext.getContext(), R.drawable.bg_silver_with_radius_80dp)));
        }

        // Views are only written after all values are computed. Each group is written only when
        // its own inputs are dirty.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSurveyNext, canMoveToNextQuestionAndroidDrawableBgHopiPurpleWithRadius80dpCanMoveToNextQuestionAndroidDrawableBgSilverWithRadius80dp);
            // Enabled state follows the same flag as the background, so the purple background
            // always goes with a clickable button.
            this.btnSurveyNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCanMoveToNextQuestion);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.btnSurveyNext, endButtonDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSurveyNext, androidStringNullBtnSurveyNextAndroidStringSurveyNextQuestion);
            com.rentevio.hopi.utils.DataBindingUtils.layoutPaddingHorizontal(this.btnSurveyNext, btnSurveyNextAndroidDimenSurveyQuestionEndButtonPaddingHorizontal);
            // The full text is formatted from number and count, and the bold part from the number
            // alone. Both come from the same numberOfQuestion.
            com.rentevio.hopi.utils.DataBindingUtils.makePartOfTheTextBold(this.tvSurveyQuestionNumber, questionNumberOfQuestionContextGetStringSurveyNumberOfQuestionTextBoldPartSurveyQuestionQuestionNumberOfQuestionQuestionCountOfQuestions, questionNumberOfQuestionContextGetStringSurveyNumberOfQuestionTextBoldPartSurveyQuestionQuestionNumberOfQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyQuestionSelectionInfo, tvSurveyQuestionSelectionInfoAndroidStringNullTvSurveyQuestionSelectionInfoAndroidStringSurveySingleSelect);
        }
    }
    // dirty flag: 0x1 question, 0x2 canMoveToNextQuestion, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
