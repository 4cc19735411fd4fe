/*
 * Exposes the video screen layout as a typed binding that holds only its VideoView and has no
 * bindable properties. The inflate overloads all lead to inflateInternal with
 * R.layout.fragment_video. The shorter forms fill in DataBindingUtil.getDefaultComponent, and bind
 * wraps a root that is already inflated.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for fragment_video. It holds only the video view and declares no variables.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's slot 1 and never reassigned, so callers may keep it for the
   * binding's lifetime.
   */
  @NonNull
  public final VideoView vvVideo;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 0.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView vvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vvVideo = vvVideo;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so no container's layout params are applied, and the
    // caller adds the root itself.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_video layout.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
