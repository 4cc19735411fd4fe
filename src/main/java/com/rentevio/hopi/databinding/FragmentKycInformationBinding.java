package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.LoadingView;

/**
 * Binding for the fragment_kyc_information layout. It holds the four views and one bound value,
 * isLoading; the subclass applies that value to the views.
 */
public abstract class FragmentKycInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnKycInformation;

  @NonNull
  public final HeaderView hvKycInformation;

  @NonNull
  public final LoadingView lvKycInformation;

  @NonNull
  public final AppCompatTextView tvKycInformationTitle;

  /**
   * Nullable. The subclass shown treats null the same as false, which hides the loading view.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected FragmentKycInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnKycInformation, HeaderView hvKycInformation, LoadingView lvKycInformation,
      AppCompatTextView tvKycInformationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKycInformation = btnKycInformation;
    this.hvKycInformation = hvKycInformation;
    this.lvKycInformation = lvKycInformation;
    this.tvKycInformationTitle = tvKycInformationTitle;
  }

  /**
   * Stores the value and schedules a rebind. The loading view changes on the next binding pass,
   * not during this call.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentKycInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is still used to build the inflated view's layout params.
    return ViewDataBinding.<FragmentKycInformationBinding>inflateInternal(inflater, R.layout.fragment_kyc_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKycInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentKycInformationBinding>inflateInternal(inflater, R.layout.fragment_kyc_information, null, false, component);
  }

  public static FragmentKycInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_kyc_information layout, or the cast fails.
    return (FragmentKycInformationBinding)bind(component, view, R.layout.fragment_kyc_information);
  }
}
