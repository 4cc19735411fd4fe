package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.login.onboardingsurvey.OnBoardingSurveyEntity;

/**
 * Abstract holder for item_on_boarding_survey_interest. It exposes the card, image and title
 * views, and keeps the bound interest in mData.
 */
public abstract class ItemOnBoardingSurveyInterestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvOnBoardingSurveyInterestContainer;

  @NonNull
  public final AppCompatImageView ivOnBoardingSurveyInterestImage;

  @NonNull
  public final AppCompatTextView tvOnBoardingSurveyInterestTitle;

  /**
   * Any setter of this field must call notifyPropertyChanged so bound observers update.
   */
  @Bindable
  protected OnBoardingSurveyEntity.OnBoardingSurveyInterest mData;

  protected ItemOnBoardingSurveyInterestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvOnBoardingSurveyInterestContainer,
      AppCompatImageView ivOnBoardingSurveyInterestImage,
      AppCompatTextView tvOnBoardingSurveyInterestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOnBoardingSurveyInterestContainer = cvOnBoardingSurveyInterestContainer;
    this.ivOnBoardingSurveyInterestImage = ivOnBoardingSurveyInterestImage;
    this.tvOnBoardingSurveyInterestTitle = tvOnBoardingSurveyInterestTitle;
  }

  public abstract void setData(
      @Nullable OnBoardingSurveyEntity.OnBoardingSurveyInterest Data);

  @Nullable
  public OnBoardingSurveyEntity.OnBoardingSurveyInterest getData() {
    return mData;
  }

  @NonNull
  public static ItemOnBoardingSurveyInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardingSurveyInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnBoardingSurveyInterestBinding>inflateInternal(inflater, R.layout.item_on_boarding_survey_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnBoardingSurveyInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardingSurveyInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params come from a container.
    return ViewDataBinding.<ItemOnBoardingSurveyInterestBinding>inflateInternal(inflater, R.layout.item_on_boarding_survey_interest, null, false, component);
  }

  public static ItemOnBoardingSurveyInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnBoardingSurveyInterestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of item_on_boarding_survey_interest.
    return (ItemOnBoardingSurveyInterestBinding)bind(component, view, R.layout.item_on_boarding_survey_interest);
  }
}
