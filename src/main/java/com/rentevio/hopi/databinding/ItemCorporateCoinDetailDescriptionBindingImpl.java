package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.corporatecoindetail.CorporateCoinDetailDescriptionItem;
import com.rentevio.hopi.utils.DataBindingUtils;

/**
 * Dirty bits: 0x1 means data changed and 0x2 means everything is invalid. The 0x3 mask in
 * executeBindings covers both, so either one reapplies the margin and the text.
 */
public class ItemCorporateCoinDetailDescriptionBindingImpl extends ItemCorporateCoinDetailDescriptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemCorporateCoinDetailDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                         @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the description text view. No id
        // table is needed since every view here is bound.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCorporateCoinDetailDescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
                                                          Object[] bindings) {
        // Zero local fields: nothing observable is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags used to locate the bound views during mapping.
        this.mboundView0.setTag(null);
        this.tvItemCorporateCoinDetailDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so the next pass runs the full 0x3 branch even
            // before setData is called.
            mDirtyFlags = 0x2L;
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
        // 57 is the binding variable id of "data"
        if (57 == variableId) {
            setData((CorporateCoinDetailDescriptionItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable CorporateCoinDetailDescriptionItem Data) {
        // The field is written before the flag is raised, so a pass triggered by the flag reads
        // the new item.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A setData arriving mid-pass raises a fresh bit
            // and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String data1Description = null;
        boolean dataHasAccounts = false;
        CorporateCoinDetailDescriptionItem data = mData;
        float marginTopConstraintLayout0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the text null and hasAccounts false, which selects the zero_dp
            // margin.
            if (data != null) {
                data1Description = data.getDescription();
                dataHasAccounts = data.getHasAccounts();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // These bits are set only in the local copy and nothing reads them afterwards.
                if (dataHasAccounts) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (dataHasAccounts) {
                // With accounts the item gets margin_125 above it; without, zero_dp, so it sits
                // flush with the previous item.
                marginTopConstraintLayout0 = mboundView0.getResources().getDimension(R.dimen.margin_125);
            } else {
                marginTopConstraintLayout0 = mboundView0.getResources().getDimension(R.dimen.zero_dp);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.setLayoutMarginTop(this.mboundView0, marginTopConstraintLayout0);
            TextViewBindingAdapter.setText(this.tvItemCorporateCoinDetailDescription, data1Description);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
