/*
 * Holds the thirteen emoji-popup views that have ids, from the close button and flipper to the
 * free-text field and submit button. It also supplies the ways to obtain a binding for
 * R.layout.view_notification_emoji_dialog. Calls without a component go through
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and only those reach
 * ViewDataBinding.inflateInternal or the static bind. Field values are fixed by the protected
 * constructor, whose arguments the concrete subclass takes from its mapped view array.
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
 * Binding for view_notification_emoji_dialog, the emoji popup. The layout has no variables, so the class holds the views that
 * have ids and offers inflate and bind.
 */
public abstract class ViewNotificationEmojiDialogBinding extends ViewDataBinding {
  /**
   * Comes from slot 2 of the subclass's array; like every field here it is final and assigned only
   * in the constructor.
   */
  @NonNull
  public final android.widget.ImageView buttonClose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPopupWindow;

  @NonNull
  public final android.widget.ImageView emojiImageView;

  /**
   * Comes from slot 8, after the title, subtitle and image in slots 3 to 5, so its place in this
   * field list does not reflect layout order.
   */
  @NonNull
  public final android.widget.TextView emojiPopupQuestion;

  @NonNull
  public final android.widget.TextView emojiPopupSubTitle;

  @NonNull
  public final android.widget.TextView emojiPopupTitle;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inAppEmojiFreeTextField;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inAppEmojiFreeTextInput;

  @NonNull
  public final android.widget.TextView inAppEmojiFreeTextQuestion;

  @NonNull
  public final android.widget.Button inAppEmojiSubmitBtn;

  @NonNull
  public final com.lanranex.evamsdk.util.DotsIndicator indicator;

  /**
   * A LinearLayout from slot 9, which sits between the question in slot 8 and the free-text views
   * in slots 10 to 12.
   */
  @NonNull
  public final android.widget.LinearLayout layoutSurveyButtons;

  @NonNull
  public final android.widget.ViewFlipper viewFlipper;

  /**
   * Arguments follow alphabetical field order. Swapping two of the same type, such as
   * emojiPopupSubTitle and emojiPopupTitle, would still compile but wire the wrong views.
   */
  protected ViewNotificationEmojiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView buttonClose,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPopupWindow,
      android.widget.ImageView emojiImageView,
      android.widget.TextView emojiPopupQuestion,
      android.widget.TextView emojiPopupSubTitle,
      android.widget.TextView emojiPopupTitle,
      com.google.android.material.textfield.TextInputLayout inAppEmojiFreeTextField,
      com.google.android.material.textfield.TextInputEditText inAppEmojiFreeTextInput,
      android.widget.TextView inAppEmojiFreeTextQuestion,
      android.widget.Button inAppEmojiSubmitBtn,
      com.lanranex.evamsdk.util.DotsIndicator indicator,
      android.widget.LinearLayout layoutSurveyButtons,
      android.widget.ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.constraintLayoutPopupWindow = constraintLayoutPopupWindow;
    this.emojiImageView = emojiImageView;
    this.emojiPopupQuestion = emojiPopupQuestion;
    this.emojiPopupSubTitle = emojiPopupSubTitle;
    this.emojiPopupTitle = emojiPopupTitle;
    this.inAppEmojiFreeTextField = inAppEmojiFreeTextField;
    this.inAppEmojiFreeTextInput = inAppEmojiFreeTextInput;
    this.inAppEmojiFreeTextQuestion = inAppEmojiFreeTextQuestion;
    this.inAppEmojiSubmitBtn = inAppEmojiSubmitBtn;
    this.indicator = indicator;
    this.layoutSurveyButtons = layoutSurveyButtons;
    this.viewFlipper = viewFlipper;
  }

  /**
   * A non-null parent supplies layout params for the inflated root, and attachToRoot controls
   * whether the root is also added to that parent.
   */
  @NonNull
  public static ViewNotificationEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through unchanged together with this layout id.
    return ViewDataBinding.<ViewNotificationEmojiDialogBinding>inflateInternal(inflater, R.layout.view_notification_emoji_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationEmojiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so layout_ attributes on the root wait until the caller adds it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationEmojiDialogBinding>inflateInternal(inflater, R.layout.view_notification_emoji_dialog, null, false, component);
  }

  /**
   * For a view already inflated from this layout, bound with the default component.
   */
  public static ViewNotificationEmojiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationEmojiDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNotificationEmojiDialogBinding)bind(component, view, R.layout.view_notification_emoji_dialog);
  }
}
