/*
 * Gives typed access to the receipt reader screen's four views and declares one bindable String,
 * title, whose setter a subclass must supply. Callers set the title and the subclass pushes it to
 * the header view on its next binding pass. The static factories return this binding, either by
 * inflating fragment_receipt_reader or by binding a view already inflated from it, and the
 * overloads without a component forward with DataBindingUtil's default component.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.ScannerOverlay;

import com.rentevio.hopi.R;

/**
 * Binding for fragment_receipt_reader: the camera preview, the overlay that marks the receipt box, the header and the shutter. The header title is bound from title.
 */
public abstract class FragmentReceiptReaderBinding extends ViewDataBinding {
  /**
   * Final, like the three views after it, so the constructor assigns it once and it cannot be
   * replaced.
   */
  @NonNull
  public final HeaderView hvReceiptReader;

  @NonNull
  public final AppCompatImageView ivReceiptReader;

  /**
   * A CameraX PreviewView; it shows nothing until a caller connects a camera preview to it.
   */
  @NonNull
  public final PreviewView pvReceiptReader;

  @NonNull
  public final ScannerOverlay soReceiptReaderOverlay;

  /**
   * Written only by the subclass's setTitle; it is null until the first call.
   */
  @Bindable
  protected String mTitle;

  /**
   * Parameters follow field order, which is not slot order: the subclass passes slots 1, 4, 2 and
   * 3. _localFieldCount is the number of watched observable fields, and the subclass passes 0.
   */
  protected FragmentReceiptReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderView hvReceiptReader,
      AppCompatImageView ivReceiptReader,
      PreviewView pvReceiptReader,
      ScannerOverlay soReceiptReaderOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvReceiptReader = hvReceiptReader;
    this.ivReceiptReader = ivReceiptReader;
    this.pvReceiptReader = pvReceiptReader;
    this.soReceiptReaderOverlay = soReceiptReaderOverlay;
  }

  /**
   * An implementation has to store the value in mTitle and schedule a rebind, or the header text
   * never changes.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last value given to setTitle, not the text the header is currently showing,
    // which changes only on the next binding pass.
    return mTitle;
  }

  @NonNull
  public static FragmentReceiptReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptReaderBinding>inflateInternal(inflater, R.layout.fragment_receipt_reader, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiptReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentReceiptReaderBinding>inflateInternal(inflater, R.layout.fragment_receipt_reader, null, false, component);
  }

  public static FragmentReceiptReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_receipt_reader.
    return (FragmentReceiptReaderBinding)bind(component, view, R.layout.fragment_receipt_reader);
  }
}
