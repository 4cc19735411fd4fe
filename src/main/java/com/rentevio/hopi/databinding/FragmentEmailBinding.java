package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.PageContentResponse;

/**
 * Abstract binding for R.layout.fragment_email with two layout variables, pageContent and
 * errorText. The subclass owns the rebind logic.
 */
public abstract class FragmentEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEmailFragmentButton;

  @NonNull
  public final ScrollView content;

  /**
   * This is the binding of an included header layout, not a View. Its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutHeaderSkipBinding layoutHeader;

  @NonNull
  public final AppCompatTextView tvEmailFragmentDescription;

  @NonNull
  public final AppCompatEditText tvEmailFragmentEmail;

  @NonNull
  public final View tvEmailFragmentEmailUnderline;

  @NonNull
  public final AppCompatTextView tvEmailFragmentError;

  @NonNull
  public final AppCompatTextView tvEmailFragmentTitle;

  /**
   * Set these through setPageContent and setErrorText. A direct field write is returned by the
   * getters but does not refresh the views.
   */
  @Bindable
  protected PageContentResponse mPageContent;

  @Bindable
  protected String mErrorText;

  protected FragmentEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEmailFragmentButton, ScrollView content,
      LayoutHeaderSkipBinding layoutHeader, AppCompatTextView tvEmailFragmentDescription,
      AppCompatEditText tvEmailFragmentEmail, View tvEmailFragmentEmailUnderline,
      AppCompatTextView tvEmailFragmentError, AppCompatTextView tvEmailFragmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailFragmentButton = btnEmailFragmentButton;
    this.content = content;
    this.layoutHeader = layoutHeader;
    this.tvEmailFragmentDescription = tvEmailFragmentDescription;
    this.tvEmailFragmentEmail = tvEmailFragmentEmail;
    this.tvEmailFragmentEmailUnderline = tvEmailFragmentEmailUnderline;
    this.tvEmailFragmentError = tvEmailFragmentError;
    this.tvEmailFragmentTitle = tvEmailFragmentTitle;
  }

  public abstract void setPageContent(@Nullable PageContentResponse pageContent);

  @Nullable
  public PageContentResponse getPageContent() {
    return mPageContent;
  }

  public abstract void setErrorText(@Nullable String errorText);

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_email and returns its binding. When attachToRoot is true, the root view is
    // added to root.
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and gets no parent layout params.
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_email, or the cast in the overload below
   * fails.
   */
  public static FragmentEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmailBinding)bind(component, view, R.layout.fragment_email);
  }
}
