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
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.common.story.entity.Story;
import com.rentevio.hopi.ui.components.LoadingView;
import com.rentevio.hopi.ui.components.RoundedConstraintLayout;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for fragment_story. The bindable Story sets the visibility, text and colours of the
 * image, the video, the CTA and the fomo badge.
 */
public abstract class FragmentStoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedConstraintLayout clStoryFomoBadgeContainer;

  @NonNull
  public final AppCompatImageView ivStoryCloseButton;

  @NonNull
  public final AppCompatImageView ivStoryFomoBadge;

  @NonNull
  public final AppCompatImageView ivStoryImage;

  @NonNull
  public final LoadingView lvStory;

  @NonNull
  public final PlayerView pvStoryVideo;

  @NonNull
  public final RecyclerView rvStoryIndicators;

  @NonNull
  public final AppCompatTextView tvStoryCta;

  @NonNull
  public final AppCompatTextView tvStoryFomoBadge;

  @NonNull
  public final View vStoryLeftSide;

  @NonNull
  public final View vStoryRightSide;

  /**
   * Written only through setStory. It holds the last value set, which may be null.
   */
  @Bindable
  protected Story mStory;

  protected FragmentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedConstraintLayout clStoryFomoBadgeContainer, AppCompatImageView ivStoryCloseButton,
      AppCompatImageView ivStoryFomoBadge, AppCompatImageView ivStoryImage, LoadingView lvStory,
      PlayerView pvStoryVideo, RecyclerView rvStoryIndicators, AppCompatTextView tvStoryCta,
      AppCompatTextView tvStoryFomoBadge, View vStoryLeftSide, View vStoryRightSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStoryFomoBadgeContainer = clStoryFomoBadgeContainer;
    this.ivStoryCloseButton = ivStoryCloseButton;
    this.ivStoryFomoBadge = ivStoryFomoBadge;
    this.ivStoryImage = ivStoryImage;
    this.lvStory = lvStory;
    this.pvStoryVideo = pvStoryVideo;
    this.rvStoryIndicators = rvStoryIndicators;
    this.tvStoryCta = tvStoryCta;
    this.tvStoryFomoBadge = tvStoryFomoBadge;
    this.vStoryLeftSide = vStoryLeftSide;
    this.vStoryRightSide = vStoryRightSide;
  }

  /**
   * Implementations store the story and request a rebind. Null is accepted; it hides the image,
   * the video, the CTA and the fomo badge.
   */
  public abstract void setStory(@Nullable Story story);

  @Nullable
  public Story getStory() {
    // Returns the stored value at once. The views show it only after the pending rebind runs.
    return mStory;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view has no layout params until it is added to a container.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, null, false, component);
  }

  public static FragmentStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_story layout.
    return (FragmentStoryBinding)bind(component, view, R.layout.fragment_story);
  }
}
