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
 * Base type for an FAQ category. It exposes the expand icon, the item list and the name, plus two
 * bindable values.
 */
public abstract class ItemReceiptFaqContainerBinding extends ViewDataBinding {


    @NonNull
    public final android.widget.ImageView ivReceiptFaqContainerExpandIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReceiptFaqContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReceiptFaqContainerCategoryName;

    /**
     * Boxed Boolean, so it can be null, which is distinct from false. Unboxing getIsExpanded()
     * before any set throws NullPointerException.
     */
    @Bindable
    protected Boolean mIsExpanded;
    /**
     * Null until setCategoryName is called.
     */
    @Bindable
    protected String mCategoryName;

    protected ItemReceiptFaqContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivReceiptFaqContainerExpandIcon
        , androidx.recyclerview.widget.RecyclerView rvReceiptFaqContainer
        , androidx.appcompat.widget.AppCompatTextView tvReceiptFaqContainerCategoryName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReceiptFaqContainerExpandIcon = ivReceiptFaqContainerExpandIcon;
        this.rvReceiptFaqContainer = rvReceiptFaqContainer;
        this.tvReceiptFaqContainerCategoryName = tvReceiptFaqContainerCategoryName;
    }

    /**
     * Implementations store the value and request a rebind. How null is rendered is up to them.
     */
    public abstract void setIsExpanded(@Nullable Boolean isExpanded);

    @Nullable
    public Boolean getIsExpanded() {
        return mIsExpanded;
    }

    /**
     * Implementations store the name and request a rebind.
     */
    public abstract void setCategoryName(@Nullable String categoryName);

    @Nullable
    public String getCategoryName() {
        return mCategoryName;
    }

    @NonNull
    public static ItemReceiptFaqContainerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptFaqContainerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed on for binding adapters. Root and attachToRoot follow
        // LayoutInflater rules.
        return ViewDataBinding.<ItemReceiptFaqContainerBinding>inflateInternal(inflater, R.layout.item_receipt_faq_container, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReceiptFaqContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptFaqContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent. The caller must attach the root.
        return ViewDataBinding.<ItemReceiptFaqContainerBinding>inflateInternal(inflater, R.layout.item_receipt_faq_container, null, false, component);
    }
    public static ItemReceiptFaqContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceiptFaqContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_receipt_faq_container.
        return (ItemReceiptFaqContainerBinding)bind(component, view, R.layout.item_receipt_faq_container);
    }
}
