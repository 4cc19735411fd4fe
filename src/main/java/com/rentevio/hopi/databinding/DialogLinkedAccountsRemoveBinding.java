package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Base type for dialog_linked_accounts_remove. It holds every view with an id and the bindable
 * name; DialogLinkedAccountsRemoveBindingImpl supplies the behaviour.
 */
public abstract class DialogLinkedAccountsRemoveBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLinkedAccounts;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLinkedAccountsRemoveDialog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLinkedAccountsRemoveIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLinkedAccountsRemoveInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLinkedAccountsRemoveTitle;
    @NonNull
    public final android.view.View vLinkedAccountsRemoveLine;
    /**
     * Only setName in the subclass writes this, so getName returns the last value set, possibly
     * null.
     */
    @Bindable
    protected String mName;

    protected DialogLinkedAccountsRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnLinkedAccounts
        , androidx.constraintlayout.widget.ConstraintLayout clLinkedAccountsRemoveDialog
        , androidx.appcompat.widget.AppCompatImageView ivLinkedAccountsRemoveIcon
        , androidx.appcompat.widget.AppCompatTextView tvLinkedAccountsRemoveInfo
        , androidx.appcompat.widget.AppCompatTextView tvLinkedAccountsRemoveTitle
        , android.view.View vLinkedAccountsRemoveLine
    ) {
        // The subclass passes 0 here because nothing in this layout is an observable field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLinkedAccounts = btnLinkedAccounts;
        this.clLinkedAccountsRemoveDialog = clLinkedAccountsRemoveDialog;
        this.ivLinkedAccountsRemoveIcon = ivLinkedAccountsRemoveIcon;
        this.tvLinkedAccountsRemoveInfo = tvLinkedAccountsRemoveInfo;
        this.tvLinkedAccountsRemoveTitle = tvLinkedAccountsRemoveTitle;
        this.vLinkedAccountsRemoveLine = vLinkedAccountsRemoveLine;
    }
    /**
     * Abstract so the implementation can mark the name dirty and schedule a rebind, not just store
     * it.
     */
    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static DialogLinkedAccountsRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLinkedAccountsRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the view is added to root depends on attachToRoot. Root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<DialogLinkedAccountsRemoveBinding>inflateInternal(inflater, R.layout.dialog_linked_accounts_remove, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLinkedAccountsRemoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLinkedAccountsRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<DialogLinkedAccountsRemoveBinding>inflateInternal(inflater, R.layout.dialog_linked_accounts_remove, null, false, component);
    }
    public static DialogLinkedAccountsRemoveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLinkedAccountsRemoveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_linked_accounts_remove layout.
        return (DialogLinkedAccountsRemoveBinding)bind(component, view, R.layout.dialog_linked_accounts_remove);
    }
}
