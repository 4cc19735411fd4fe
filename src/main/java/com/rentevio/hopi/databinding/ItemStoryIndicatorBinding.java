package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.common.story.entity.StoryIndicatorItem;

/**
 * Data binding for R.layout.item_story_indicator: one ProgressBar driven by the bindable item.
 */
public abstract class ItemStoryIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbStoryIndicator;

  /**
   * This may be null. The concrete class then sets the progress to 0.
   */
  @Bindable
  protected StoryIndicatorItem mItem;

  protected ItemStoryIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbStoryIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbStoryIndicator = pbStoryIndicator;
  }

  /**
   * Abstract so the concrete class can mark its dirty bit, notify listeners and schedule a rebind.
   */
  public abstract void setItem(@Nullable StoryIndicatorItem item);

  @Nullable
  public StoryIndicatorItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStoryIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this call behaves like the deprecated overload with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryIndicatorBinding>inflateInternal(inflater, R.layout.item_story_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and never attaches, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoryIndicatorBinding>inflateInternal(inflater, R.layout.item_story_indicator, null, false, component);
  }

  public static ItemStoryIndicatorBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated from item_story_indicator, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoryIndicatorBinding)bind(component, view, R.layout.item_story_indicator);
  }
}
