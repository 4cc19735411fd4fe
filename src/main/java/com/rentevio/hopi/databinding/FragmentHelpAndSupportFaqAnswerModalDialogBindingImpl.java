package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;
import com.rentevio.hopi.utils.DataBindingUtils;

public class FragmentHelpAndSupportFaqAnswerModalDialogBindingImpl
        extends FragmentHelpAndSupportFaqAnswerModalDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_help_and_support_faq_answer_dialog, 3);
        sViewsWithIds.put(R.id.v_help_and_support_faq_answer_dialog_anchor, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // 0x1: question, 0x2: answer, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentHelpAndSupportFaqAnswerModalDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array. Indices 0–2 are the tagged root and the two text
        // views, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentHelpAndSupportFaqAnswerModalDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (android.view.View) bindings[4]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tags keeps these views from being matched again when the layout is
        // mapped.
        this.mboundView0.setTag(null);
        this.tvHelpAndSupportFaqAnswerDialogAnswer.setTag(null);
        this.tvHelpAndSupportFaqAnswerDialogQuestion.setTag(null);
        setRootTag(root);
        // Every flag starts set, so the first executeBindings fills both text views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 overlaps both masks in executeBindings (0x6 and 0x5), so both views are
            // refreshed.
            mDirtyFlags = 0x4L;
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
        // 212: question, 6: answer
        if (212 == variableId) {
            setQuestion((String) variable);
        } else if (6 == variableId) {
            setAnswer((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestion(@Nullable String Question) {
        this.mQuestion = Question;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setAnswer(@Nullable String Answer) {
        this.mAnswer = Answer;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during binding sets a
        // fresh flag and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String question = mQuestion;
        java.lang.String answer = mAnswer;

        // 0x6 is answer or invalidate-all. The answer is rendered as HTML rather than plain text.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingUtils.fromHtml(this.tvHelpAndSupportFaqAnswerDialogAnswer, answer, null);
        }
        // 0x5 is question or invalidate-all.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelpAndSupportFaqAnswerDialogQuestion, question);
        }
    }
}
