package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.PageContentResponse;

/**
 * Binds the page title, page body and error text onto the e-mail fragment's views. Dirty bits: 0x1
 * is page content, 0x2 is error text and 0x4 is a full refresh.
 */
public class FragmentEmailBindingImpl extends FragmentEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array for a view that has an id but no expression.
        // Slots 1 to 3 hold the three bound text views and slot 0 holds the root.
        sViewsWithIds.put(R.id.layout_header, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.tv_email_fragment_email, 6);
        sViewsWithIds.put(R.id.tv_email_fragment_email_underline, 7);
        sViewsWithIds.put(R.id.btn_email_fragment_button, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root at 0, the bound views at 1..3 and the id-only views at
        // 4..8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (ScrollView) bindings[5]
            , bindings[4] != null ? LayoutHeaderSkipBinding.bind((View) bindings[4]) : null
            , (AppCompatTextView) bindings[2]
            , (AppCompatEditText) bindings[6]
            , (View) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views while the bindings were mapped.
        this.mboundView0.setTag(null);
        this.tvEmailFragmentDescription.setTag(null);
        this.tvEmailFragmentError.setTag(null);
        this.tvEmailFragmentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both the 0x5 and 0x6 masks, so a full refresh rewrites every
                // bound view.
                mDirtyFlags = 0x4L;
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
        // 201 and 71 are the same property ids passed to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (201 == variableId) {
            setPageContent((PageContentResponse) variable);
        }
        else if (71 == variableId) {
            setErrorText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageContent(@Nullable PageContentResponse PageContent) {
        this.mPageContent = PageContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageContentResponse pageContent = mPageContent;
        String errorText = mErrorText;
        String pageContentBody = null;
        String pageContentTitle = null;
        boolean pageContentBodyNull = false;
        boolean pageContentTitleNull = false;
        boolean errorTextNotNull = false;
        boolean errorTextLengthGt0 = false;
        boolean errorTextVisible = false;
        int errorTextVisibility = 0;
        String descriptionText = null;
        String titleText = null;

        // The 0x5 mask means the page content changed or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {
                if (pageContent != null) {
                    pageContentBody = pageContent.getBody();
                    pageContentTitle = pageContent.getTitle();
                }

                pageContentBodyNull = (pageContentBody) == (null);
                pageContentTitleNull = (pageContentTitle) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(pageContentBodyNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pageContentTitleNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                errorTextNotNull = errorText != null;
            if((dirtyFlags & 0x6L) != 0) {
                if(errorTextNotNull) {
                        // Bit 0x10 is set only when the error text is non-null. It gates the
                        // length check below, so length() is never called on null.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Only a null title or body falls back to the string resources. An empty string is shown
        // as empty.
        if ((dirtyFlags & 0x5L) != 0) {
                // fall back to the default texts when the page content has none
                titleText = pageContentTitleNull ? tvEmailFragmentTitle.getResources().getString(R.string.request_email_fragment_title) : pageContentTitle;
                descriptionText = pageContentBodyNull ? tvEmailFragmentDescription.getResources().getString(R.string.request_email_fragment_description) : pageContentBody;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (errorText != null) {
                    errorTextLengthGt0 = errorText.length() > 0;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The error is visible only when it is non-null and non-empty. Null or "" gives
                // GONE.
                errorTextVisible = errorTextNotNull ? errorTextLengthGt0 : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(errorTextVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                errorTextVisibility = errorTextVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmailFragmentDescription, descriptionText);
            TextViewBindingAdapter.setText(this.tvEmailFragmentTitle, titleText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The text is written even while the view is hidden.
            TextViewBindingAdapter.setText(this.tvEmailFragmentError, errorText);
            this.tvEmailFragmentError.setVisibility(errorTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
