package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.campaigns.main.viewholder.StoryItem;
import com.rentevio.hopi.ui.components.RoundedConstraintLayout;

/**
 * Holds the views of item_offered_story and one nullable StoryItem variable. setData is abstract
 * so the subclass can mark the binding dirty and schedule a rebind.
 */
public abstract class ItemOfferedStoryBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavOfferedStory;

  @NonNull
  public final RoundedConstraintLayout rclOfferedStoryImageContainer;

  @NonNull
  public final AppCompatTextView tvOfferedStoryDescription;

  @NonNull
  public final AppCompatTextView tvOfferedStorySubtitle;

  /**
   * Null until setData is called. getData returns the last value set.
   */
  @Bindable
  protected StoryItem mData;

  protected ItemOfferedStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lavOfferedStory, RoundedConstraintLayout rclOfferedStoryImageContainer,
      AppCompatTextView tvOfferedStoryDescription,
      AppCompatTextView tvOfferedStorySubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavOfferedStory = lavOfferedStory;
    this.rclOfferedStoryImageContainer = rclOfferedStoryImageContainer;
    this.tvOfferedStoryDescription = tvOfferedStoryDescription;
    this.tvOfferedStorySubtitle = tvOfferedStorySubtitle;
  }

  public abstract void setData(@Nullable StoryItem data);

  @Nullable
  public StoryItem getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemOfferedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferedStoryBinding>inflateInternal(inflater, R.layout.item_offered_story, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout parameters on the layout's root element are dropped.
   */
  @NonNull
  public static ItemOfferedStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfferedStoryBinding>inflateInternal(inflater, R.layout.item_offered_story, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_offered_story, because the result is cast to
   * this binding type.
   */
  @NonNull
  public static ItemOfferedStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferedStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfferedStoryBinding)bind(component, view, R.layout.item_offered_story);
  }
}
