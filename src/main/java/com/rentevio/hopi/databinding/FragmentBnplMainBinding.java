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
 * The fragment_bnpl_main layout exposes no views or variables. Only the inflate and bind helpers
 * are here.
 */
public abstract class FragmentBnplMainBinding extends ViewDataBinding {

    protected FragmentBnplMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentBnplMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBnplMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<FragmentBnplMainBinding>inflateInternal(inflater, R.layout.fragment_bnpl_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBnplMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBnplMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not applied.
        return ViewDataBinding.<FragmentBnplMainBinding>inflateInternal(inflater, R.layout.fragment_bnpl_main, null, false, component);
    }
    @NonNull
    public static FragmentBnplMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBnplMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_bnpl_main.
        return (FragmentBnplMainBinding)bind(component, view, R.layout.fragment_bnpl_main);
    }
}
