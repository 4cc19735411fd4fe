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
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType;
import com.rentevio.hopi.ui.mywallet.kycresult.KycResultType;

/**
 * Binding for fragment_kyc_result. Two values drive the icon, title, description, button text and
 * button background.
 */
public abstract class FragmentKycResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnKycResult;

  @NonNull
  public final HeaderView hvKycResult;

  @NonNull
  public final AppCompatImageView ivKycResultIcon;

  @NonNull
  public final AppCompatTextView tvKycResultDescription;

  @NonNull
  public final AppCompatTextView tvKycResultTitle;

  /**
   * Only takes effect when the result type is APPROVED. It then chooses the button text and the
   * description.
   */
  @Bindable
  protected WalletClickedCardType mWalletClickedCardType;

  /**
   * Any value other than APPROVED, including null, shows the pending title, description and icon.
   */
  @Bindable
  protected KycResultType mKycResultType;

  protected FragmentKycResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnKycResult, HeaderView hvKycResult, AppCompatImageView ivKycResultIcon,
      AppCompatTextView tvKycResultDescription, AppCompatTextView tvKycResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKycResult = btnKycResult;
    this.hvKycResult = hvKycResult;
    this.ivKycResultIcon = ivKycResultIcon;
    this.tvKycResultDescription = tvKycResultDescription;
    this.tvKycResultTitle = tvKycResultTitle;
  }

  /**
   * Deferred. The views update on the next binding pass.
   */
  public abstract void setWalletClickedCardType(@Nullable WalletClickedCardType walletClickedCardType);

  @Nullable
  public WalletClickedCardType getWalletClickedCardType() {
    return mWalletClickedCardType;
  }

  /**
   * Deferred like the setter above. Changing this value also re-evaluates the texts that depend on
   * walletClickedCardType.
   */
  public abstract void setKycResultType(@Nullable KycResultType kycResultType);

  @Nullable
  public KycResultType getKycResultType() {
    return mKycResultType;
  }

  @NonNull
  public static FragmentKycResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is still used for layout params.
    return ViewDataBinding.<FragmentKycResultBinding>inflateInternal(inflater, R.layout.fragment_kyc_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKycResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params come from a container.
    return ViewDataBinding.<FragmentKycResultBinding>inflateInternal(inflater, R.layout.fragment_kyc_result, null, false, component);
  }

  public static FragmentKycResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_kyc_result layout, or the cast fails.
    return (FragmentKycResultBinding)bind(component, view, R.layout.fragment_kyc_result);
  }
}
