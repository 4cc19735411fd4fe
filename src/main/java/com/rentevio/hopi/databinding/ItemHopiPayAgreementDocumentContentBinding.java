package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Base binding for item_hopi_pay_agreement_document_content. Only the title is bindable; the
 * WebView is just exposed and its content is loaded by the caller.
 */
public abstract class ItemHopiPayAgreementDocumentContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHopiPayAgreementDocumentContentTitle;

  @NonNull
  public final WebView wvHopiPayAgreementDocumentContent;

  /**
   * Set through setTitle so the change triggers a rebind; a direct write does not.
   */
  @Bindable
  protected String mTitle;

  protected ItemHopiPayAgreementDocumentContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvHopiPayAgreementDocumentContentTitle,
      WebView wvHopiPayAgreementDocumentContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHopiPayAgreementDocumentContentTitle = tvHopiPayAgreementDocumentContentTitle;
    this.wvHopiPayAgreementDocumentContent = wvHopiPayAgreementDocumentContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates into root using the default component. With attachToRoot false, the caller attaches
   * the view.
   */
  @NonNull
  public static ItemHopiPayAgreementDocumentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHopiPayAgreementDocumentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHopiPayAgreementDocumentContentBinding>inflateInternal(inflater, R.layout.item_hopi_pay_agreement_document_content, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemHopiPayAgreementDocumentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHopiPayAgreementDocumentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHopiPayAgreementDocumentContentBinding>inflateInternal(inflater, R.layout.item_hopi_pay_agreement_document_content, null, false, component);
  }
  /**
   * The view must be the root of this layout, because the result is cast to this type.
   */
  @NonNull
  public static ItemHopiPayAgreementDocumentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHopiPayAgreementDocumentContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHopiPayAgreementDocumentContentBinding)bind(component, view, R.layout.item_hopi_pay_agreement_document_content);
  }
}
