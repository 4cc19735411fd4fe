package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Binds one card row whose only input is isCardActive, which picks the container's background. The
 * other views are exposed as fields and have no expressions.
 */
public class ItemLoadMoneyWithCreditCardDirectPurchaseCardBindingImpl extends ItemLoadMoneyWithCreditCardDirectPurchaseCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array that the private constructor reads.
        // Indices 0 and 1 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.met_load_money_with_credit_card_direct_purchase_card_number, 2);
        sViewsWithIds.put(R.id.iv_load_money_with_credit_card_direct_purchase_card_type, 3);
        sViewsWithIds.put(R.id.ll_load_money_with_credit_card_direct_purchase_last_date, 4);
        sViewsWithIds.put(R.id.tv_load_money_with_credit_card_direct_purchase_last_date_description, 5);
        sViewsWithIds.put(R.id.tv_load_money_with_credit_card_direct_purchase_last_date, 6);
        sViewsWithIds.put(R.id.ll_load_money_with_credit_card_direct_purchase_cvv, 7);
        sViewsWithIds.put(R.id.tv_load_money_with_credit_card_direct_purchase_cvv_description, 8);
        sViewsWithIds.put(R.id.met_load_money_with_credit_card_direct_purchase_cvv, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLoadMoneyWithCreditCardDirectPurchaseCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering indices 0 to 9. Indices 0 to 9 in the
        // private constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLoadMoneyWithCreditCardDirectPurchaseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (cardtek.masterpass.attributes.MasterPassEditText) bindings[2]
            , (cardtek.masterpass.attributes.MasterPassEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag the layout set so the view's tag is free for other use.
        this.clLoadMoneyWithCreditCardDirectPurchase.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to set the background even if setIsCardActive is never called. A
        // null value then counts as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with 0x1 (isCardActive) it forms the 0x3
                // mask tested in executeBindings.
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
        if (104 == variableId) {
            setIsCardActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null argument is allowed. safeUnbox turns it into false, which selects the plain
     * background.
     */
    public void setIsCardActive(@Nullable Boolean IsCardActive) {
        this.mIsCardActive = IsCardActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during the pass sets its
        // bit again instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCardActive = mIsCardActive;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsCardActive = false;
        android.graphics.drawable.Drawable clLoadMoneyWithCreditCardDirectPurchaseJavaLangObjectNullClLoadMoneyWithCreditCardDirectPurchaseGetContextDrawableB = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read isCardActive
                    androidxDatabindingViewDataBindingSafeUnboxIsCardActive = androidx.databinding.ViewDataBinding.safeUnbox(isCardActive);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsCardActive) {
                            // 0x8 and 0x4 only record which branch was taken. Nothing later in
                            // this method reads them.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCardActive) ? @drawable/bg_fill_ghost_white_bordered_hopi_green_2dp_with_radius_10dp : @drawable/bg_ghost_white_with_radius_10dp
                    clLoadMoneyWithCreditCardDirectPurchaseJavaLangObjectNullClLoadMoneyWithCreditCardDirectPurchaseGetContextDrawableB = ((androidxDatabindingViewDataBindingSafeUnboxIsCardActive) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(clLoadMoneyWithCreditCardDirectPurchase.getContext(), R.drawable.bg_fill_ghost_white_bordered_hopi_green_2dp_with_radius_10dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(clLoadMoneyWithCreditCardDirectPurchase.getContext(), R.drawable.bg_ghost_white_with_radius_10dp)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clLoadMoneyWithCreditCardDirectPurchase, clLoadMoneyWithCreditCardDirectPurchaseJavaLangObjectNullClLoadMoneyWithCreditCardDirectPurchaseGetContextDrawableB);
        }
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
