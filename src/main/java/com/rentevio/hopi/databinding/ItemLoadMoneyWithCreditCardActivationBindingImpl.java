/*
 * Binds the card activation item. setCurrentPaymentProfile stores the profile, sets bit 0x1 and
 * asks for a rebind. executeBindings then shows the text in slot 1 only for a soft-linked profile.
 * The button and image in slots 2 and 3 are passed to the base class with no bound value. The
 * constructor's invalidateAll makes the first pass run with a null profile, which hides the text.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Finds the views of item_load_money_with_credit_card_activation by id. Each variable has a dirty bit in setter order; bit 0x2 is a full refresh.
 */
public class ItemLoadMoneyWithCreditCardActivationBindingImpl extends ItemLoadMoneyWithCreditCardActivationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The button goes to slot 2 and the image to slot 3. The text in slot 1 is a bound view,
        // not one looked up by id.
        sViewsWithIds.put(R.id.btn_load_money_with_credit_card_activation, 2);
        sViewsWithIds.put(R.id.iv_load_money_with_credit_card_activation, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemLoadMoneyWithCreditCardActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root frame, the text, the button and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLoadMoneyWithCreditCardActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Because the constructor calls this, the first pass sets the text's visibility even
            // before a profile is given.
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
        // Id 53 is the payment profile; any other id returns false.
        if (53 == variableId) {
            setCurrentPaymentProfile((com.talleria.bird.mobile.dto.MpsPaymentProfile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrentPaymentProfile(@Nullable com.talleria.bird.mobile.dto.MpsPaymentProfile currentPaymentProfile) {
        this.mCurrentPaymentProfile = currentPaymentProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 53 are told, and visibility updates on the scheduled pass, not
        // inside this call.
        notifyPropertyChanged(53);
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
            // Clearing under the lock keeps a profile set during this pass pending for the next
            // one.
            mDirtyFlags = 0;
        }
        com.talleria.bird.mobile.dto.MpsPaymentProfile currentPaymentProfile = mCurrentPaymentProfile;

        // 0x3 covers a new profile (0x1) and a full refresh (0x2). A null profile, or one whose
        // isSoftLinked is false, gives GONE; only a non-null, soft-linked profile gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // A MasterPass account linked only softly is activated before its cards are used.
            this.mboundView1.setVisibility((currentPaymentProfile != null && currentPaymentProfile.isSoftLinked()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
