package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.LoadingView;
import com.rentevio.hopi.ui.components.ScannerOverlay;

/**
 * View holder for R.layout.fragment_qr_reader. Its one bindable value, isLoading, stays null until
 * setIsLoading stores a value.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentQrReaderBinding extends ViewDataBinding {
  @NonNull
  public final HeaderView hvQrReader;

  @NonNull
  public final LoadingView lvQrReader;

  @NonNull
  public final PreviewView pvQrReader;

  @NonNull
  public final ScannerOverlay soQrReaderOverlay;

  @NonNull
  public final AppCompatTextView tvQrReaderStatus;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The subclass passes the views in this parameter order, so a reordering must be matched in its
   * super call.
   */
  protected FragmentQrReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderView hvQrReader, LoadingView lvQrReader, PreviewView pvQrReader,
      ScannerOverlay soQrReaderOverlay, AppCompatTextView tvQrReaderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvQrReader = hvQrReader;
    this.lvQrReader = lvQrReader;
    this.pvQrReader = pvQrReader;
    this.soQrReaderOverlay = soQrReaderOverlay;
    this.tvQrReaderStatus = tvQrReaderStatus;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  /**
   * Returns the stored value, not the loading view's current visibility.
   */
  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrReaderBinding>inflateInternal(inflater, R.layout.fragment_qr_reader, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached.
   */
  @NonNull
  public static FragmentQrReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrReaderBinding>inflateInternal(inflater, R.layout.fragment_qr_reader, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_qr_reader.
   */
  @NonNull
  public static FragmentQrReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrReaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrReaderBinding)bind(component, view, R.layout.fragment_qr_reader);
  }
}
