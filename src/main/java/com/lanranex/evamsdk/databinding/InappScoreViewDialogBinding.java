/*
 * Gives typed access to the rating popup's views and the entry points that create or attach a
 * binding for it. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those hand
 * R.layout.inapp_score_view_dialog to ViewDataBinding.inflateInternal, and bind does the same
 * through the static bind for a view that already exists. The protected constructor only stores
 * the views it is given, so the concrete subclass decides which mapped view lands in which field.
 */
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
 * Binding for inapp_score_view_dialog, the rating popup. The layout has no variables, so the class holds the views that
 * have ids and offers inflate and bind.
 */
public abstract class InappScoreViewDialogBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once by the constructor from a slot of the subclass's
   * bindings array; for example buttonClose comes from slot 2 and constraintLayoutPopupWindow from
   * slot 1.
   */
  @NonNull
  public final android.widget.ImageView buttonClose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPopupWindow;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inAppScoreFreeTextField;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inAppScoreFreeTextInput;

  @NonNull
  public final android.widget.TextView inAppScoreFreeTextQuestion;

  @NonNull
  public final android.widget.TextView inAppScoreMaxValue;

  @NonNull
  public final android.widget.TextView inAppScoreMinValue;

  @NonNull
  public final com.google.android.material.slider.Slider inAppScoreSlider;

  @NonNull
  public final android.widget.Button inAppScoreSubmitBtn;

  @NonNull
  public final com.lanranex.evamsdk.util.DotsIndicator indicator;

  @NonNull
  public final android.widget.ImageView notificationImageView;

  @NonNull
  public final android.widget.TextView notificationPopupSubTitle;

  @NonNull
  public final android.widget.TextView notificationPopupTitle;

  @NonNull
  public final android.widget.ViewFlipper viewFlipper;

  /**
   * Views arrive in alphabetical order of field name rather than layout order, so callers must
   * match them by position; _localFieldCount sizes the superclass's table of observed fields.
   */
  protected InappScoreViewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView buttonClose,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPopupWindow,
      com.google.android.material.textfield.TextInputLayout inAppScoreFreeTextField,
      com.google.android.material.textfield.TextInputEditText inAppScoreFreeTextInput,
      android.widget.TextView inAppScoreFreeTextQuestion,
      android.widget.TextView inAppScoreMaxValue,
      android.widget.TextView inAppScoreMinValue,
      com.google.android.material.slider.Slider inAppScoreSlider,
      android.widget.Button inAppScoreSubmitBtn,
      com.lanranex.evamsdk.util.DotsIndicator indicator,
      android.widget.ImageView notificationImageView,
      android.widget.TextView notificationPopupSubTitle,
      android.widget.TextView notificationPopupTitle,
      android.widget.ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.constraintLayoutPopupWindow = constraintLayoutPopupWindow;
    this.inAppScoreFreeTextField = inAppScoreFreeTextField;
    this.inAppScoreFreeTextInput = inAppScoreFreeTextInput;
    this.inAppScoreFreeTextQuestion = inAppScoreFreeTextQuestion;
    this.inAppScoreMaxValue = inAppScoreMaxValue;
    this.inAppScoreMinValue = inAppScoreMinValue;
    this.inAppScoreSlider = inAppScoreSlider;
    this.inAppScoreSubmitBtn = inAppScoreSubmitBtn;
    this.indicator = indicator;
    this.notificationImageView = notificationImageView;
    this.notificationPopupSubTitle = notificationPopupSubTitle;
    this.notificationPopupTitle = notificationPopupTitle;
    this.viewFlipper = viewFlipper;
  }

  /**
   * A non-null parent supplies layout params for the inflated root, and attachToRoot decides
   * whether the root is also added to that parent.
   */
  @NonNull
  public static InappScoreViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InappScoreViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through unchanged together with this layout id.
    return ViewDataBinding.<InappScoreViewDialogBinding>inflateInternal(inflater, R.layout.inapp_score_view_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InappScoreViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout_ attributes on the root take effect
    // only once the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InappScoreViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InappScoreViewDialogBinding>inflateInternal(inflater, R.layout.inapp_score_view_dialog, null, false, component);
  }

  /**
   * For a view already inflated from inapp_score_view_dialog, bound with the default component.
   */
  public static InappScoreViewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InappScoreViewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (InappScoreViewDialogBinding)bind(component, view, R.layout.inapp_score_view_dialog);
  }
}
