package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.FormattedPhoneNoEditText;
import com.talleria.bird.mobile.dto.PageContentResponse;

/**
 * Typed view references for fragment_login_enter_msisdn. The subclass constructor sets them once,
 * and they are never null.
 */
public abstract class FragmentLoginEnterMsisdnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final FormattedPhoneNoEditText requestOtpPhoneNumberEditText;

  @NonNull
  public final View requestOtpPhoneNumberEditTextUnderline;

  @NonNull
  public final AppCompatButton requestOtpSendButton;

  @NonNull
  public final AppCompatTextView requestOtpSubTitle;

  @NonNull
  public final AppCompatTextView requestOtpTextTitle;

  /**
   * If the page content is null, or its title or body is null, the texts fall back to string
   * resources.
   */
  @Bindable
  protected PageContentResponse mPageContent;

  /**
   * Null counts as false. When true, the error text is shown and the send button stays disabled.
   */
  @Bindable
  protected Boolean mIsInvalidPhoneNumber;

  /**
   * Null counts as false. The send button is enabled only when this is true and the number is not
   * flagged invalid.
   */
  @Bindable
  protected Boolean mIsButtonEnabled;

  protected FragmentLoginEnterMsisdnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, Guideline guidelineLeft,
      Guideline guidelineRight, AppCompatTextView hintText,
      FormattedPhoneNoEditText requestOtpPhoneNumberEditText,
      View requestOtpPhoneNumberEditTextUnderline, AppCompatButton requestOtpSendButton,
      AppCompatTextView requestOtpSubTitle, AppCompatTextView requestOtpTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.hintText = hintText;
    this.requestOtpPhoneNumberEditText = requestOtpPhoneNumberEditText;
    this.requestOtpPhoneNumberEditTextUnderline = requestOtpPhoneNumberEditTextUnderline;
    this.requestOtpSendButton = requestOtpSendButton;
    this.requestOtpSubTitle = requestOtpSubTitle;
    this.requestOtpTextTitle = requestOtpTextTitle;
  }

  public abstract void setPageContent(@Nullable PageContentResponse pageContent);

  @Nullable
  public PageContentResponse getPageContent() {
    return mPageContent;
  }

  public abstract void setIsInvalidPhoneNumber(@Nullable Boolean isInvalidPhoneNumber);

  @Nullable
  public Boolean getIsInvalidPhoneNumber() {
    return mIsInvalidPhoneNumber;
  }

  public abstract void setIsButtonEnabled(@Nullable Boolean isButtonEnabled);

  @Nullable
  public Boolean getIsButtonEnabled() {
    return mIsButtonEnabled;
  }

  /**
   * With attachToRoot false, a non-null root still supplies layout params, but the view is not
   * added to it.
   */
  @NonNull
  public static FragmentLoginEnterMsisdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginEnterMsisdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginEnterMsisdnBinding>inflateInternal(inflater, R.layout.fragment_login_enter_msisdn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginEnterMsisdnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginEnterMsisdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginEnterMsisdnBinding>inflateInternal(inflater, R.layout.fragment_login_enter_msisdn, null, false, component);
  }

  /**
   * The view must be the root of fragment_login_enter_msisdn, because the result is cast to this
   * type.
   */
  public static FragmentLoginEnterMsisdnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginEnterMsisdnBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoginEnterMsisdnBinding)bind(component, view, R.layout.fragment_login_enter_msisdn);
  }
}
