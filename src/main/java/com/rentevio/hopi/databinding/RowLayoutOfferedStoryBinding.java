package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;

/**
 * Binding for row_layout_offered_story. It exposes only its RecyclerView and declares no
 * variables.
 */
public abstract class RowLayoutOfferedStoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOfferedStory;

  protected RowLayoutOfferedStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOfferedStory) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list reference is fixed at construction and never reassigned.
    this.rvOfferedStory = rvOfferedStory;
  }

  @NonNull
  public static RowLayoutOfferedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutOfferedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the list is not added to it.
    return ViewDataBinding.<RowLayoutOfferedStoryBinding>inflateInternal(inflater, R.layout.row_layout_offered_story, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutOfferedStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutOfferedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters come only once the list is added somewhere.
    return ViewDataBinding.<RowLayoutOfferedStoryBinding>inflateInternal(inflater, R.layout.row_layout_offered_story, null, false, component);
  }

  @NonNull
  public static RowLayoutOfferedStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutOfferedStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_layout_offered_story.
    return (RowLayoutOfferedStoryBinding)bind(component, view, R.layout.row_layout_offered_story);
  }
}
