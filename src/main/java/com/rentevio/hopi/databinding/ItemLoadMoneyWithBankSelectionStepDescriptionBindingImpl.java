/*
 * Binds the description item. Each of the three setters stores a string, sets its own bit (0x1 for
 * description, 0x2 for limit text, 0x4 for bold part) and asks for a rebind. executeBindings reads
 * and clears the bits under the lock. It then writes the description into the first text view, and
 * the limit text with its bold part into the second. Each write is guarded by a mask that pairs
 * the variable's bit with the full-refresh bit.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Finds the views of item_load_money_with_bank_selection_step_description by id. Each variable has a dirty bit in setter order; bit 0x8 is a full refresh.
 */
public class ItemLoadMoneyWithBankSelectionStepDescriptionBindingImpl extends ItemLoadMoneyWithBankSelectionStepDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The map is left empty: none of the three slots is looked up by id.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemLoadMoneyWithBankSelectionStepDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root frame and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLoadMoneyWithBankSelectionStepDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings (0x9, 0xa and 0xc), so the first pass
            // writes every view.
            mDirtyFlags = 0x8L;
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
        // Ids 60, 181 and 182 map to description, limit text and bold part. Any other id returns
        // false.
        if (60 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (181 == variableId) {
            setLimitDescription((java.lang.String) variable);
        }
        else if (182 == variableId) {
            setLimitDescriptionBoldPart((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDescription(@Nullable java.lang.String description) {
        this.mDescription = description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        // Observers of property 60 are told, and the view changes only on the scheduled pass.
        super.requestRebind();
    }

    @Override
    public void setLimitDescription(@Nullable java.lang.String limitDescription) {
        this.mLimitDescription = limitDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setLimitDescriptionBoldPart(@Nullable java.lang.String limitDescriptionBoldPart) {
        this.mLimitDescriptionBoldPart = limitDescriptionBoldPart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        // Changing only the bold part still reaches makePartOfTheTextBold, because its bit 0x4 has
        // its own mask.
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
            // Clearing under the lock keeps bits that a setter sets during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        java.lang.String limitDescription = mLimitDescription;
        java.lang.String limitDescriptionBoldPart = mLimitDescriptionBoldPart;

        // 0x9 matches a new description or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, description);
        }

        // 0xa matches a new limit text or a full refresh; both the text and its visibility depend
        // on that value. For example, a null limit text sets the view to GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            com.rentevio.hopi.utils.DataBindingUtils.makePartOfTheTextBold(this.mboundView2, limitDescription, limitDescriptionBoldPart);
            this.mboundView2.setVisibility((limitDescription != null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // 0xc matches a new bold part or a full refresh. If only the bold part changed (flags
        // 0x4), this is the only branch taken, so the text is rebuilt without touching visibility.
        if ((dirtyFlags & 0xcL) != 0) {
            com.rentevio.hopi.utils.DataBindingUtils.makePartOfTheTextBold(this.mboundView2, limitDescription, limitDescriptionBoldPart);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
