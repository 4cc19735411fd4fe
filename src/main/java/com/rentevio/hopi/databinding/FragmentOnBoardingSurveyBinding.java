package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Binding for R.layout.fragment_on_boarding_survey. It exposes six views as final fields and holds
 * five nullable variables whose setters the subclass implements.
 */
public abstract class FragmentOnBoardingSurveyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnOnBoardingSurveyContinue;

  @NonNull
  public final HeaderView hvOnBoardingSurvey;

  @NonNull
  public final RecyclerView rvOnBoardingSurvey;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOnBoardingSurveyDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOnBoardingSurveySelection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOnBoardingSurveyTitle;

  /**
   * Each variable field holds the last value passed to its setter and stays null until one is set;
   * the getters below return it unchanged.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected Integer mSelectionCount;

  @Bindable
  protected Integer mMinRequiredSelectionCount;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected FragmentOnBoardingSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOnBoardingSurveyContinue, HeaderView hvOnBoardingSurvey,
      RecyclerView rvOnBoardingSurvey, AppCompatTextView tvOnBoardingSurveyDescription,
      AppCompatTextView tvOnBoardingSurveySelection, AppCompatTextView tvOnBoardingSurveyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnBoardingSurveyContinue = btnOnBoardingSurveyContinue;
    this.hvOnBoardingSurvey = hvOnBoardingSurvey;
    this.rvOnBoardingSurvey = rvOnBoardingSurvey;
    this.tvOnBoardingSurveyDescription = tvOnBoardingSurveyDescription;
    this.tvOnBoardingSurveySelection = tvOnBoardingSurveySelection;
    this.tvOnBoardingSurveyTitle = tvOnBoardingSurveyTitle;
  }

  /**
   * Setters are abstract so the subclass can record which variable changed and schedule a rebind.
   */
  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setSelectionCount(@Nullable Integer SelectionCount);

  @Nullable
  public Integer getSelectionCount() {
    return mSelectionCount;
  }

  public abstract void setMinRequiredSelectionCount(@Nullable Integer MinRequiredSelectionCount);

  @Nullable
  public Integer getMinRequiredSelectionCount() {
    return mMinRequiredSelectionCount;
  }

  public abstract void setButtonText(@Nullable String ButtonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentOnBoardingSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. attachToRoot has the LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object, so any value reaches inflateInternal unchecked.
    return ViewDataBinding.<FragmentOnBoardingSurveyBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes have no parent
    // to resolve against.
    return ViewDataBinding.<FragmentOnBoardingSurveyBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_survey, null, false, component);
  }

  /**
   * The view must come from fragment_on_boarding_survey for the layout-specific lookup to succeed.
   */
  public static FragmentOnBoardingSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnBoardingSurveyBinding)bind(component, view, R.layout.fragment_on_boarding_survey);
  }
}
