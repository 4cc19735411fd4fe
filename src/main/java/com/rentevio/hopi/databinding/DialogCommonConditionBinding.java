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
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;

/**
 * Holds the views of dialog_common_condition plus the bindable title. The title is the only value
 * the layout binds.
 */
public abstract class DialogCommonConditionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommonConditionDialog;

  @NonNull
  public final RecyclerView rvCommonConditionDialog;

  @NonNull
  public final AppCompatTextView tvCommonConditionDialogTitle;

  @NonNull
  public final View vCommonConditionDialog;

  /**
   * Only the generated setTitle writes this field. That setter also raises notifyPropertyChanged,
   * so a direct write here would not refresh the view.
   */
  @Bindable
  protected String mTitle;

  protected DialogCommonConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCommonConditionDialog, RecyclerView rvCommonConditionDialog,
      AppCompatTextView tvCommonConditionDialogTitle, View vCommonConditionDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommonConditionDialog = clCommonConditionDialog;
    this.rvCommonConditionDialog = rvCommonConditionDialog;
    this.tvCommonConditionDialogTitle = tvCommonConditionDialogTitle;
    this.vCommonConditionDialog = vCommonConditionDialog;
  }

  /**
   * Implemented in DialogCommonConditionBindingImpl, which marks the title dirty and requests a
   * rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the root view is added to
   * root.
   */
  @NonNull
  public static DialogCommonConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonConditionBinding>inflateInternal(inflater, R.layout.dialog_common_condition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach the root view.
   */
  @NonNull
  public static DialogCommonConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonConditionBinding>inflateInternal(inflater, R.layout.dialog_common_condition, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from dialog_common_condition.
   */
  public static DialogCommonConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonConditionBinding)bind(component, view, R.layout.dialog_common_condition);
  }
}
