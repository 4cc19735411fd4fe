package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.LoadingView;

/**
 * Binding base for R.layout.fragment_survey_tutorial. It holds the tutorial views and two bindable
 * flags. The subclass drives the visibility of the container and of the loading view.
 */
public abstract class FragmentSurveyTutorialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSurveyTutorial;

  @NonNull
  public final ConstraintLayout clSurveyTutorial;

  @NonNull
  public final ConstraintLayout clSurveyTutorialContainer;

  @NonNull
  public final HeaderView hvSurveyTutorial;

  @NonNull
  public final AppCompatImageView ivSurveyTutorial;

  @NonNull
  public final LoadingView lvSurveyTutorial;

  @NonNull
  public final AppCompatTextView tvSurveyTutorialMessage;

  @NonNull
  public final AppCompatTextView tvSurveyTutorialTitle;

  /**
   * Boxed, so null is allowed. The subclass unboxes it with safeUnbox, so null acts as false and
   * the container is GONE.
   */
  @Bindable
  protected Boolean mShowTutorialPage;

  /**
   * Null also acts as false here, which hides the loading view.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The subclass supplies these views from its bindings array in this order. Reordering the
   * parameters requires matching changes there.
   */
  protected FragmentSurveyTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSurveyTutorial, ConstraintLayout clSurveyTutorial,
      ConstraintLayout clSurveyTutorialContainer, HeaderView hvSurveyTutorial,
      AppCompatImageView ivSurveyTutorial, LoadingView lvSurveyTutorial,
      AppCompatTextView tvSurveyTutorialMessage, AppCompatTextView tvSurveyTutorialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSurveyTutorial = btnSurveyTutorial;
    this.clSurveyTutorial = clSurveyTutorial;
    this.clSurveyTutorialContainer = clSurveyTutorialContainer;
    this.hvSurveyTutorial = hvSurveyTutorial;
    this.ivSurveyTutorial = ivSurveyTutorial;
    this.lvSurveyTutorial = lvSurveyTutorial;
    this.tvSurveyTutorialMessage = tvSurveyTutorialMessage;
    this.tvSurveyTutorialTitle = tvSurveyTutorialTitle;
  }

  /**
   * Implementations must store the value and schedule a rebind; the getter only returns the stored
   * field.
   */
  public abstract void setShowTutorialPage(@Nullable Boolean showTutorialPage);

  @Nullable
  public Boolean getShowTutorialPage() {
    return mShowTutorialPage;
  }

  /**
   * Same contract as setShowTutorialPage, for the loading flag.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentSurveyTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSurveyTutorialBinding>inflateInternal(inflater, R.layout.fragment_survey_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentSurveyTutorialBinding>inflateInternal(inflater, R.layout.fragment_survey_tutorial, null, false, component);
  }

  public static FragmentSurveyTutorialBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_survey_tutorial layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSurveyTutorialBinding)bind(component, view, R.layout.fragment_survey_tutorial);
  }
}
