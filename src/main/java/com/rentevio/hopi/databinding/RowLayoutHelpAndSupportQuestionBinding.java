package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.myprofile.settings.helpandsupport.HelpAndSupportRowItem;

/**
 * This is the binding for row_layout_help_and_support_question. It exposes three views: the row
 * container, the question text and a divider below it.
 */
public abstract class RowLayoutHelpAndSupportQuestionBinding extends ViewDataBinding {
    /**
     * The row container's background depends on whether the bound question is the last one.
     */
    @NonNull
    public final ConstraintLayout btnHelpAndSupportQuestionType;
    @NonNull
    public final AppCompatTextView tvHelpAndSupportQuestionText;
    /**
     * The divider's bottom margin also depends on whether the question is the last one.
     */
    @NonNull
    public final View vHelpAndSupportQuestionDivider;
    /**
     * setQuestion writes this field. getQuestion returns it even while a rebind is still pending.
     */
    @Bindable
    protected HelpAndSupportRowItem.QuestionItem mQuestion;

    protected RowLayoutHelpAndSupportQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout btnHelpAndSupportQuestionType
        , AppCompatTextView tvHelpAndSupportQuestionText
        , View vHelpAndSupportQuestionDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHelpAndSupportQuestionType = btnHelpAndSupportQuestionType;
        this.tvHelpAndSupportQuestionText = tvHelpAndSupportQuestionText;
        this.vHelpAndSupportQuestionDivider = vHelpAndSupportQuestionDivider;
    }
    public abstract void setQuestion(@Nullable HelpAndSupportRowItem.QuestionItem Question);
    @Nullable
    public HelpAndSupportRowItem.QuestionItem getQuestion() {
        return mQuestion;
    }
    @NonNull
    public static RowLayoutHelpAndSupportQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component. With attachToRoot false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowLayoutHelpAndSupportQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowLayoutHelpAndSupportQuestionBinding>inflateInternal(inflater, R.layout.row_layout_help_and_support_question, root, attachToRoot, component);
    }
    @NonNull
    public static RowLayoutHelpAndSupportQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowLayoutHelpAndSupportQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowLayoutHelpAndSupportQuestionBinding>inflateInternal(inflater, R.layout.row_layout_help_and_support_question, null, false, component);
    }
    public static RowLayoutHelpAndSupportQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowLayoutHelpAndSupportQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, because the result is cast to this type.
        return (RowLayoutHelpAndSupportQuestionBinding)bind(component, view, R.layout.row_layout_help_and_support_question);
    }
}
