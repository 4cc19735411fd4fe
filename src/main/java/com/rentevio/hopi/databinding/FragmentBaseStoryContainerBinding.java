package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Exposes the fragment_base_story_container layout, whose root is a single FrameLayout. It has no
 * variables.
 */
public abstract class FragmentBaseStoryContainerBinding extends ViewDataBinding {

    protected FragmentBaseStoryContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flBaseStoryContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBaseStoryContainer = flBaseStoryContainer;
    }

    // views
    @NonNull
    public final android.widget.FrameLayout flBaseStoryContainer;

    @NonNull
    public static FragmentBaseStoryContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseStoryContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<FragmentBaseStoryContainerBinding>inflateInternal(inflater, R.layout.fragment_base_story_container, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBaseStoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseStoryContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not applied.
        return ViewDataBinding.<FragmentBaseStoryContainerBinding>inflateInternal(inflater, R.layout.fragment_base_story_container, null, false, component);
    }
    @NonNull
    public static FragmentBaseStoryContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseStoryContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (FragmentBaseStoryContainerBinding)bind(component, view, R.layout.fragment_base_story_container);
    }
}
