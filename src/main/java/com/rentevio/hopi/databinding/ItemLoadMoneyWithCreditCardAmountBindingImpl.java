package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Keeps one dirty bit per variable: 0x1 show limit, 0x2 limit error, 0x4 limit description, 0x8
 * bold part, 0x10 error message, 0x20 error, and 0x40 for a full rebind. Bits from 0x80 up only
 * record which branch a condition took within one pass.
 */
public class ItemLoadMoneyWithCreditCardAmountBindingImpl extends ItemLoadMoneyWithCreditCardAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Title and description have no expressions, so they are found by id and placed in slots 5 and
     * 6 of the seven-slot bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_load_money_with_credit_card_amount_title, 5);
        sViewsWithIds.put(R.id.tv_load_money_with_credit_card_amount_description, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This starting value never reaches a pass, because the constructor calls invalidateAll and
     * replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemLoadMoneyWithCreditCardAmountBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLoadMoneyWithCreditCardAmountBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order: 0 root layout, 1 amount field, 2 type, 3 error, 4 transaction limit, 5
        // title, 6 description. The casts must follow this order.
        super(bindingComponent, root, 0
                , (com.rentevio.hopi.ui.components.MoneyEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views located by tag have their tags cleared. Title and description were found
        // by id.
        this.mboundView0.setTag(null);
        this.metLoadMoneyWithCreditCardAmount.setTag(null);
        this.tvLoadMoneyWithCreditCardAmountError.setTag(null);
        this.tvLoadMoneyWithCreditCardAmountTransactionLimit.setTag(null);
        this.tvLoadMoneyWithCreditCardAmountType.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every expression, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here. 0x40 is part of every mask checked in
            // executeBindings, so it covers any partial bits that are lost.
            mDirtyFlags = 0x40L;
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

    /**
     * These ids match the ones each setter passes to notifyPropertyChanged. Returning false means
     * this layout has no such variable and nothing was stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setIsShowTransactionLimit((Boolean) variable);
        }
        else if (136 == variableId) {
            setIsLimitError((Boolean) variable);
        }
        else if (266 == variableId) {
            setTransactionLimitDescription((String) variable);
        }
        else if (267 == variableId) {
            setTransactionLimitDescriptionBoldPart((String) variable);
        }
        else if (5 == variableId) {
            setAmountErrorMessage((String) variable);
        }
        else if (123 == variableId) {
            setIsError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The dirty bit is set before requestRebind so that the scheduled pass sees it.
     */
    public void setIsShowTransactionLimit(@Nullable Boolean IsShowTransactionLimit) {
        this.mIsShowTransactionLimit = IsShowTransactionLimit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setIsLimitError(@Nullable Boolean IsLimitError) {
        this.mIsLimitError = IsLimitError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setTransactionLimitDescription(@Nullable String TransactionLimitDescription) {
        this.mTransactionLimitDescription = TransactionLimitDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    public void setTransactionLimitDescriptionBoldPart(@Nullable String TransactionLimitDescriptionBoldPart) {
        this.mTransactionLimitDescriptionBoldPart = TransactionLimitDescriptionBoldPart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    public void setAmountErrorMessage(@Nullable String AmountErrorMessage) {
        this.mAmountErrorMessage = AmountErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * No variable here is observable, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A setter that runs during the pass then
        // marks a new pass instead of having its bit cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowTransactionLimit = mIsShowTransactionLimit;
        java.lang.Boolean isLimitError = mIsLimitError;
        java.lang.String transactionLimitDescription = mTransactionLimitDescription;
        java.lang.String transactionLimitDescriptionBoldPart = mTransactionLimitDescriptionBoldPart;
        java.lang.String amountErrorMessage = mAmountErrorMessage;
        java.lang.Boolean isError = mIsError;
        boolean isShowTransactionLimit1 = false;
        boolean isLimitError1 = false;
        int tvLoadMoneyWithCreditCardAmountTransactionLimitAndroidTextColorCharismaticTvLoadMoneyWithCreditCardAmountTransactionLimitAndroidTextColorDarkGray = 0;
        boolean isError1 = false;
        int tvLoadMoneyWithCreditCardAmountTypeAndroidTextColorCharismaticTvLoadMoneyWithCreditCardAmountTypeAndroidTextColorHopiGreen = 0;
        android.graphics.drawable.Drawable metLoadMoneyWithCreditCardAmountJavaLangObjectNullAndroidxAppcompatContentResAppCompatResourcesGetMetLoadMoneyWithCreditCardAmountGetContextR2driableBgGhostWhiteBorderedCharismaticWithRadius10dpAndroidxAppcompatContentResAppCompatResourcesGetMetLoadMoneyWithCreditCardAmountGetContextR2driableBgGhostWhiteWithRadius10dp = null;
        boolean isErrorRead = false;
        int tvLoadMoneyWithCreditCardAmountErrorAndroidVisibilityGone = 0;
        int tvLoadMoneyWithCreditCardAmountTransactionLimitAndroidVisibilityGone = 0;

        // Each mask is the bits an expression depends on plus 0x40. For example, 0x41 is
        // show-limit or a full rebind.
        if ((dirtyFlags & 0x41L) != 0) {
            // read isShowTransactionLimit
            isShowTransactionLimit = mIsShowTransactionLimit;


            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTransactionLimit)
            isShowTransactionLimit1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowTransactionLimit);
            if((dirtyFlags & 0x41L) != 0) {
                if(isShowTransactionLimit1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTransactionLimit) ? View.VISIBLE : View.GONE
            tvLoadMoneyWithCreditCardAmountTransactionLimitAndroidVisibilityGone = ((isShowTransactionLimit1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read isLimitError
            isLimitError = mIsLimitError;


            // read androidx.databinding.ViewDataBinding.safeUnbox(isLimitError)
            isLimitError1 = androidx.databinding.ViewDataBinding.safeUnbox(isLimitError);
            if((dirtyFlags & 0x42L) != 0) {
                if(isLimitError1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isLimitError) ? @color/charismatic : @color/dark_gray
            tvLoadMoneyWithCreditCardAmountTransactionLimitAndroidTextColorCharismaticTvLoadMoneyWithCreditCardAmountTransactionLimitAndroidTextColorDarkGray = ((isLimitError1) ? (getColorFromResource(tvLoadMoneyWithCreditCardAmountTransactionLimit, R.color.charismatic)) : (getColorFromResource(tvLoadMoneyWithCreditCardAmountTransactionLimit, R.color.dark_gray)));
        }
        // 0x62 also includes the limit-error bit because error-text visibility depends on both
        // flags. Type color and field background depend only on error, so they use the narrower
        // 0x60.
        if ((dirtyFlags & 0x62L) != 0) {
            // read isError
            isError = mIsError;


            // read androidx.databinding.ViewDataBinding.safeUnbox(isError)
            isError1 = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            if((dirtyFlags & 0x62L) != 0) {
                if(isError1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(isError1) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }

            if ((dirtyFlags & 0x60L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isError) ? @color/charismatic : @color/hopi_green
                tvLoadMoneyWithCreditCardAmountTypeAndroidTextColorCharismaticTvLoadMoneyWithCreditCardAmountTypeAndroidTextColorHopiGreen = ((isError1) ? (getColorFromResource(tvLoadMoneyWithCreditCardAmountType, R.color.charismatic)) : (getColorFromResource(tvLoadMoneyWithCreditCardAmountType, R.color.hopi_green)));

                // read androidx.databinding.ViewDataBinding.safeUnbox(isError) ? @drawable/bg_ghost_white_bordered_charismatic_with_radius_10dp : @drawable/bg_ghost_white_with_radius_10dp
                metLoadMoneyWithCreditCardAmountJavaLangObjectNullAndroidxAppcompatContentResAppCompatResourcesGetMetLoadMoneyWithCreditCardAmountGetContextR2driableBgGhostWhiteBorderedCharismaticWithRadius10dpAndroidxAppcompatContentResAppCompatResourcesGetMetLoadMoneyWithCreditCardAmountGetContextR2driableBgGhostWhiteWithRadius10dp = ((isError1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(metLoadMoneyWithCreditCardAmount.getContext(), R.drawable.bg_ghost_white_bordered_charismatic_with_radius_10dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(metLoadMoneyWithCreditCardAmount.getContext(), R.drawable.bg_ghost_white_with_radius_10dp)));
            }
        }

        // 0x400 means error read as true in this pass, so limit error has to be read even when
        // only the error bit is dirty. Example: with flags 0x20, error true and limit error true,
        // the 0x42 block is skipped, and only this read keeps the error text hidden.
        if ((dirtyFlags & 0x400L) != 0) {
            // read isLimitError
            isLimitError = mIsLimitError;


            // read androidx.databinding.ViewDataBinding.safeUnbox(isLimitError)
            isLimitError1 = androidx.databinding.ViewDataBinding.safeUnbox(isLimitError);
            if((dirtyFlags & 0x42L) != 0) {
                if(isLimitError1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // the error text shows only for an error that is not a limit error
                isErrorRead = ((isError1) ? (!isLimitError1) : (false));
            if((dirtyFlags & 0x62L) != 0) {
                if(isErrorRead) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // Since null counts as false, the error text is visible only when error is true
                // and limit error is not.
                tvLoadMoneyWithCreditCardAmountErrorAndroidVisibilityGone = ((isErrorRead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x60L) != 0) {

            // The drawable comes from AppCompatResources using the amount field's own context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.metLoadMoneyWithCreditCardAmount, metLoadMoneyWithCreditCardAmountJavaLangObjectNullAndroidxAppcompatContentResAppCompatResourcesGetMetLoadMoneyWithCreditCardAmountGetContextR2driableBgGhostWhiteBorderedCharismaticWithRadius10dpAndroidxAppcompatContentResAppCompatResourcesGetMetLoadMoneyWithCreditCardAmountGetContextR2driableBgGhostWhiteWithRadius10dp);
            this.tvLoadMoneyWithCreditCardAmountType.setTextColor(tvLoadMoneyWithCreditCardAmountTypeAndroidTextColorCharismaticTvLoadMoneyWithCreditCardAmountTypeAndroidTextColorHopiGreen);
        }
        // The message text is set whenever it changes, even while hidden, so it is already in
        // place when the view becomes visible.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadMoneyWithCreditCardAmountError, amountErrorMessage);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvLoadMoneyWithCreditCardAmountError.setVisibility(tvLoadMoneyWithCreditCardAmountErrorAndroidVisibilityGone);
        }
        // Color and visibility of the limit view follow different flags, so each is applied under
        // its own mask.
        if ((dirtyFlags & 0x42L) != 0) {

            this.tvLoadMoneyWithCreditCardAmountTransactionLimit.setTextColor(tvLoadMoneyWithCreditCardAmountTransactionLimitAndroidTextColorCharismaticTvLoadMoneyWithCreditCardAmountTransactionLimitAndroidTextColorDarkGray);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.tvLoadMoneyWithCreditCardAmountTransactionLimit.setVisibility(tvLoadMoneyWithCreditCardAmountTransactionLimitAndroidVisibilityGone);
        }
        // 0x4c covers description, bold part or a full rebind. Both strings are always passed
        // together, so a change to either reapplies the whole text.
        if ((dirtyFlags & 0x4cL) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.makePartOfTheTextBold(this.tvLoadMoneyWithCreditCardAmountTransactionLimit, transactionLimitDescription, transactionLimitDescriptionBoldPart);
        }
    }
}
