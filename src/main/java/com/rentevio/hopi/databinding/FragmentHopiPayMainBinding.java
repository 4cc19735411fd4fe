package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.talleria.bird.mobile.dto.wallet.KycStatus;
import com.simform.refresh.SSPullToRefreshLayout;

/**
 * Holds the views of fragment_hopi_pay_main and two bindable values. The subclass decides how each
 * value reaches the views.
 */
public abstract class FragmentHopiPayMainBinding extends ViewDataBinding {
  @NonNull
  public final HeaderView hvHopiPayMain;

  @NonNull
  public final AppCompatImageView ivHopiPayMainKycStatusTriangle;

  @NonNull
  public final LinearLayoutCompat llHopiPayMainKycStatus;

  @NonNull
  public final LinearLayoutCompat llHopiPayMainKycStatusWarning;

  @NonNull
  public final RecyclerView rvHopiPayMain;

  @NonNull
  public final SSPullToRefreshLayout srlHopiPayMain;

  @NonNull
  public final AppCompatImageView tvHopiPayMainKycStatusIcon;

  @NonNull
  public final AppCompatTextView tvHopiPayMainKycStatusMessage;

  @Bindable
  protected KycStatus mKycStatus;

  @Bindable
  protected String mKycStatusMessage;

  /**
   * Argument order must match the casts in the subclass constructor, which takes each view from a
   * fixed slot of its bindings array.
   */
  protected FragmentHopiPayMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderView hvHopiPayMain, AppCompatImageView ivHopiPayMainKycStatusTriangle,
      LinearLayoutCompat llHopiPayMainKycStatus,
      LinearLayoutCompat llHopiPayMainKycStatusWarning, RecyclerView rvHopiPayMain,
      SSPullToRefreshLayout srlHopiPayMain, AppCompatImageView tvHopiPayMainKycStatusIcon,
      AppCompatTextView tvHopiPayMainKycStatusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvHopiPayMain = hvHopiPayMain;
    this.ivHopiPayMainKycStatusTriangle = ivHopiPayMainKycStatusTriangle;
    this.llHopiPayMainKycStatus = llHopiPayMainKycStatus;
    this.llHopiPayMainKycStatusWarning = llHopiPayMainKycStatusWarning;
    this.rvHopiPayMain = rvHopiPayMain;
    this.srlHopiPayMain = srlHopiPayMain;
    this.tvHopiPayMainKycStatusIcon = tvHopiPayMainKycStatusIcon;
    this.tvHopiPayMainKycStatusMessage = tvHopiPayMainKycStatusMessage;
  }

  /**
   * Null is accepted. The subclass then matches no status, so the warning row stays visible and
   * all tints fall back to white.
   */
  public abstract void setKycStatus(@Nullable KycStatus kycStatus);

  /**
   * Returns the last value set, or null before the first set.
   */
  @Nullable
  public KycStatus getKycStatus() {
    return mKycStatus;
  }

  public abstract void setKycStatusMessage(@Nullable String kycStatusMessage);

  @Nullable
  public String getKycStatusMessage() {
    return mKycStatusMessage;
  }

  /**
   * With attachToRoot false the root only supplies layout params, and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentHopiPayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHopiPayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHopiPayMainBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentHopiPayMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHopiPayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHopiPayMainBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_main, null, false, component);
  }

  /**
   * The view must be the root of a fragment_hopi_pay_main layout. The cast assumes the returned
   * binding is of this type.
   */
  @NonNull
  public static FragmentHopiPayMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHopiPayMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHopiPayMainBinding)bind(component, view, R.layout.fragment_hopi_pay_main);
  }
}
