/*
 * Holds the two tooltip containers and the description string that drives them, and offers the
 * static inflate and bind overloads for R.layout.layout_share_earn_tooltip. The string lives in
 * mDescriptionText and getDescriptionText reads it back. setDescriptionText is abstract so the
 * subclass can flag the change and schedule the view update that writes the text and toggles
 * visibility. Each overload without a component argument passes DataBindingUtil's default
 * component.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for R.layout.layout_share_earn_tooltip: the share-and-earn tooltip over the
 * campaign's share button, shown while descriptionText is set.
 */
public abstract class LayoutShareEarnTooltipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShareEarnTooltip;

  /**
   * In the subclass this is the layout's root, so hiding it hides everything in the tooltip.
   */
  @NonNull
  public final ConstraintLayout clShareEarnTooltipContainer;

  /**
   * Null by default, so the tooltip stays hidden after the first rebind until a string is set.
   */
  @Bindable
  protected String mDescriptionText;

  protected LayoutShareEarnTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clShareEarnTooltip, ConstraintLayout clShareEarnTooltipContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShareEarnTooltip = clShareEarnTooltip;
    this.clShareEarnTooltipContainer = clShareEarnTooltipContainer;
  }

  public abstract void setDescriptionText(@Nullable String descriptionText);

  @Nullable
  public String getDescriptionText() {
    return mDescriptionText;
  }

  @NonNull
  public static LayoutShareEarnTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareEarnTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout through DataBindingUtil and returns the
    // binding created for its root.
    return ViewDataBinding.<LayoutShareEarnTooltipBinding>inflateInternal(inflater, R.layout.layout_share_earn_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareEarnTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareEarnTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareEarnTooltipBinding>inflateInternal(inflater, R.layout.layout_share_earn_tooltip, null, false, component);
  }

  @NonNull
  public static LayoutShareEarnTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareEarnTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (LayoutShareEarnTooltipBinding)bind(component, view, R.layout.layout_share_earn_tooltip);
  }
}
