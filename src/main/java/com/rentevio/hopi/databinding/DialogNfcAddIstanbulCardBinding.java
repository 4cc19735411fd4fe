package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard.NfcDialogType;

/**
 * Abstract binding for the dialog_nfc_add_istanbul_card layout. It exposes the six views and four
 * bindable values. The setters are abstract, so the concrete class can mark what changed and
 * schedule a rebind.
 */
public abstract class DialogNfcAddIstanbulCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDialogNfcAddIstanbulCardLogo;

  @NonNull
  public final AppCompatTextView tvDialogNfcAddIstanbulCardDescription;

  @NonNull
  public final AppCompatTextView tvDialogNfcAddIstanbulCardFirstButton;

  @NonNull
  public final AppCompatTextView tvDialogNfcAddIstanbulCardSecondButton;

  @NonNull
  public final AppCompatTextView tvDialogNfcAddIstanbulCardTitle;

  @NonNull
  public final View vDialogNfcAddIstanbulCardAnchor;

  /**
   * The dialog type controls the title, logo, first button text and the visibility of both
   * buttons. A null type matches no constant and gets the fallback values.
   */
  @Bindable
  protected NfcDialogType mNfcDialogType;

  /**
   * The description and its two bold parts are always applied to the description view together.
   */
  @Bindable
  protected String mNfcDescription;

  @Bindable
  protected String mNfcDescriptionFirstBoldPart;

  @Bindable
  protected String mNfcDescriptionSecondBoldPart;

  protected DialogNfcAddIstanbulCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDialogNfcAddIstanbulCardLogo,
      AppCompatTextView tvDialogNfcAddIstanbulCardDescription,
      AppCompatTextView tvDialogNfcAddIstanbulCardFirstButton,
      AppCompatTextView tvDialogNfcAddIstanbulCardSecondButton,
      AppCompatTextView tvDialogNfcAddIstanbulCardTitle,
      View vDialogNfcAddIstanbulCardAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogNfcAddIstanbulCardLogo = ivDialogNfcAddIstanbulCardLogo;
    this.tvDialogNfcAddIstanbulCardDescription = tvDialogNfcAddIstanbulCardDescription;
    this.tvDialogNfcAddIstanbulCardFirstButton = tvDialogNfcAddIstanbulCardFirstButton;
    this.tvDialogNfcAddIstanbulCardSecondButton = tvDialogNfcAddIstanbulCardSecondButton;
    this.tvDialogNfcAddIstanbulCardTitle = tvDialogNfcAddIstanbulCardTitle;
    this.vDialogNfcAddIstanbulCardAnchor = vDialogNfcAddIstanbulCardAnchor;
  }

  /**
   * The getters return the stored field straight away, so a value set here may not be on screen
   * until the next binding pass.
   */
  public abstract void setNfcDialogType(@Nullable NfcDialogType nfcDialogType);

  @Nullable
  public NfcDialogType getNfcDialogType() {
    return mNfcDialogType;
  }

  public abstract void setNfcDescription(@Nullable String nfcDescription);

  @Nullable
  public String getNfcDescription() {
    return mNfcDescription;
  }

  public abstract void setNfcDescriptionFirstBoldPart(@Nullable String nfcDescriptionFirstBoldPart);

  @Nullable
  public String getNfcDescriptionFirstBoldPart() {
    return mNfcDescriptionFirstBoldPart;
  }

  public abstract void setNfcDescriptionSecondBoldPart(
      @Nullable String nfcDescriptionSecondBoldPart);

  @Nullable
  public String getNfcDescriptionSecondBoldPart() {
    return mNfcDescriptionSecondBoldPart;
  }

  @NonNull
  public static DialogNfcAddIstanbulCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNfcAddIstanbulCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false means the root view gets no layout parameters from a
    // parent here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_nfc_add_istanbul_card, null, false, component);
  }

  @NonNull
  public static DialogNfcAddIstanbulCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNfcAddIstanbulCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is attached to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_nfc_add_istanbul_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNfcAddIstanbulCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNfcAddIstanbulCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding, and the cast assumes the view was inflated from this
    // layout.
    return (DialogNfcAddIstanbulCardBinding)bind(component, view, R.layout.dialog_nfc_add_istanbul_card);
  }
}
