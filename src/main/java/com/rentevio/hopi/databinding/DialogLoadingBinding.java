package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.LoadingView;

/**
 * Binding for a layout whose root is a {@link LoadingView}.
 */
public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    private final LoadingView rootView;

    @NonNull
    public final LoadingView lvLoadingContainer;

    /**
     * Both arguments are the same LoadingView instance, because the layout's root is the container
     * itself.
     */
    private DialogLoadingBinding(@NonNull LoadingView rootView, @NonNull LoadingView lvLoadingContainer) {
        this.rootView = rootView;
        this.lvLoadingContainer = lvLoadingContainer;
    }

    @Override
    @NonNull
    public LoadingView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, so the result is the LoadingView and not the
        // parent. The parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        // An explicit check, because @NonNull is not enforced at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LoadingView.
        LoadingView lvLoadingContainer = (LoadingView) rootView;

        return new DialogLoadingBinding((LoadingView) rootView, lvLoadingContainer);
    }
}
