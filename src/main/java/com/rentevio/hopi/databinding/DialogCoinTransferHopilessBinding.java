package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Holds the views of dialog_coin_transfer_hopiless. The layout binds no variables, so this type
 * only exposes its views.
 */
public abstract class DialogCoinTransferHopilessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWalletCoinTransferSendInvite;

  @NonNull
  public final ConstraintLayout clWalletCoinTransfer;

  @NonNull
  public final AppCompatTextView tvWalletCoinTransferDescription;

  @NonNull
  public final AppCompatTextView tvWalletCoinTransferTitle;

  @NonNull
  public final View vProductDetailWishlistDialogAnchor;

  protected DialogCoinTransferHopilessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnWalletCoinTransferSendInvite,
      ConstraintLayout clWalletCoinTransfer, AppCompatTextView tvWalletCoinTransferDescription,
      AppCompatTextView tvWalletCoinTransferTitle, View vProductDetailWishlistDialogAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalletCoinTransferSendInvite = btnWalletCoinTransferSendInvite;
    this.clWalletCoinTransfer = clWalletCoinTransfer;
    this.tvWalletCoinTransferDescription = tvWalletCoinTransferDescription;
    this.tvWalletCoinTransferTitle = tvWalletCoinTransferTitle;
    this.vProductDetailWishlistDialogAnchor = vProductDetailWishlistDialogAnchor;
  }

  /**
   * Uses the default DataBindingComponent. Whether the view is attached follows attachToRoot, with
   * root only used for layout parameters when it is not attached.
   */
  @NonNull
  public static DialogCoinTransferHopilessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit component.
   */
  @Deprecated
  @NonNull
  public static DialogCoinTransferHopilessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCoinTransferHopilessBinding>inflateInternal(inflater, R.layout.dialog_coin_transfer_hopiless, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogCoinTransferHopilessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoinTransferHopilessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCoinTransferHopilessBinding>inflateInternal(inflater, R.layout.dialog_coin_transfer_hopiless, null, false, component);
  }

  /**
   * Binds a view that was already inflated from dialog_coin_transfer_hopiless. The cast assumes
   * the view comes from that layout.
   */
  public static DialogCoinTransferHopilessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoinTransferHopilessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCoinTransferHopilessBinding)bind(component, view, R.layout.dialog_coin_transfer_hopiless);
  }
}
