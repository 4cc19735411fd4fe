package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Shows the title and hides its view when the title is null or empty. The WebView is mapped by id
 * only and never bound.
 */
public class ItemHopiPayAgreementDocumentContentBindingImpl extends ItemHopiPayAgreementDocumentContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The WebView has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_hopi_pay_agreement_document_content, 2);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public ItemHopiPayAgreementDocumentContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: scroll root 0, title 1, WebView 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHopiPayAgreementDocumentContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is set to a string resource value rather than cleared, so code that
        // checks this tag can find the scroll view.
        this.mboundView0.setTag(this.mboundView0.getResources().getString(R.string.nested_scroll_supported_recyclerview_prevent_rv_focus));
        this.tvHopiPayAgreementDocumentContentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 262 is the id for title and must match notifyPropertyChanged in setTitle.
        if (262 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean titleIsEmpty = false;
        java.lang.String title = mTitle;
        boolean titleNull = false;

        int tvHopiPayAgreementDocumentContentTitleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read title == null
                titleNull = (title) == (null);
            // 0x10 marks a non-null title and gates the isEmpty call below, so isEmpty is never
            // called on null.
            if((dirtyFlags & 0x3L) != 0) {
                if(titleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Examples: null gives GONE without calling isEmpty, "" gives GONE, and " " gives VISIBLE
        // because isEmpty does not trim.
        if ((dirtyFlags & 0x10L) != 0 && title != null) {
                // read title.isEmpty()
                titleIsEmpty = title.isEmpty();
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read titleNull ? true : title.isEmpty()
                titleIsEmpty = titleNull ? true : titleIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(titleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read titleIsEmpty ? View.GONE : View.VISIBLE
                tvHopiPayAgreementDocumentContentTitleViewVISIBLEViewGONE = titleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is set even when the view is GONE, so a later visibility change elsewhere would
            // show the current title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHopiPayAgreementDocumentContentTitle, title);
            this.tvHopiPayAgreementDocumentContentTitle.setVisibility(tvHopiPayAgreementDocumentContentTitleViewVISIBLEViewGONE);
        }
    }
}
