package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.pair.CarrefoursaCardDialogModel;

/**
 * Holds the views of dialog_create_carrefoursa_card plus the bindable CarrefoursaCardDialogModel.
 */
public abstract class DialogCreateCarrefoursaCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDialogCreateCarrefoursaCard;

  @NonNull
  public final AppCompatImageView ivDialogCreateCarrefoursaCardIcon;

  @NonNull
  public final AppCompatTextView tvDialogCreateCarrefoursaCardDescription;

  @NonNull
  public final View vDialogCreateCarrefoursaCardAnchor;

  /**
   * Null until setModel is called. It is written through the generated setter, which also raises
   * the property-changed event.
   */
  @Bindable
  protected CarrefoursaCardDialogModel mModel;

  protected DialogCreateCarrefoursaCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDialogCreateCarrefoursaCard,
      AppCompatImageView ivDialogCreateCarrefoursaCardIcon,
      AppCompatTextView tvDialogCreateCarrefoursaCardDescription,
      View vDialogCreateCarrefoursaCardAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogCreateCarrefoursaCard = btnDialogCreateCarrefoursaCard;
    this.ivDialogCreateCarrefoursaCardIcon = ivDialogCreateCarrefoursaCardIcon;
    this.tvDialogCreateCarrefoursaCardDescription = tvDialogCreateCarrefoursaCardDescription;
    this.vDialogCreateCarrefoursaCardAnchor = vDialogCreateCarrefoursaCardAnchor;
  }

  /**
   * Implemented by the generated Impl class, which stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable CarrefoursaCardDialogModel model);

  @Nullable
  public CarrefoursaCardDialogModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the root view is added to
   * root.
   */
  @NonNull
  public static DialogCreateCarrefoursaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateCarrefoursaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateCarrefoursaCardBinding>inflateInternal(inflater, R.layout.dialog_create_carrefoursa_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach the root view.
   */
  @NonNull
  public static DialogCreateCarrefoursaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateCarrefoursaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateCarrefoursaCardBinding>inflateInternal(inflater, R.layout.dialog_create_carrefoursa_card, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from dialog_create_carrefoursa_card.
   */
  public static DialogCreateCarrefoursaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateCarrefoursaCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCreateCarrefoursaCardBinding)bind(component, view, R.layout.dialog_create_carrefoursa_card);
  }
}
