package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for fragment_maintenance exposing twelve id views. None of them carry bound data, so the
 * binding only hands out view references.
 */
public abstract class FragmentMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMaintenanceTryAgain;

  @NonNull
  public final LinearLayoutCompat clMaintenanceMiddle;

  @NonNull
  public final AppCompatImageView ivMaintenance;

  @NonNull
  public final AppCompatImageView ivMaintenanceCircleLarge;

  @NonNull
  public final AppCompatImageView ivMaintenanceCircleMiddle;

  @NonNull
  public final AppCompatImageView ivMaintenanceCircleSmallLeft;

  @NonNull
  public final AppCompatImageView ivMaintenanceCircleSmallRight;

  @NonNull
  public final AppCompatImageView ivMaintenanceCircleXLarge;

  @NonNull
  public final AppCompatImageView ivMaintenanceCircleXxLarge;

  @NonNull
  public final AppCompatImageView ivMaintenanceHopiLogo;

  @NonNull
  public final AppCompatTextView tvMaintenanceTitle;

  @NonNull
  public final AppCompatTextView txtMaintenanceExplanation;

  /**
   * Parameters are in alphabetical field order, not layout order. Eight of them share the
   * AppCompatImageView type, so reordering compiles but silently swaps views. Any change here must
   * be matched by the bindings indices passed in the subclass.
   */
  protected FragmentMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMaintenanceTryAgain, LinearLayoutCompat clMaintenanceMiddle,
      AppCompatImageView ivMaintenance, AppCompatImageView ivMaintenanceCircleLarge,
      AppCompatImageView ivMaintenanceCircleMiddle, AppCompatImageView ivMaintenanceCircleSmallLeft,
      AppCompatImageView ivMaintenanceCircleSmallRight,
      AppCompatImageView ivMaintenanceCircleXLarge,
      AppCompatImageView ivMaintenanceCircleXxLarge, AppCompatImageView ivMaintenanceHopiLogo,
      AppCompatTextView tvMaintenanceTitle, AppCompatTextView txtMaintenanceExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMaintenanceTryAgain = btnMaintenanceTryAgain;
    this.clMaintenanceMiddle = clMaintenanceMiddle;
    this.ivMaintenance = ivMaintenance;
    this.ivMaintenanceCircleLarge = ivMaintenanceCircleLarge;
    this.ivMaintenanceCircleMiddle = ivMaintenanceCircleMiddle;
    this.ivMaintenanceCircleSmallLeft = ivMaintenanceCircleSmallLeft;
    this.ivMaintenanceCircleSmallRight = ivMaintenanceCircleSmallRight;
    this.ivMaintenanceCircleXLarge = ivMaintenanceCircleXLarge;
    this.ivMaintenanceCircleXxLarge = ivMaintenanceCircleXxLarge;
    this.ivMaintenanceHopiLogo = ivMaintenanceHopiLogo;
    this.tvMaintenanceTitle = tvMaintenanceTitle;
    this.txtMaintenanceExplanation = txtMaintenanceExplanation;
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params.
    return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, null, false, component);
  }

  public static FragmentMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_maintenance.
    return (FragmentMaintenanceBinding)bind(component, view, R.layout.fragment_maintenance);
  }
}
