/*
 * Binds the section header. The root and title view are bound slots 0 and 1; the see all view has
 * an id, takes slot 2 and goes to the base constructor. setTitle and setHasMore, also reachable
 * through setVariable with ids 262 and 84, each store their value, raise their own bit and request
 * a rebind. executeBindings then updates only the views whose inputs changed, resolving the title
 * against the title view's context and showing see all only when hasMore unboxes to true.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Finds the views of row_layout_wallet_coin_detail_general_header by id. Each variable has a dirty bit in setter order; bit 0x4 is a full refresh.
 */
public class RowLayoutWalletCoinDetailGeneralHeaderBindingImpl extends RowLayoutWalletCoinDetailGeneralHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 follows the two bound views, so mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.tv_wallet_coin_detail_general_header_see_all, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the resolved title text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RowLayoutWalletCoinDetailGeneralHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowLayoutWalletCoinDetailGeneralHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be an AppCompatTextView or this cast throws.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags of both bound views are cleared after they are read into fields; setRootTag then
        // marks the root with this binding.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit alone, so the first pass sets both views even if neither setter
            // ran.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (262 == variableId) {
            setTitle((com.rentevio.hopi.ui.components.StringResource) variable);
        }
        else if (84 == variableId) {
            setHasMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.rentevio.hopi.ui.components.StringResource title) {
        this.mTitle = title;
        synchronized(this) {
            // Bit 0x1 belongs to the title only, so a hasMore change does not resolve the title
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    public void setHasMore(@Nullable java.lang.Boolean hasMore) {
        this.mHasMore = hasMore;
        synchronized(this) {
            // Bit 0x2 belongs to hasMore only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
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
            // Swaps the flags to 0 under the lock so a setter called during the pass raises a new
            // bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once so the pass works from one consistent pair of values.
        com.rentevio.hopi.ui.components.StringResource title = mTitle;
        java.lang.Boolean hasMore = mHasMore;

        // 0x5 is the title bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null title gives null text and resolve is not called.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title != null ? title.resolve(this.mboundView1.getContext()) : null);
        }

        // 0x6 is the hasMore bit 0x2 plus 0x4. Example: after only setHasMore(true) the flags are
        // 0x2, so 0x2 & 0x5 is 0 and the title is skipped while this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps null to false, so null or false gives GONE and only true gives
            // VISIBLE.
            this.tvWalletCoinDetailGeneralHeaderSeeAll.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(hasMore)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
