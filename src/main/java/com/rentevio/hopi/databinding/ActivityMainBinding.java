/*
 * Gives typed access to the views of activity_main and creates the binding either by inflating the
 * layout or by attaching to a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main, and the library then builds
 * the implementation class, which casts the views it finds into this constructor. The three view
 * fields are final and are set once in that constructor.
 */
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
 * Binding for activity_main: the nav host, the bottom navigation bar and the included header
 * notification. It has no bindable variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields; the implementation passes 1, which stands
     * for the included header notification binding.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutHeaderNotificationBinding layoutHeaderNotification,
            androidx.fragment.app.FragmentContainerView navHostFragmentMain, com.google.android.material.bottomnavigation.BottomNavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeaderNotification = layoutHeaderNotification;
        this.navHostFragmentMain = navHostFragmentMain;
        this.navView = navView;
    }

    // views
    @NonNull
    public final LayoutHeaderNotificationBinding layoutHeaderNotification;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragmentMain;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView navView;

    /**
     * With attachToRoot set to true the inflated layout is added to root; with it set to false,
     * root only supplies the layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which generated binding class to construct for the
        // inflated views.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view takes no layout parameters from a container until a
        // caller adds it to one.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_main, because the cast depends on the
        // library returning this layout's binding.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
