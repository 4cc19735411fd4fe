package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Abstract binding for the e-mail-confirmed layout. It exposes its four views and the
 * isVerifyingFirstTime flag, and the subclass performs the binding.
 */
public abstract class FragmentEmailConfirmedBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnEmailConfirmed;
    @NonNull
    public final HeaderView hvEmailConfirmed;
    @NonNull
    public final AppCompatTextView tvEmailConfirmed;
    @NonNull
    public final AppCompatTextView tvEmailConfirmedDescription;
    @Bindable
    protected boolean mIsVerifyingFirstTime;

    protected FragmentEmailConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnEmailConfirmed
        , HeaderView hvEmailConfirmed
        , AppCompatTextView tvEmailConfirmed
        , AppCompatTextView tvEmailConfirmedDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmailConfirmed = btnEmailConfirmed;
        this.hvEmailConfirmed = hvEmailConfirmed;
        this.tvEmailConfirmed = tvEmailConfirmed;
        this.tvEmailConfirmedDescription = tvEmailConfirmedDescription;
    }
    /**
     * The setter is abstract so that the subclass can mark the value dirty and schedule a rebind.
     */
    public abstract void setIsVerifyingFirstTime(boolean IsVerifyingFirstTime);
    public boolean getIsVerifyingFirstTime() {
        return mIsVerifyingFirstTime;
    }

    @NonNull
    public static FragmentEmailConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the parent only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmailConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout was inflated as this binding type.
        return (FragmentEmailConfirmedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email_confirmed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEmailConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmailConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and nothing is attached. The caller adds the returned root view.
        return (FragmentEmailConfirmedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email_confirmed, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentEmailConfirmedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmailConfirmedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already be the root of the e-mail-confirmed layout.
        return (FragmentEmailConfirmedBinding)bind(bindingComponent, view, R.layout.fragment_email_confirmed);
    }
}
