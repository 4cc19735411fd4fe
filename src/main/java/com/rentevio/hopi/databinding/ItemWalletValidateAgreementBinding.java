package com.rentevio.hopi.databinding;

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
import com.rentevio.hopi.ui.mywallet.hopipay.activationform.OnAgreementDocumentItemClickListener;
import com.rentevio.hopi.ui.mywallet.hopipay.activationform.ValidateWalletAgreementItem;

/**
 * Holds the checkbox and the description view of the agreement item, plus the three bindable
 * variables. The subclass's setters mark which of them changed.
 */
public abstract class ItemWalletValidateAgreementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbValidateAgreementDocument;

  @NonNull
  public final AppCompatTextView tvValidateAgreementDescription;

  /**
   * These fields are written only through the abstract setters, so every change also schedules a
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mHighlightClickListener;

  @Bindable
  protected OnAgreementDocumentItemClickListener mListener;

  @Bindable
  protected ValidateWalletAgreementItem mData;

  /**
   * _localFieldCount is the number of observable fields this binding listens to.
   */
  protected ItemWalletValidateAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbValidateAgreementDocument,
      AppCompatTextView tvValidateAgreementDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbValidateAgreementDocument = cbValidateAgreementDocument;
    this.tvValidateAgreementDescription = tvValidateAgreementDescription;
  }

  /**
   * Setters are abstract so the subclass can store the value, set its dirty bit and request a
   * rebind.
   */
  public abstract void setHighlightClickListener(@Nullable View.OnClickListener highlightClickListener);

  @Nullable
  public View.OnClickListener getHighlightClickListener() {
    return mHighlightClickListener;
  }

  public abstract void setListener(@Nullable OnAgreementDocumentItemClickListener listener);

  @Nullable
  public OnAgreementDocumentItemClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable ValidateWalletAgreementItem data);

  @Nullable
  public ValidateWalletAgreementItem getData() {
    return mData;
  }

  @NonNull
  public static ItemWalletValidateAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any adapters that need a custom DataBindingComponent are not
    // available here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wallet_validate_agreement, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWalletValidateAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletValidateAgreementBinding>inflateInternal(inflater, R.layout.item_wallet_validate_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletValidateAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. LayoutInflater then ignores the root view's layout_ attributes
    // until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wallet_validate_agreement, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWalletValidateAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletValidateAgreementBinding>inflateInternal(inflater, R.layout.item_wallet_validate_agreement, null, false, component);
  }

  @NonNull
  public static ItemWalletValidateAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.getDefaultComponent().
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWalletValidateAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_wallet_validate_agreement, or the cast to this type fails.
    return (ItemWalletValidateAgreementBinding)bind(component, view, R.layout.item_wallet_validate_agreement);
  }
}
