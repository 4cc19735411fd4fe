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
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.LoadingView;
import com.rentevio.hopi.ui.components.ScannerOverlay;

/**
 * Base type for fragment_hopipay_qr_reader. It holds the views with ids and four bindable
 * variables; the Impl subclass turns them into visibility and text.
 */
public abstract class FragmentHopipayQrReaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHopipayQrReaderBnplReadingInfo;

  @NonNull
  public final HeaderView hvHopipayQrReader;

  @NonNull
  public final AppCompatImageView icHopipayQrReaderBnplReadingInfo;

  @NonNull
  public final LinearLayoutCompat llHopipayQrReaderBnplReadingInfo;

  @NonNull
  public final LoadingView lvHopipayQrReader;

  @NonNull
  public final PreviewView pvHopipayQrReader;

  @NonNull
  public final ScannerOverlay soHopipayQrReaderOverlay;

  @NonNull
  public final AppCompatTextView tvHopipayBnplQrReaderStatus;

  @NonNull
  public final AppCompatTextView tvHopipayQrReaderBnplReadingInfo;

  @NonNull
  public final AppCompatTextView tvHopipayQrReaderStatus;

  /**
   * Nullable. The Impl unboxes null as false, so null hides the loading view.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Nullable. The Impl treats null as false, which shows the plain status text instead of the BNPL
   * one.
   */
  @Bindable
  protected Boolean mIsBnplQrPage;

  @Bindable
  protected String mWalletQrReadInfoText;

  @Bindable
  protected String mWalletQrDetailButtonText;

  /**
   * _localFieldCount is the number of observable fields watched; the Impl passes 0. The view
   * arguments must come in this order, because the Impl passes them positionally.
   */
  protected FragmentHopipayQrReaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnHopipayQrReaderBnplReadingInfo,
      HeaderView hvHopipayQrReader, AppCompatImageView icHopipayQrReaderBnplReadingInfo,
      LinearLayoutCompat llHopipayQrReaderBnplReadingInfo, LoadingView lvHopipayQrReader,
      PreviewView pvHopipayQrReader, ScannerOverlay soHopipayQrReaderOverlay,
      AppCompatTextView tvHopipayBnplQrReaderStatus,
      AppCompatTextView tvHopipayQrReaderBnplReadingInfo,
      AppCompatTextView tvHopipayQrReaderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHopipayQrReaderBnplReadingInfo = btnHopipayQrReaderBnplReadingInfo;
    this.hvHopipayQrReader = hvHopipayQrReader;
    this.icHopipayQrReaderBnplReadingInfo = icHopipayQrReaderBnplReadingInfo;
    this.llHopipayQrReaderBnplReadingInfo = llHopipayQrReaderBnplReadingInfo;
    this.lvHopipayQrReader = lvHopipayQrReader;
    this.pvHopipayQrReader = pvHopipayQrReader;
    this.soHopipayQrReaderOverlay = soHopipayQrReaderOverlay;
    this.tvHopipayBnplQrReaderStatus = tvHopipayBnplQrReaderStatus;
    this.tvHopipayQrReaderBnplReadingInfo = tvHopipayQrReaderBnplReadingInfo;
    this.tvHopipayQrReaderStatus = tvHopipayQrReaderStatus;
  }

  /**
   * The implementing setter only stores the value and schedules a rebind. The views change on the
   * next binding pass, not during the call.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsBnplQrPage(@Nullable Boolean isBnplQrPage);

  @Nullable
  public Boolean getIsBnplQrPage() {
    return mIsBnplQrPage;
  }

  public abstract void setWalletQrReadInfoText(@Nullable String walletQrReadInfoText);

  @Nullable
  public String getWalletQrReadInfoText() {
    return mWalletQrReadInfoText;
  }

  public abstract void setWalletQrDetailButtonText(@Nullable String walletQrDetailButtonText);

  @Nullable
  public String getWalletQrDetailButtonText() {
    return mWalletQrDetailButtonText;
  }

  @NonNull
  public static FragmentHopipayQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHopipayQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated layout is added to root.
    return ViewDataBinding.<FragmentHopipayQrReaderBinding>inflateInternal(inflater, R.layout.fragment_hopipay_qr_reader, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHopipayQrReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHopipayQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHopipayQrReaderBinding>inflateInternal(inflater, R.layout.fragment_hopipay_qr_reader, null, false, component);
  }

  /**
   * The view must be the root of fragment_hopipay_qr_reader.
   */
  public static FragmentHopipayQrReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHopipayQrReaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on an already inflated view.
    return (FragmentHopipayQrReaderBinding)bind(component, view, R.layout.fragment_hopipay_qr_reader);
  }
}
