package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.myprofile.settings.helpandsupport.HelpAndSupportRowItem;

/**
 * Data binding for row_layout_help_and_support_button. HelpAndSupportRowItem.ButtonItem is its
 * only variable.
 */
public abstract class RowLayoutHelpAndSupportButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnHelpAndSupportButton;

  @NonNull
  public final ImageView ivHelpAndSupportButtonIcon;

  @NonNull
  public final AppCompatTextView tvHelpAndSupportButtonText;

  /**
   * Backing field for getButtonItem. It is assigned through the subclass's setButtonItem.
   */
  @Bindable
  protected HelpAndSupportRowItem.ButtonItem mButtonItem;

  /**
   * The three views arrive already located in the inflated layout. _localFieldCount tells the
   * parent class how many observable fields to track.
   */
  protected RowLayoutHelpAndSupportButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnHelpAndSupportButton,
      ImageView ivHelpAndSupportButtonIcon, AppCompatTextView tvHelpAndSupportButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelpAndSupportButton = btnHelpAndSupportButton;
    this.ivHelpAndSupportButtonIcon = ivHelpAndSupportButtonIcon;
    this.tvHelpAndSupportButtonText = tvHelpAndSupportButtonText;
  }

  /**
   * Accepts null, which leaves the row with no button item.
   */
  public abstract void setButtonItem(@Nullable HelpAndSupportRowItem.ButtonItem buttonItem);

  @Nullable
  public HelpAndSupportRowItem.ButtonItem getButtonItem() {
    return mButtonItem;
  }

  @NonNull
  public static RowLayoutHelpAndSupportButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutHelpAndSupportButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutHelpAndSupportButtonBinding>inflateInternal(inflater, R.layout.row_layout_help_and_support_button, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutHelpAndSupportButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutHelpAndSupportButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root's XML layout params are not applied.
    return ViewDataBinding.<RowLayoutHelpAndSupportButtonBinding>inflateInternal(inflater, R.layout.row_layout_help_and_support_button, null, false, component);
  }

  public static RowLayoutHelpAndSupportButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutHelpAndSupportButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from row_layout_help_and_support_button, and casts the
    // result to this type.
    return (RowLayoutHelpAndSupportButtonBinding)bind(component, view, R.layout.row_layout_help_and_support_button);
  }
}
