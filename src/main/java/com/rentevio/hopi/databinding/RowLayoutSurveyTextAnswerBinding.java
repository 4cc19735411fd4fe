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
import com.rentevio.hopi.ui.myprofile.survey.SurveyEntity;

/**
 * Base for a text answer row: the container, the answer text and a selection indicator, bound from
 * a SurveyTextAnswer.
 */
public abstract class RowLayoutSurveyTextAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSurveyTextAnswerContainer;

  @NonNull
  public final AppCompatTextView tvSurveyTextAnswerText;

  @NonNull
  public final View vSurveyTextAnswerSelectedIndicator;

  @Bindable
  protected SurveyEntity.SurveyTextAnswer mData;

  /**
   * The view fields are final and set once here; the subclass supplies them from the mapped views.
   */
  protected RowLayoutSurveyTextAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSurveyTextAnswerContainer,
      AppCompatTextView tvSurveyTextAnswerText, View vSurveyTextAnswerSelectedIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSurveyTextAnswerContainer = clSurveyTextAnswerContainer;
    this.tvSurveyTextAnswerText = tvSurveyTextAnswerText;
    this.vSurveyTextAnswerSelectedIndicator = vSurveyTextAnswerSelectedIndicator;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is allowed and shows the unchecked
   * look.
   */
  public abstract void setData(@Nullable SurveyEntity.SurveyTextAnswer Data);

  @Nullable
  public SurveyEntity.SurveyTextAnswer getData() {
    return mData;
  }

  @NonNull
  public static RowLayoutSurveyTextAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutSurveyTextAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout must be row_layout_survey_text_answer, or the result is not this binding
    // type.
    return ViewDataBinding.<RowLayoutSurveyTextAnswerBinding>inflateInternal(inflater, R.layout.row_layout_survey_text_answer, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutSurveyTextAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutSurveyTextAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLayoutSurveyTextAnswerBinding>inflateInternal(inflater, R.layout.row_layout_survey_text_answer, null, false, component);
  }

  public static RowLayoutSurveyTextAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutSurveyTextAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated elsewhere; it must be the root of this layout.
    return (RowLayoutSurveyTextAnswerBinding)bind(component, view, R.layout.row_layout_survey_text_answer);
  }
}
