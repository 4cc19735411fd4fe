package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.TextInputView;

/**
 * Abstract binding for the e-mail update layout. It exposes eight views and three variables: the
 * new-email input state, the verify-mail warning flag and the current e-mail.
 */
public abstract class FragmentEmailUpdateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnEmailUpdate;
    @NonNull
    public final HeaderView hvEmailUpdate;
    @NonNull
    public final AppCompatImageView ivEmailUpdate;
    @NonNull
    public final ScrollView svEmailUpdate;
    @NonNull
    public final TextInputView tivEmailUpdateCurrentEmail;
    @NonNull
    public final TextInputView tivEmailUpdateNewEmail;
    @NonNull
    public final AppCompatTextView tvEmailUpdateExplanation;
    @NonNull
    public final AppCompatTextView tvEmailUpdateVerifiedError;
    /**
     * This text is written as the value of the new-email input.
     */
    @Bindable
    protected String mEmailInputState;
    /**
     * This is boxed and may be null. When bound, null counts as false and hides the warning.
     */
    @Bindable
    protected Boolean mShowVerifyMailWarning;
    /**
     * A null or blank current e-mail hides the current-email input.
     */
    @Bindable
    protected String mCurrentEmail;

    protected FragmentEmailUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnEmailUpdate
        , HeaderView hvEmailUpdate
        , AppCompatImageView ivEmailUpdate
        , ScrollView svEmailUpdate
        , TextInputView tivEmailUpdateCurrentEmail
        , TextInputView tivEmailUpdateNewEmail
        , AppCompatTextView tvEmailUpdateExplanation
        , AppCompatTextView tvEmailUpdateVerifiedError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmailUpdate = btnEmailUpdate;
        this.hvEmailUpdate = hvEmailUpdate;
        this.ivEmailUpdate = ivEmailUpdate;
        this.svEmailUpdate = svEmailUpdate;
        this.tivEmailUpdateCurrentEmail = tivEmailUpdateCurrentEmail;
        this.tivEmailUpdateNewEmail = tivEmailUpdateNewEmail;
        this.tvEmailUpdateExplanation = tvEmailUpdateExplanation;
        this.tvEmailUpdateVerifiedError = tvEmailUpdateVerifiedError;
    }
    /**
     * Each setter is abstract so that the subclass can record its own dirty bit and schedule a
     * rebind.
     */
    public abstract void setEmailInputState(@Nullable String EmailInputState);
    @Nullable
    public String getEmailInputState() {
        return mEmailInputState;
    }
    public abstract void setShowVerifyMailWarning(@Nullable Boolean ShowVerifyMailWarning);
    @Nullable
    public Boolean getShowVerifyMailWarning() {
        return mShowVerifyMailWarning;
    }
    public abstract void setCurrentEmail(@Nullable String CurrentEmail);
    @Nullable
    public String getCurrentEmail() {
        return mCurrentEmail;
    }

    @NonNull
    public static FragmentEmailUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the parent only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmailUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout was inflated as this binding type.
        return (FragmentEmailUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email_update, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEmailUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmailUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and nothing is attached. The caller adds the returned root view.
        return (FragmentEmailUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email_update, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentEmailUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmailUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already be the root of the e-mail update layout.
        return (FragmentEmailUpdateBinding)bind(bindingComponent, view, R.layout.fragment_email_update);
    }
}
