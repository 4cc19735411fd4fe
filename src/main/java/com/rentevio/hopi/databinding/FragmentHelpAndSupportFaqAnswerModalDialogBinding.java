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

/**
 * Holds the views of the FAQ answer dialog layout and two bindable strings. The setters are
 * abstract so the subclass can decide what to rebind.
 */
public abstract class FragmentHelpAndSupportFaqAnswerModalDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHelpAndSupportFaqAnswerDialog;

  @NonNull
  public final AppCompatTextView tvHelpAndSupportFaqAnswerDialogAnswer;

  @NonNull
  public final AppCompatTextView tvHelpAndSupportFaqAnswerDialogQuestion;

  @NonNull
  public final View vHelpAndSupportFaqAnswerDialogAnchor;

  /**
   * Either string may be null. The getters return the last value set.
   */
  @Bindable
  protected String mQuestion;

  @Bindable
  protected String mAnswer;

  /**
   * The view arguments are matched by position, so this order must match the subclass's bindings
   * array.
   */
  protected FragmentHelpAndSupportFaqAnswerModalDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHelpAndSupportFaqAnswerDialog,
      AppCompatTextView tvHelpAndSupportFaqAnswerDialogAnswer,
      AppCompatTextView tvHelpAndSupportFaqAnswerDialogQuestion,
      View vHelpAndSupportFaqAnswerDialogAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHelpAndSupportFaqAnswerDialog = clHelpAndSupportFaqAnswerDialog;
    this.tvHelpAndSupportFaqAnswerDialogAnswer = tvHelpAndSupportFaqAnswerDialogAnswer;
    this.tvHelpAndSupportFaqAnswerDialogQuestion = tvHelpAndSupportFaqAnswerDialogQuestion;
    this.vHelpAndSupportFaqAnswerDialogAnchor = vHelpAndSupportFaqAnswerDialogAnchor;
  }

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  public abstract void setAnswer(@Nullable String answer);

  @Nullable
  public String getAnswer() {
    return mAnswer;
  }

  /**
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static FragmentHelpAndSupportFaqAnswerModalDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpAndSupportFaqAnswerModalDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpAndSupportFaqAnswerModalDialogBinding>inflateInternal(inflater, R.layout.fragment_help_and_support_faq_answer_modal_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentHelpAndSupportFaqAnswerModalDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpAndSupportFaqAnswerModalDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpAndSupportFaqAnswerModalDialogBinding>inflateInternal(inflater, R.layout.fragment_help_and_support_faq_answer_modal_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated FAQ answer dialog layout.
   */
  public static FragmentHelpAndSupportFaqAnswerModalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from that layout.
   */
  @Deprecated
  public static FragmentHelpAndSupportFaqAnswerModalDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHelpAndSupportFaqAnswerModalDialogBinding)bind(component, view, R.layout.fragment_help_and_support_faq_answer_modal_dialog);
  }
}
