/*
 * Abstract base for the bank selection step description item. It holds three bindable strings: a
 * description, a limit text, and the part of that limit text to show in bold. The subclass
 * implements the three setters and writes the views, and the getters return the stored fields,
 * which are null until set. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones that take it.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentevio.hopi.R;

/**
 * Base binding for R.layout.item_load_money_with_bank_selection_step_description: the description row
 * and its limit text with a bold part.
 */
public abstract class ItemLoadMoneyWithBankSelectionStepDescriptionBinding extends ViewDataBinding {
  /**
   * The subclass writes this as the text of its first text view.
   */
  @Bindable
  protected String mDescription;

  /**
   * Besides its text, this decides visibility in the subclass: a null value hides the limit view.
   */
  @Bindable
  protected String mLimitDescription;

  /**
   * The subclass passes this together with the limit text to
   * DataBindingUtils.makePartOfTheTextBold.
   */
  @Bindable
  protected String mLimitDescriptionBoldPart;

  /**
   * No views are passed up: the layout has no view found by id, so the subclass keeps its text
   * views private.
   */
  protected ItemLoadMoneyWithBankSelectionStepDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setLimitDescription(@Nullable String limitDescription);

  @Nullable
  public String getLimitDescription() {
    return mLimitDescription;
  }

  public abstract void setLimitDescriptionBoldPart(@Nullable String limitDescriptionBoldPart);

  @Nullable
  public String getLimitDescriptionBoldPart() {
    return mLimitDescriptionBoldPart;
  }

  @NonNull
  public static ItemLoadMoneyWithBankSelectionStepDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoneyWithBankSelectionStepDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the description layout and returns its binding. With attachToRoot true the view is
    // also added to root.
    return ViewDataBinding.<ItemLoadMoneyWithBankSelectionStepDescriptionBinding>inflateInternal(inflater, R.layout.item_load_money_with_bank_selection_step_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadMoneyWithBankSelectionStepDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoneyWithBankSelectionStepDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemLoadMoneyWithBankSelectionStepDescriptionBinding>inflateInternal(inflater, R.layout.item_load_money_with_bank_selection_step_description, null, false, component);
  }

  public static ItemLoadMoneyWithBankSelectionStepDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadMoneyWithBankSelectionStepDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this description layout, because the result is cast to this
    // binding type.
    return (ItemLoadMoneyWithBankSelectionStepDescriptionBinding)bind(component, view, R.layout.item_load_money_with_bank_selection_step_description);
  }
}
