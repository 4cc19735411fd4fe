/*
 * Connects one MoneyTypeSelectionData object to the money-type selection sheet. setData stores the
 * object, marks bit 0x1 and asks for a rebind, and executeBindings later copies its title, its two
 * button labels and its two information texts into the views. The constructor maps the inflated
 * layout into nine slots, keeps the five bound views and hands the four id-only views to the
 * superclass. It ends with invalidateAll, so the first pass writes every view. mDirtyFlags is
 * shared between the setters and executeBindings, and both only read or change it under the
 * instance lock.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Finds the views of dialog_hopi_pay_money_type_selection by id. Each variable has a dirty bit in setter order; bit 0x2 is a full refresh.
 */
public class DialogHopiPayMoneyTypeSelectionBindingImpl extends DialogHopiPayMoneyTypeSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 hold the root and the bound text views, so these four ids take slots 5 to
        // 8, and mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.cl_dialog_hopi_pay_money_type_selection, 5);
        sViewsWithIds.put(R.id.ll_dialog_hopi_pay_money_type_selection_credit_card, 6);
        sViewsWithIds.put(R.id.ll_dialog_hopi_pay_money_type_selection_iban, 7);
        sViewsWithIds.put(R.id.tv_dialog_hopi_pay_money_type_selection_clickable_information, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public DialogHopiPayMoneyTypeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogHopiPayMoneyTypeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This sets the flags to the full-refresh bit 0x2, replacing the all-ones start value. The
        // first executeBindings then writes every view even if setData is never called; in that
        // case all texts come out null and both information views are GONE.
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
        // Only id 57 is handled. Any other id returns false, which tells the caller this layout
        // has no such variable. A value that is not a MoneyTypeSelectionData throws
        // ClassCastException at the cast.
        if (57 == variableId) {
            setData((com.rentevio.hopi.ui.mywallet.loadmoney.MoneyTypeSelectionData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.rentevio.hopi.ui.mywallet.loadmoney.MoneyTypeSelectionData data) {
        this.mData = data;
        synchronized(this) {
            // ORing keeps any bits already pending, so several setter calls made before one rebind
            // end in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no field is observed and there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setData that runs during the pass
        // therefore sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentevio.hopi.ui.mywallet.loadmoney.MoneyTypeSelectionData data = mData;

        // The mask 0x3 covers both bits: setData alone gives 0x1 and invalidateAll gives 0x2.
        // Either one rewrites all seven view properties at once, because they all read from the
        // same data object.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null data object makes every text below null.
            java.lang.String informationText = data != null ? data.getInformationText() : null;
            java.lang.String clickableText = data != null ? data.getInformationClickableText() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getCreditCardButtonText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getIbanButtonText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, informationText);
            // Visibility follows the text. For example, a null informationText gives mboundView4
            // null text and GONE, while any non-null string is shown and VISIBLE. The clickable
            // information view below works the same way.
            this.mboundView4.setVisibility((informationText != null) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogHopiPayMoneyTypeSelectionClickableInformation, clickableText);
            this.tvDialogHopiPayMoneyTypeSelectionClickableInformation.setVisibility((clickableText != null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
