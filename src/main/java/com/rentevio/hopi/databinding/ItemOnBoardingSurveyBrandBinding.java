package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.login.onboardingsurvey.OnBoardingSurveyEntity;

/**
 * Abstract holder for item_on_boarding_survey_brand. It exposes the card container and the brand
 * image, and keeps the bound brand in mData.
 */
public abstract class ItemOnBoardingSurveyBrandBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvOnBoardingSurveyBrandContainer;

  @NonNull
  public final AppCompatImageView ivOnBoardingSurveyBrandImage;

  /**
   * Any setter of this field must call notifyPropertyChanged so observers of the bindable value
   * see the change.
   */
  @Bindable
  protected OnBoardingSurveyEntity.OnBoardingSurveyBrand mData;

  protected ItemOnBoardingSurveyBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvOnBoardingSurveyBrandContainer, AppCompatImageView ivOnBoardingSurveyBrandImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOnBoardingSurveyBrandContainer = cvOnBoardingSurveyBrandContainer;
    this.ivOnBoardingSurveyBrandImage = ivOnBoardingSurveyBrandImage;
  }

  public abstract void setData(
      @Nullable OnBoardingSurveyEntity.OnBoardingSurveyBrand Data);

  @Nullable
  public OnBoardingSurveyEntity.OnBoardingSurveyBrand getData() {
    return mData;
  }

  @NonNull
  public static ItemOnBoardingSurveyBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardingSurveyBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnBoardingSurveyBrandBinding>inflateInternal(inflater, R.layout.item_on_boarding_survey_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnBoardingSurveyBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardingSurveyBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemOnBoardingSurveyBrandBinding>inflateInternal(inflater, R.layout.item_on_boarding_survey_brand, null, false, component);
  }

  public static ItemOnBoardingSurveyBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnBoardingSurveyBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of item_on_boarding_survey_brand.
    return (ItemOnBoardingSurveyBrandBinding)bind(component, view, R.layout.item_on_boarding_survey_brand);
  }
}
