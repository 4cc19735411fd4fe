/*
 * Holds final handles to the later and yes buttons and the container of the unpair dialog, and
 * provides static factories that inflate or bind R.layout.dialog_unpair_carrefoursa_card. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with that layout id. That call creates
 * the subclass that finds the views. The class carries no bindable data.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentevio.hopi.R;

/**
 * Base binding for R.layout.dialog_unpair_carrefoursa_card: the question and its two answers.
 */
public abstract class DialogUnpairCarrefoursaCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUnpairCarrefoursaCardDialogLater;

  @NonNull
  public final AppCompatButton btnUnpairCarrefoursaCardDialogYes;

  @NonNull
  public final ConstraintLayout clUnpairCarrefoursaCardDialog;

  /**
   * Called from a subclass with the views already found. Each field is set once and never
   * reassigned.
   */
  protected DialogUnpairCarrefoursaCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUnpairCarrefoursaCardDialogLater,
      AppCompatButton btnUnpairCarrefoursaCardDialogYes,
      ConstraintLayout clUnpairCarrefoursaCardDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnpairCarrefoursaCardDialogLater = btnUnpairCarrefoursaCardDialogLater;
    this.btnUnpairCarrefoursaCardDialogYes = btnUnpairCarrefoursaCardDialogYes;
    this.clUnpairCarrefoursaCardDialog = clUnpairCarrefoursaCardDialog;
  }

  @NonNull
  public static DialogUnpairCarrefoursaCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnpairCarrefoursaCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
    // view is added to root.
    return ViewDataBinding.<DialogUnpairCarrefoursaCardBinding>inflateInternal(inflater, R.layout.dialog_unpair_carrefoursa_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnpairCarrefoursaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnpairCarrefoursaCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogUnpairCarrefoursaCardBinding>inflateInternal(inflater, R.layout.dialog_unpair_carrefoursa_card, null, false, component);
  }

  public static DialogUnpairCarrefoursaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnpairCarrefoursaCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of this layout; any other view makes the cast fail.
    return (DialogUnpairCarrefoursaCardBinding)bind(component, view, R.layout.dialog_unpair_carrefoursa_card);
  }
}
