package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.LoadingView;
import com.rentevio.hopi.ui.myprofile.settings.SettingsItemType;

/**
 * Holds the views of fragment_agreements and its two bindable variables. The subclass implements
 * the setters.
 */
public abstract class FragmentAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderView hvAgreements;

  @NonNull
  public final AppCompatImageView ivAgreementsHopiLogo;

  @NonNull
  public final LoadingView lvAgreements;

  @NonNull
  public final WebView wvAgreements;

  /**
   * May be null. No default type is assumed here.
   */
  @Bindable
  protected SettingsItemType mAgreementType;

  /**
   * Boxed Boolean, so null is allowed.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount is the number of observable fields watched for changes.
   */
  protected FragmentAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderView hvAgreements, AppCompatImageView ivAgreementsHopiLogo, LoadingView lvAgreements,
      WebView wvAgreements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvAgreements = hvAgreements;
    this.ivAgreementsHopiLogo = ivAgreementsHopiLogo;
    this.lvAgreements = lvAgreements;
    this.wvAgreements = wvAgreements;
  }

  /**
   * Set through this method so the change is marked and a rebind is requested. Writing the field
   * directly does neither.
   */
  public abstract void setAgreementType(@Nullable SettingsItemType agreementType);

  @Nullable
  public SettingsItemType getAgreementType() {
    return mAgreementType;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgreementsBinding>inflateInternal(inflater, R.layout.fragment_agreements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root.
    return ViewDataBinding.<FragmentAgreementsBinding>inflateInternal(inflater, R.layout.fragment_agreements, null, false, component);
  }

  @NonNull
  public static FragmentAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_agreements layout for this cast to hold.
    return (FragmentAgreementsBinding)bind(component, view, R.layout.fragment_agreements);
  }
}
