/*
 * Exposes the two buttons and the container of the survey-close sheet as final fields, and offers
 * static factories that inflate or bind R.layout.dialog_survey_close. Each factory goes through
 * ViewDataBinding, which creates the concrete subclass. That subclass finds the three views and
 * passes them to the constructor here. No click handling is set in this class; the buttons are
 * exposed for the caller.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentevio.hopi.R;

/**
 * Binding for dialog_survey_close: the sheet that asks whether to leave the survey, with its continue and finish buttons. It has no variables.
 */
public abstract class DialogSurveyCloseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDialogSurveyCloseContinue;

  @NonNull
  public final AppCompatButton btnDialogSurveyCloseFinish;

  @NonNull
  public final ConstraintLayout clDialogSurveyClose;

  /**
   * _localFieldCount is 0 from the subclass because no fields are observed. The parameter order
   * here, continue, finish, container, differs from the slot order in the subclass.
   */
  protected DialogSurveyCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDialogSurveyCloseContinue,
      AppCompatButton btnDialogSurveyCloseFinish,
      ConstraintLayout clDialogSurveyClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogSurveyCloseContinue = btnDialogSurveyCloseContinue;
    this.btnDialogSurveyCloseFinish = btnDialogSurveyCloseFinish;
    this.clDialogSurveyClose = clDialogSurveyClose;
  }

  @NonNull
  public static DialogSurveyCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSurveyCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSurveyCloseBinding>inflateInternal(inflater, R.layout.dialog_survey_close, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSurveyCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSurveyCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the returned root view. No parent's
    // layout params are applied.
    return ViewDataBinding.<DialogSurveyCloseBinding>inflateInternal(inflater, R.layout.dialog_survey_close, null, false, component);
  }

  public static DialogSurveyCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSurveyCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root, or the cast fails.
    return (DialogSurveyCloseBinding)bind(component, view, R.layout.dialog_survey_close);
  }
}
