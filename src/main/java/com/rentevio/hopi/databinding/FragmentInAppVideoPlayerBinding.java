package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Base type for fragment_in_app_video_player. It exposes the header, progress bar and video view,
 * plus one bindable variable, isLoading.
 */
public abstract class FragmentInAppVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final HeaderView hvInAppVideoPlayer;

  @NonNull
  public final ProgressBar pbInAppVideoPlayer;

  @NonNull
  public final VideoView vvInAppVideoPlayer;

  /**
   * Nullable. The Impl unboxes null as false, which hides its loading view.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount is the number of observable fields watched; the Impl passes 0. The view
   * arguments are taken in this order.
   */
  protected FragmentInAppVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderView hvInAppVideoPlayer, ProgressBar pbInAppVideoPlayer,
      VideoView vvInAppVideoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvInAppVideoPlayer = hvInAppVideoPlayer;
    this.pbInAppVideoPlayer = pbInAppVideoPlayer;
    this.vvInAppVideoPlayer = vvInAppVideoPlayer;
  }

  /**
   * The implementing setter stores the value and schedules a rebind; the view updates on the next
   * binding pass.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentInAppVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInAppVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the layout is added to root.
    return ViewDataBinding.<FragmentInAppVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_in_app_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInAppVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInAppVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInAppVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_in_app_video_player, null, false, component);
  }

  /**
   * The view must be the root of fragment_in_app_video_player.
   */
  public static FragmentInAppVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInAppVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInAppVideoPlayerBinding)bind(component, view, R.layout.fragment_in_app_video_player);
  }
}
