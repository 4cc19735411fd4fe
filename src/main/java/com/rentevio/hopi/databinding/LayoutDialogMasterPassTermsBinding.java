package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for the MasterPass terms dialog. It holds the accept and close buttons, a background
 * view, a container and the WebView that shows the terms. It has no bindable variables.
 */
public abstract class LayoutDialogMasterPassTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMasterPassTermsAccept;

  @NonNull
  public final RelativeLayout containerMasterPassTermsNfc;

  @NonNull
  public final ImageButton ibMasterPassTermsClose;

  @NonNull
  public final View viewMasterPassTermsBg;

  @NonNull
  public final WebView wvMasterPassTerms;

  protected LayoutDialogMasterPassTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMasterPassTermsAccept,
      RelativeLayout containerMasterPassTermsNfc, ImageButton ibMasterPassTermsClose,
      View viewMasterPassTermsBg, WebView wvMasterPassTerms) {
    // Each view passed in must be non-null to match the @NonNull fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMasterPassTermsAccept = btnMasterPassTermsAccept;
    this.containerMasterPassTermsNfc = containerMasterPassTermsNfc;
    this.ibMasterPassTermsClose = ibMasterPassTermsClose;
    this.viewMasterPassTermsBg = viewMasterPassTermsBg;
    this.wvMasterPassTerms = wvMasterPassTerms;
  }

  @NonNull
  public static LayoutDialogMasterPassTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component instead of the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogMasterPassTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutDialogMasterPassTermsBinding>inflateInternal(inflater, R.layout.layout_dialog_master_pass_terms, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogMasterPassTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogMasterPassTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached.
    return ViewDataBinding.<LayoutDialogMasterPassTermsBinding>inflateInternal(inflater, R.layout.layout_dialog_master_pass_terms, null, false, component);
  }

  @NonNull
  public static LayoutDialogMasterPassTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogMasterPassTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of layout_dialog_master_pass_terms.
    return (LayoutDialogMasterPassTermsBinding)bind(component, view, R.layout.layout_dialog_master_pass_terms);
  }
}
