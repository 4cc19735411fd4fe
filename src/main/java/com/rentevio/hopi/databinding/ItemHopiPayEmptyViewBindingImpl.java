package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.PageContentResponse;

/**
 * Binds a page content's title and body. Each text view is GONE when its text is null or empty.
 * Dirty bits: 0x1 is data and 0x2 is a full rebind.
 */
public class ItemHopiPayEmptyViewBindingImpl extends ItemHopiPayEmptyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is found by its id at slot 3 rather than by a binding tag, so its tag is not
        // cleared below.
        sViewsWithIds.put(R.id.iv_hopi_pay_empty_view_icon, 3);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHopiPayEmptyViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the title, 2 the body and 3 the icon. The constructor passes
        // them up as icon, body, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHopiPayEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHopiPayEmptyViewBody.setTag(null);
        this.tvHopiPayEmptyViewTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough to pass every 0x3 check in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (57 == variableId) {
            setData((PageContentResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable PageContentResponse Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageContentResponse data = mData;

        boolean dataBodyJavaLangObjectNull = false;
        String dataTitle = null;
        String dataBody = null;
        boolean dataTitleJavaLangObjectNull = false;
        boolean dataBodyIsEmpty = false;
        boolean dataTitleIsEmpty = false;
        boolean dataBodyJavaLangObjectNullDataBodyIsEmpty = false;
        boolean dataTitleJavaLangObjectNullDataTitleIsEmpty = false;
        int tvHopiPayEmptyViewBodyVisibility = 0;
        int tvHopiPayEmptyViewTitleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.body
                dataBody = data.getBody();
            }
            // read data.title == null
            dataTitleJavaLangObjectNull = (dataTitle) == (null);
            // read data.body == null
            dataBodyJavaLangObjectNull = (dataBody) == (null);
            // 0x100 marks a non-null title and 0x10 a non-null body. The emptiness checks below
            // read these bits.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataTitleJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataBodyJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // the emptiness checks only run for non-null text
        if ((dirtyFlags & 0x10L) != 0 && dataBody != null) {
            dataBodyIsEmpty = dataBody.isEmpty();
        }
        if ((dirtyFlags & 0x100L) != 0 && dataTitle != null) {
            dataTitleIsEmpty = dataTitle.isEmpty();
        }

        // Null and empty both count as empty. For example, title null gives GONE, title "" gives
        // GONE and title "x" gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            dataBodyJavaLangObjectNullDataBodyIsEmpty = ((dataBodyJavaLangObjectNull) ? (true) : (dataBodyIsEmpty));
            dataTitleJavaLangObjectNullDataTitleIsEmpty = ((dataTitleJavaLangObjectNull) ? (true) : (dataTitleIsEmpty));
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataBodyJavaLangObjectNullDataBodyIsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataTitleJavaLangObjectNullDataTitleIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            tvHopiPayEmptyViewBodyVisibility = ((dataBodyJavaLangObjectNullDataBodyIsEmpty) ? (View.GONE) : (View.VISIBLE));
            tvHopiPayEmptyViewTitleVisibility = ((dataTitleJavaLangObjectNullDataTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Text and visibility are applied together on every data change, so a view hidden earlier
        // shows again once non-empty text arrives.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvHopiPayEmptyViewBody, dataBody);
            this.tvHopiPayEmptyViewBody.setVisibility(tvHopiPayEmptyViewBodyVisibility);
            TextViewBindingAdapter.setText(this.tvHopiPayEmptyViewTitle, dataTitle);
            this.tvHopiPayEmptyViewTitle.setVisibility(tvHopiPayEmptyViewTitleVisibility);
        }
    }
}
