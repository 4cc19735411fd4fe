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
import com.rentevio.hopi.ui.myprofile.settings.signout.survey.SettingsSignOutSurveyReasonItem;

/**
 * Data binding for R.layout.item_settings_sign_out_survey_reason. It has the container, the reason
 * text and one bindable variable, data.
 */
public abstract class ItemSettingsSignOutSurveyReasonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSettingsSignOutSurveyReasonContainer;

  @NonNull
  public final AppCompatTextView tvSettingsSignOutSurveyReason;

  /**
   * This may be null. The concrete class then shows no reason text and leaves the text view
   * disabled.
   */
  @Bindable
  protected SettingsSignOutSurveyReasonItem mData;

  protected ItemSettingsSignOutSurveyReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSettingsSignOutSurveyReasonContainer,
      AppCompatTextView tvSettingsSignOutSurveyReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSettingsSignOutSurveyReasonContainer = clSettingsSignOutSurveyReasonContainer;
    this.tvSettingsSignOutSurveyReason = tvSettingsSignOutSurveyReason;
  }

  /**
   * Abstract so the concrete class can mark its dirty bit, notify listeners and schedule a rebind
   * when the variable is set.
   */
  public abstract void setData(@Nullable SettingsSignOutSurveyReasonItem data);

  @Nullable
  public SettingsSignOutSurveyReasonItem getData() {
    return mData;
  }

  @NonNull
  public static ItemSettingsSignOutSurveyReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this call behaves like the deprecated overload with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsSignOutSurveyReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsSignOutSurveyReasonBinding>inflateInternal(inflater, R.layout.item_settings_sign_out_survey_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsSignOutSurveyReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and never attaches, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsSignOutSurveyReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsSignOutSurveyReasonBinding>inflateInternal(inflater, R.layout.item_settings_sign_out_survey_reason, null, false, component);
  }

  public static ItemSettingsSignOutSurveyReasonBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsSignOutSurveyReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSettingsSignOutSurveyReasonBinding)bind(component, view, R.layout.item_settings_sign_out_survey_reason);
  }
}
