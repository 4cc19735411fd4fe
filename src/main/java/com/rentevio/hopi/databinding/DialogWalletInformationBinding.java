package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Base binding for the wallet information dialog. It holds the views by id and six bindable
 * variables. The setters are abstract, and each getter returns the value last stored in its
 * protected field.
 */
public abstract class DialogWalletInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWalletInformationDialog;

  @NonNull
  public final AppCompatImageView ivWalletInformationDialogIcon;

  @NonNull
  public final LinearLayoutCompat llWalletInformationDialog;

  @NonNull
  public final NestedScrollView nsvWalletInformationDialog;

  @NonNull
  public final AppCompatTextView tvWalletInformationDialogDescription;

  @NonNull
  public final AppCompatTextView tvWalletInformationDialogTitle;

  @NonNull
  public final View vWalletInformationDialogAnchor;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mButtonText;

  /**
   * Boxed Boolean, so it may be null, unlike mCustomTextGravity.
   */
  @Bindable
  protected Boolean mShowIcon;

  @Bindable
  protected Boolean mShowButton;

  /**
   * Primitive, so it reads 0 until set and can never hold null.
   */
  @Bindable
  protected int mCustomTextGravity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected DialogWalletInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnWalletInformationDialog,
      AppCompatImageView ivWalletInformationDialogIcon,
      LinearLayoutCompat llWalletInformationDialog, NestedScrollView nsvWalletInformationDialog,
      AppCompatTextView tvWalletInformationDialogDescription,
      AppCompatTextView tvWalletInformationDialogTitle, View vWalletInformationDialogAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalletInformationDialog = btnWalletInformationDialog;
    this.ivWalletInformationDialogIcon = ivWalletInformationDialogIcon;
    this.llWalletInformationDialog = llWalletInformationDialog;
    this.nsvWalletInformationDialog = nsvWalletInformationDialog;
    this.tvWalletInformationDialogDescription = tvWalletInformationDialogDescription;
    this.tvWalletInformationDialogTitle = tvWalletInformationDialogTitle;
    this.vWalletInformationDialogAnchor = vWalletInformationDialogAnchor;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setShowIcon(@Nullable Boolean showIcon);

  @Nullable
  public Boolean getShowIcon() {
    return mShowIcon;
  }

  public abstract void setShowButton(@Nullable Boolean showButton);

  @Nullable
  public Boolean getShowButton() {
    return mShowButton;
  }

  public abstract void setCustomTextGravity(int customTextGravity);

  public int getCustomTextGravity() {
    return mCustomTextGravity;
  }

  @NonNull
  public static DialogWalletInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Activities and Fragments,
   * and {@code DataBindingUtil.inflate(inflater, R.layout.dialog_wallet_information, root, attachToRoot, component)}
   * for binding items in a {@code RecyclerView.Adapter}.
   */
  @Deprecated
  @NonNull
  public static DialogWalletInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWalletInformationBinding>inflateInternal(inflater, R.layout.dialog_wallet_information, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalletInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for Activities and Fragments, and
   * {@code DataBindingUtil.inflate(inflater, R.layout.dialog_wallet_information, null, false, component)}
   * for binding items in a {@code RecyclerView.Adapter}.
   */
  @Deprecated
  @NonNull
  public static DialogWalletInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent. With a null root and attachToRoot false, no parent supplies
    // layout params for the root view.
    return ViewDataBinding.<DialogWalletInformationBinding>inflateInternal(inflater, R.layout.dialog_wallet_information, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_wallet_information. The result is cast to this
   * type.
   */
  public static DialogWalletInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for Activities and Fragments, and
   * {@code DataBindingUtil.bind(component, view, R.layout.dialog_wallet_information)}
   * for binding items in a {@code RecyclerView.Adapter}.
   */
  @Deprecated
  public static DialogWalletInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWalletInformationBinding) bind(component, view, R.layout.dialog_wallet_information);
  }
}
