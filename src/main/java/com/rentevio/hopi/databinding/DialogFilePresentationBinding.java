/*
 * Declares the data-binding view fields of the file presentation dialog: a container, an image
 * view and a PDFView for showing the file, and a send button. The layout declares no variables, so
 * the class only hands out views, and the Impl subclass fills them from the array it builds. Each
 * inflate and bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart. That
 * counterpart passes the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.github.barteksc.pdfviewer.PDFView;

import com.rentevio.hopi.R;

/**
 * Binding for dialog_file_presentation: the chosen receipt shown as an image or a PDF, with the send button. It has no variables.
 */
public abstract class DialogFilePresentationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFilePresentationSend;

  @NonNull
  public final ConstraintLayout clFilePresentation;

  @NonNull
  public final AppCompatImageView ivFilePresentation;

  @NonNull
  public final PDFView pdfvFilePresentation;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the Impl subclass
   * passes 0 because nothing in this layout is observed.
   */
  protected DialogFilePresentationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFilePresentationSend,
      ConstraintLayout clFilePresentation,
      AppCompatImageView ivFilePresentation,
      PDFView pdfvFilePresentation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilePresentationSend = btnFilePresentationSend;
    this.clFilePresentation = clFilePresentation;
    this.ivFilePresentation = ivFilePresentation;
    this.pdfvFilePresentation = pdfvFilePresentation;
  }

  @NonNull
  public static DialogFilePresentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on every call, so a component set on DataBindingUtil
    // later is still picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilePresentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_file_presentation into root, attaching it only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<DialogFilePresentationBinding>inflateInternal(inflater, R.layout.dialog_file_presentation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilePresentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilePresentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<DialogFilePresentationBinding>inflateInternal(inflater, R.layout.dialog_file_presentation, null, false, component);
  }

  public static DialogFilePresentationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilePresentationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to build for view, and the cast
    // assumes view was inflated from this layout.
    return (DialogFilePresentationBinding)bind(component, view, R.layout.dialog_file_presentation);
  }
}
