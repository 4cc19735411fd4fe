package com.rentevio.hopi.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Holds the views of item_agreement and three nullable variables: the agreement text, the checked
 * state, and whether the checkbox exists. Each variable stays null until its setter runs.
 */
public abstract class ItemAgreementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbValidateAgreementDocument;

  @NonNull
  public final AppCompatTextView tvValidateAgreementDescription;

  @Bindable
  protected Spanned mAgreementText;

  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected Boolean mIsCheckBoxExist;

  /**
   * The two views come from the subclass, which locates them in the inflated layout.
   */
  protected ItemAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbValidateAgreementDocument, AppCompatTextView tvValidateAgreementDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbValidateAgreementDocument = cbValidateAgreementDocument;
    this.tvValidateAgreementDescription = tvValidateAgreementDescription;
  }

  public abstract void setAgreementText(@Nullable Spanned agreementText);

  @Nullable
  public Spanned getAgreementText() {
    return mAgreementText;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setIsCheckBoxExist(@Nullable Boolean isCheckBoxExist);

  @Nullable
  public Boolean getIsCheckBoxExist() {
    return mIsCheckBoxExist;
  }

  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant that takes an explicit component instead of the default.
    return ViewDataBinding.<ItemAgreementBinding>inflateInternal(inflater, R.layout.item_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemAgreementBinding>inflateInternal(inflater, R.layout.item_agreement, null, false, component);
  }

  @NonNull
  public static ItemAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_agreement. The result is cast to this type.
    return (ItemAgreementBinding)bind(component, view, R.layout.item_agreement);
  }
}
