package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Base type for the FAQ question row. It exposes questionText, and the subclass pushes that value
 * into the views.
 */
public abstract class ItemReceiptFaqQuestionBinding extends ViewDataBinding {

    @NonNull
    public static ItemReceiptFaqQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads fill in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReceiptFaqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReceiptFaqQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_receipt_faq_question,
                null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemReceiptFaqQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_receipt_faq_question, root, attachToRoot, component);
    }

    public static ItemReceiptFaqQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReceiptFaqQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_receipt_faq_question, or the cast to this type will not
        // hold.
        return (ItemReceiptFaqQuestionBinding)bind(component, view, R.layout.item_receipt_faq_question);
    }

    @Nullable
    public String getQuestionText() {
        return mQuestionText;
    }

    public abstract void setQuestionText(@Nullable String questionText);

    protected ItemReceiptFaqQuestionBinding(Object _bindingComponent, View _root,
        int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The getter reads this field, but only the subclass setter marks it dirty and refreshes the
     * text.
     */
    @Bindable
    protected String mQuestionText;
}
