package com.lanranex.evamsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanranex.evamsdk.R;

/**
 * Binding for view_notification_survey_dialog, the survey popup. The layout has no variables, so the class holds the views that
 * have ids and offers inflate and bind.
 */
public abstract class ViewNotificationSurveyDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView buttonClose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPopupWindow;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inAppSurveyFreeTextField;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inAppSurveyFreeTextInput;

  @NonNull
  public final android.widget.TextView inAppSurveyFreeTextQuestion;

  @NonNull
  public final android.widget.Button inAppSurveySubmitBtn;

  @NonNull
  public final com.lanranex.evamsdk.util.DotsIndicator indicator;

  @NonNull
  public final android.widget.LinearLayout layoutSurveyButtons;

  @NonNull
  public final android.widget.ImageView notificationImageView;

  @NonNull
  public final android.widget.TextView notificationPopupSubTitle;

  @NonNull
  public final android.widget.TextView notificationPopupTitle;

  @NonNull
  public final android.widget.ViewFlipper viewFlipper;

  protected ViewNotificationSurveyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView buttonClose,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPopupWindow,
      com.google.android.material.textfield.TextInputLayout inAppSurveyFreeTextField,
      com.google.android.material.textfield.TextInputEditText inAppSurveyFreeTextInput,
      android.widget.TextView inAppSurveyFreeTextQuestion,
      android.widget.Button inAppSurveySubmitBtn,
      com.lanranex.evamsdk.util.DotsIndicator indicator,
      android.widget.LinearLayout layoutSurveyButtons,
      android.widget.ImageView notificationImageView,
      android.widget.TextView notificationPopupSubTitle,
      android.widget.TextView notificationPopupTitle,
      android.widget.ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.constraintLayoutPopupWindow = constraintLayoutPopupWindow;
    this.inAppSurveyFreeTextField = inAppSurveyFreeTextField;
    this.inAppSurveyFreeTextInput = inAppSurveyFreeTextInput;
    this.inAppSurveyFreeTextQuestion = inAppSurveyFreeTextQuestion;
    this.inAppSurveySubmitBtn = inAppSurveySubmitBtn;
    this.indicator = indicator;
    this.layoutSurveyButtons = layoutSurveyButtons;
    this.notificationImageView = notificationImageView;
    this.notificationPopupSubTitle = notificationPopupSubTitle;
    this.notificationPopupTitle = notificationPopupTitle;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static ViewNotificationSurveyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationSurveyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationSurveyDialogBinding>inflateInternal(inflater, R.layout.view_notification_survey_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationSurveyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationSurveyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationSurveyDialogBinding>inflateInternal(inflater, R.layout.view_notification_survey_dialog, null, false, component);
  }

  public static ViewNotificationSurveyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationSurveyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNotificationSurveyDialogBinding)bind(component, view, R.layout.view_notification_survey_dialog);
  }
}
