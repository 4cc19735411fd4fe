package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.LoadingView;
import com.talleria.bird.mobile.dto.SurveyQuestionResponse;

/**
 * Binding base for R.layout.fragment_survey. It keeps final references to the views named in the
 * layout and two bindable values. The subclass implements the setters and applies the values to
 * the views.
 */
public abstract class FragmentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSurveyNext;

  @NonNull
  public final ConstraintLayout clSurveyBottomContainer;

  @NonNull
  public final HeaderView hvSurvey;

  @NonNull
  public final LoadingView lvSurvey;

  @NonNull
  public final RecyclerView rvSurvey;

  @NonNull
  public final AppCompatTextView tvSurveyQuestionNumber;

  @NonNull
  public final AppCompatTextView tvSurveyQuestionSelectionInfo;

  /**
   * Boxed, so it can hold null. The subclass unboxes it with safeUnbox, which turns null into
   * false.
   */
  @Bindable
  protected Boolean mCanMoveToNextQuestion;

  @Bindable
  protected SurveyQuestionResponse mQuestion;

  /**
   * The subclass passes the views in this exact order from its bindings array, so the parameter
   * order and the field assignments must stay in step with it.
   */
  protected FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSurveyNext, ConstraintLayout clSurveyBottomContainer, HeaderView hvSurvey,
      LoadingView lvSurvey, RecyclerView rvSurvey, AppCompatTextView tvSurveyQuestionNumber,
      AppCompatTextView tvSurveyQuestionSelectionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSurveyNext = btnSurveyNext;
    this.clSurveyBottomContainer = clSurveyBottomContainer;
    this.hvSurvey = hvSurvey;
    this.lvSurvey = lvSurvey;
    this.rvSurvey = rvSurvey;
    this.tvSurveyQuestionNumber = tvSurveyQuestionNumber;
    this.tvSurveyQuestionSelectionInfo = tvSurveyQuestionSelectionInfo;
  }

  /**
   * Implementations must store the value and schedule a rebind; the getter below only returns the
   * stored field.
   */
  public abstract void setCanMoveToNextQuestion(@Nullable Boolean canMoveToNextQuestion);

  @Nullable
  public Boolean getCanMoveToNextQuestion() {
    return mCanMoveToNextQuestion;
  }

  public abstract void setQuestion(@Nullable SurveyQuestionResponse question);

  @Nullable
  public SurveyQuestionResponse getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
  }

  public static FragmentSurveyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_survey layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
  }
}
