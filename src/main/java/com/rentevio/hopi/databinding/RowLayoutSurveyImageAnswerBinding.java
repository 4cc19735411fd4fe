package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.CornerView;
import com.rentevio.hopi.ui.myprofile.survey.SurveyEntity;

/**
 * Data-bound survey image answer. The container and image are fixed at construction. setData is
 * abstract, so a subclass decides how mData reaches the views.
 */
public abstract class RowLayoutSurveyImageAnswerBinding extends ViewDataBinding {
  @NonNull
  public final CornerView cvSurveyImageAnswerContainer;

  @NonNull
  public final AppCompatImageView ivSurveyImageAnswerImg;

  /**
   * May be null. The getter returns it as the setter stored it.
   */
  @Bindable
  protected SurveyEntity.SurveyImageAnswer mData;

  protected RowLayoutSurveyImageAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornerView cvSurveyImageAnswerContainer,
      AppCompatImageView ivSurveyImageAnswerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSurveyImageAnswerContainer = cvSurveyImageAnswerContainer;
    this.ivSurveyImageAnswerImg = ivSurveyImageAnswerImg;
  }

  /**
   * Implementations record the answer and schedule a rebind, so the image updates on the next
   * binding pass rather than immediately.
   */
  public abstract void setData(@Nullable SurveyEntity.SurveyImageAnswer data);

  @Nullable
  public SurveyEntity.SurveyImageAnswer getData() {
    return mData;
  }

  @NonNull
  public static RowLayoutSurveyImageAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutSurveyImageAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutSurveyImageAnswerBinding>inflateInternal(inflater, R.layout.row_layout_survey_image_answer, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutSurveyImageAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutSurveyImageAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLayoutSurveyImageAnswerBinding>inflateInternal(inflater, R.layout.row_layout_survey_image_answer, null, false, component);
  }

  /**
   * The view must have been inflated from row_layout_survey_image_answer. The layout id chooses
   * the binding type, and the cast below expects this class.
   */
  public static RowLayoutSurveyImageAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutSurveyImageAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowLayoutSurveyImageAnswerBinding)bind(component, view, R.layout.row_layout_survey_image_answer);
  }
}
