package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
 * This is the binding for row_layout_help_and_support_question_type. It exposes the row container,
 * an expand icon, the type text and a divider, and binds two variables.
 */
public abstract class RowLayoutHelpAndSupportQuestionTypeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnHelpAndSupportQuestionType;
    @NonNull
    public final ImageView ivHelpAndSupportQuestionTypeExpandIcon;
    @NonNull
    public final AppCompatTextView tvHelpAndSupportQuestionTypeText;
    @NonNull
    public final View vHelpAndSupportQuestionTypeDivider;
    /**
     * This is a primitive, so it reads false until setIsExpanded is called.
     */
    @Bindable
    protected boolean mIsExpanded;
    /**
     * This holds a QuestionTypeClosedItem and may be null.
     */
    @Bindable
    protected HelpAndSupportRowItem.QuestionTypeClosedItem mQuestion;

    protected RowLayoutHelpAndSupportQuestionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout btnHelpAndSupportQuestionType
        , ImageView ivHelpAndSupportQuestionTypeExpandIcon
        , AppCompatTextView tvHelpAndSupportQuestionTypeText
        , View vHelpAndSupportQuestionTypeDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHelpAndSupportQuestionType = btnHelpAndSupportQuestionType;
        this.ivHelpAndSupportQuestionTypeExpandIcon = ivHelpAndSupportQuestionTypeExpandIcon;
        this.tvHelpAndSupportQuestionTypeText = tvHelpAndSupportQuestionTypeText;
        this.vHelpAndSupportQuestionTypeDivider = vHelpAndSupportQuestionTypeDivider;
    }
    /**
     * A subclass supplies this setter, which must store the value and request a rebind.
     */
    public abstract void setIsExpanded(boolean IsExpanded);
    public boolean getIsExpanded() {
        return mIsExpanded;
    }
    public abstract void setQuestion(@Nullable HelpAndSupportRowItem.QuestionTypeClosedItem Question);
    @Nullable
    public HelpAndSupportRowItem.QuestionTypeClosedItem getQuestion() {
        return mQuestion;
    }
    @NonNull
    public static RowLayoutHelpAndSupportQuestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component. With attachToRoot false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowLayoutHelpAndSupportQuestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowLayoutHelpAndSupportQuestionTypeBinding>inflateInternal(inflater, R.layout.row_layout_help_and_support_question_type, root, attachToRoot, component);
    }
    @NonNull
    public static RowLayoutHelpAndSupportQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowLayoutHelpAndSupportQuestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent, so the caller must attach it.
        return ViewDataBinding.<RowLayoutHelpAndSupportQuestionTypeBinding>inflateInternal(inflater, R.layout.row_layout_help_and_support_question_type, null, false, component);
    }
    public static RowLayoutHelpAndSupportQuestionTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowLayoutHelpAndSupportQuestionTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, because the result is cast to this type.
        return (RowLayoutHelpAndSupportQuestionTypeBinding)bind(component, view, R.layout.row_layout_help_and_support_question_type);
    }
}
