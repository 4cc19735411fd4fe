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
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;

/**
 * Dirty bits: 0x1 is count, 0x2 is isShowMoreVisible and 0x4 is invalidate-all. Mask 0x5 (count or
 * all) gates the text, and mask 0x6 (visibility or all) gates the container.
 */
public class ItemCorporateCoinDetailMerchantsBindingImpl extends ItemCorporateCoinDetailMerchantsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views bound only by id go in slots 3 to 7. Slots 0 to 2 (root, show-more container,
        // count text) are the views with expressions, whose tags are cleared below.
        sViewsWithIds.put(R.id.cl_corporate_coin_detail_merchants, 3);
        sViewsWithIds.put(R.id.tv_corporate_coin_detail_merchants, 4);
        sViewsWithIds.put(R.id.rv_corporate_coin_detail_merchants, 5);
        sViewsWithIds.put(R.id.tv_corporate_coin_detail_merchants_show_more, 6);
        sViewsWithIds.put(R.id.iv_corporate_coin_detail_merchants_show_more, 7);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCorporateCoinDetailMerchantsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                       @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCorporateCoinDetailMerchantsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                        Object[] bindings) {
        // The slot order must match the parent constructor's parameter order, or views are cast to
        // the wrong fields.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (AppCompatImageView) bindings[7]
                , (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[6]
        );
        this.clCorporateCoinDetailMerchantsShowMore.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCorporateCoinDetailMerchantsCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks, so the first pass sets both the text and the
            // visibility.
            mDirtyFlags = 0x4L;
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
        // 49 and 159 are the binding variable ids of "count" and "isShowMoreVisible"
        if (49 == variableId) {
            setCount((Integer) variable);
        } else if (159 == variableId) {
            setIsShowMoreVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setIsShowMoreVisible(@Nullable Boolean IsShowMoreVisible) {
        this.mIsShowMoreVisible = IsShowMoreVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A setter called mid-pass raises a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = mCount;
        java.lang.String tvCorporateCoinDetailMerchantsCountAndroidStringBrandCount = null;
        java.lang.Boolean isShowMoreVisible = mIsShowMoreVisible;
        int clCorporateCoinDetailMerchantsShowMoreAndroidVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            tvCorporateCoinDetailMerchantsCountAndroidStringBrandCount = tvCorporateCoinDetailMerchantsCount.getResources().getString(R.string.brand_count, count);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Null counts as false.
            boolean isShowMoreVisibleBoolean = safeUnbox(isShowMoreVisible);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isShowMoreVisibleBoolean) {
                    // These bits are set only in the local copy and nothing reads them afterwards.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // GONE rather than INVISIBLE, so the hidden row takes no space in the layout.
            clCorporateCoinDetailMerchantsShowMoreAndroidVisibility = isShowMoreVisibleBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.clCorporateCoinDetailMerchantsShowMore.setVisibility(clCorporateCoinDetailMerchantsShowMoreAndroidVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvCorporateCoinDetailMerchantsCount, tvCorporateCoinDetailMerchantsCountAndroidStringBrandCount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
