package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Base for the survey question row. It holds the bound question text and offers inflate and bind
 * entry points for row_layout_survey_question.
 */
public abstract class RowLayoutSurveyQuestionBinding extends ViewDataBinding {
  @Bindable
  protected String mQuestion;

  protected RowLayoutSurveyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setQuestion(@Nullable String Question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static RowLayoutSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutSurveyQuestionBinding>inflateInternal(inflater, R.layout.row_layout_survey_question, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<RowLayoutSurveyQuestionBinding>inflateInternal(inflater, R.layout.row_layout_survey_question, null, false, component);
  }

  public static RowLayoutSurveyQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutSurveyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_layout_survey_question; the cast assumes the returned
    // binding is this type.
    return (RowLayoutSurveyQuestionBinding)bind(component, view, R.layout.row_layout_survey_question);
  }
}
