package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;

/**
 * Binding for the fragment_story_ad layout. Its five views are final and set once in the
 * constructor, so a view added to the layout needs a new field and constructor argument.
 */
public abstract class FragmentStoryAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStoryAd;

  @NonNull
  public final AppCompatImageView ivStoryAdCloseButton;

  @NonNull
  public final RecyclerView rvStoryAdIndicators;

  @NonNull
  public final View vStoryAdLeftSide;

  @NonNull
  public final View vStoryAdRightSide;

  protected FragmentStoryAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStoryAd, AppCompatImageView ivStoryAdCloseButton,
      RecyclerView rvStoryAdIndicators, View vStoryAdLeftSide, View vStoryAdRightSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStoryAd = flStoryAd;
    this.ivStoryAdCloseButton = ivStoryAdCloseButton;
    this.rvStoryAdIndicators = rvStoryAdIndicators;
    this.vStoryAdLeftSide = vStoryAdLeftSide;
    this.vStoryAdRightSide = vStoryAdRightSide;
  }

  @NonNull
  public static FragmentStoryAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<FragmentStoryAdBinding>inflateInternal(inflater, R.layout.fragment_story_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params until a container adds it.
    return ViewDataBinding.<FragmentStoryAdBinding>inflateInternal(inflater, R.layout.fragment_story_ad, null, false, component);
  }

  public static FragmentStoryAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_story_ad layout, because the layout id
    // picks the binding class.
    return (FragmentStoryAdBinding)bind(component, view, R.layout.fragment_story_ad);
  }
}
