package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rentevio.hopi.R;

/**
 * Binding for fragment_story_container. It holds only the ViewPager2 and declares no variables.
 */
public abstract class FragmentStoryContainerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpStoryContainer;

  protected FragmentStoryContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 vpStoryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpStoryContainer = vpStoryContainer;
  }

  @NonNull
  public static FragmentStoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and is not given the view.
    return ViewDataBinding.<FragmentStoryContainerBinding>inflateInternal(inflater, R.layout.fragment_story_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout params are applied only when the view is added to a
    // container.
    return ViewDataBinding.<FragmentStoryContainerBinding>inflateInternal(inflater, R.layout.fragment_story_container, null, false, component);
  }

  public static FragmentStoryContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_story_container layout.
    return (FragmentStoryContainerBinding)bind(component, view, R.layout.fragment_story_container);
  }
}
