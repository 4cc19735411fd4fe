/*
 * Declares the typed handle to the sign-out survey screen: the header, the list of reasons and the
 * sign-out button. A concrete subclass supplies the binding state. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * inflateInternal or bind with the fragment_settings_sign_out_survey layout id. The three view
 * fields are final and set once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.rentevio.hopi.ui.components.HeaderView;

import com.rentevio.hopi.R;

/**
 * Binding for fragment_settings_sign_out_survey: the header, the list of sign-out reasons and the sign-out button. It has no variables.
 */
public abstract class FragmentSettingsSignOutSurveyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSettingsSignOutSurvey;

  @NonNull
  public final HeaderView hvSettingsSignOutSurvey;

  @NonNull
  public final RecyclerView rvSettingsSignOutSurveyReasons;

  /**
   * Views arrive already found in the hierarchy, in the order button, header, list.
   * _localFieldCount is handed to the base class unchanged.
   */
  protected FragmentSettingsSignOutSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSettingsSignOutSurvey,
      HeaderView hvSettingsSignOutSurvey,
      RecyclerView rvSettingsSignOutSurveyReasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettingsSignOutSurvey = btnSettingsSignOutSurvey;
    this.hvSettingsSignOutSurvey = hvSettingsSignOutSurvey;
    this.rvSettingsSignOutSurveyReasons = rvSettingsSignOutSurveyReasons;
  }

  @NonNull
  public static FragmentSettingsSignOutSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSignOutSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fragment_settings_sign_out_survey layout id.
    return ViewDataBinding.<FragmentSettingsSignOutSurveyBinding>inflateInternal(inflater, R.layout.fragment_settings_sign_out_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsSignOutSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSignOutSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root stays detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentSettingsSignOutSurveyBinding>inflateInternal(inflater, R.layout.fragment_settings_sign_out_survey, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from this layout.
   */
  public static FragmentSettingsSignOutSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSignOutSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result to this type.
    return (FragmentSettingsSignOutSurveyBinding)bind(component, view, R.layout.fragment_settings_sign_out_survey);
  }
}
