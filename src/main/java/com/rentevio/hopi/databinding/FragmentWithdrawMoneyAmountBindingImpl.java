package com.rentevio.hopi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.utils.DataBindingUtils;

/**
 * Each setter sets one dirty bit, and executeBindings updates only the views whose bits are set.
 */
public class FragmentWithdrawMoneyAmountBindingImpl extends FragmentWithdrawMoneyAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hv_withdraw_money_amount, 8);
        sViewsWithIds.put(R.id.ll_withdraw_money_amount_description, 9);
        sViewsWithIds.put(R.id.tv_withdraw_money_amount_current_money_main_title, 10);
        sViewsWithIds.put(R.id.tv_withdraw_money_amount_main_title, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWithdrawMoneyAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawMoneyAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.rentevio.hopi.ui.components.MoneyEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Bound views are found through their tags in mapBindings, and those tags are cleared once
        // found.
        this.btnWithdrawMoneyAmountContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.metWithdrawMoneyAmount.setTag(null);
        this.tvWithdrawMoneyAmountCurrentMoneyTitle.setTag(null);
        this.tvWithdrawMoneyAmountDescription.setTag(null);
        this.tvWithdrawMoneyAmountError.setTag(null);
        this.tvWithdrawMoneyAmountTitle.setTag(null);
        this.tvWithdrawMoneyAmountType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the rebind-all bit and appears in every mask in executeBindings. For
                // example, 0x110 means the description bit 0x10 or 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException.
        if (281 == variableId) {
            setWalletBalance((String) variable);
        }
        else if (102 == variableId) {
            setIsButtonEnabled((Boolean) variable);
        }
        else if (292 == variableId) {
            setWithdrawAmountTitleBoldPart((String) variable);
        }
        else if (136 == variableId) {
            setIsLimitError((Boolean) variable);
        }
        else if (294 == variableId) {
            setWithdrawPageDescription((String) variable);
        }
        else if (5 == variableId) {
            setAmountErrorMessage((String) variable);
        }
        else if (291 == variableId) {
            setWithdrawAmountTitle((String) variable);
        }
        else if (123 == variableId) {
            setIsError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletBalance(@Nullable String WalletBalance) {
        // Every setter follows the same pattern: store the value, set its bit under the lock,
        // notify, then request a rebind. Setting an equal value still rebinds.
        this.mWalletBalance = WalletBalance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setIsButtonEnabled(@Nullable Boolean IsButtonEnabled) {
        this.mIsButtonEnabled = IsButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setWithdrawAmountTitleBoldPart(@Nullable String WithdrawAmountTitleBoldPart) {
        this.mWithdrawAmountTitleBoldPart = WithdrawAmountTitleBoldPart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setIsLimitError(@Nullable Boolean IsLimitError) {
        this.mIsLimitError = IsLimitError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setWithdrawPageDescription(@Nullable String WithdrawPageDescription) {
        this.mWithdrawPageDescription = WithdrawPageDescription;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }
    @Override
    public void setAmountErrorMessage(@Nullable String AmountErrorMessage) {
        this.mAmountErrorMessage = AmountErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setWithdrawAmountTitle(@Nullable String WithdrawAmountTitle) {
        this.mWithdrawAmountTitle = WithdrawAmountTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. A setter that runs meanwhile marks a new
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String walletBalance = mWalletBalance;
        java.lang.Boolean isButtonEnabled = mIsButtonEnabled;
        java.lang.String withdrawAmountTitleBoldPart = mWithdrawAmountTitleBoldPart;
        java.lang.Boolean isLimitError = mIsLimitError;
        java.lang.String withdrawPageDescription = mWithdrawPageDescription;
        java.lang.String amountErrorMessage = mAmountErrorMessage;
        java.lang.String withdrawAmountTitle = mWithdrawAmountTitle;
        java.lang.Boolean isError = mIsError;
        // A null isButtonEnabled unboxes to false, so the button stays disabled until a value is
        // set.
        boolean isButtonEnabledBoolean = (dirtyFlags & 0x102L) != 0 && ViewDataBinding.safeUnbox(isButtonEnabled);
        boolean withdrawPageDescriptionNull = false;
        boolean isErrorBoolean = false;
        Drawable metWithdrawMoneyAmountBackground = null;
        int tvWithdrawMoneyAmountTypeTextColor = 0;
        boolean withdrawPageDescriptionEmpty = false;
        boolean showLimitlessError = false;
        int tvWithdrawMoneyAmountErrorVisibility = 0;
        int tvWithdrawMoneyAmountDescriptionVisibility = 0;

        // Bits from 0x200 upward are set only in this local copy, to record which branch was
        // taken. They never reach mDirtyFlags.
        if ((dirtyFlags & 0x110L) != 0) {

                // read (withdrawPageDescription) == (null)
                withdrawPageDescriptionNull = (withdrawPageDescription) == (null);
            if(withdrawPageDescriptionNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // Mask 0x188 is isError 0x80, isLimitError 0x8 and rebind-all 0x100, because both flags
        // decide the error text visibility. A null isError counts as false.
        if ((dirtyFlags & 0x188L) != 0) {

                // read isError
                isErrorBoolean = ViewDataBinding.safeUnbox(isError);
            if(isErrorBoolean) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // Background and type colour depend only on isError (mask 0x180), so a change to
            // isLimitError alone leaves them as they are.
            if((dirtyFlags & 0x180L) != 0) {
                if(isErrorBoolean) {
                        dirtyFlags |= 0x1000L | 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x80000L;
                }

                    // read isError ? bordered charismatic background : plain background
                    metWithdrawMoneyAmountBackground = isErrorBoolean ? AppCompatResources.getDrawable(metWithdrawMoneyAmount.getContext(), R.drawable.bg_ghost_white_bordered_charismatic_with_radius_10dp) : AppCompatResources.getDrawable(metWithdrawMoneyAmount.getContext(), R.drawable.bg_ghost_white_with_radius_10dp);
                    // read isError ? @color/charismatic : @color/hopi_green
                    tvWithdrawMoneyAmountTypeTextColor = isErrorBoolean ? getColorFromResource(tvWithdrawMoneyAmountType, R.color.charismatic) : getColorFromResource(tvWithdrawMoneyAmountType, R.color.hopi_green);
            }
        }
        if ((dirtyFlags & 0x2000L) != 0 && withdrawPageDescription != null) {

                // read withdrawPageDescription.isEmpty()
                withdrawPageDescriptionEmpty = withdrawPageDescription.isEmpty();
        }
        // isLimitError is read only when isError is true (bit 0x400). A null isLimitError counts
        // as false, so the error is shown.
        if ((dirtyFlags & 0x400L) != 0) {

                // read !isLimitError
                showLimitlessError = !ViewDataBinding.safeUnbox(isLimitError);
        }
        // The error text is visible only when isError is true and isLimitError is not. For
        // example, isError=true with isLimitError=null shows it, and isError=false hides it
        // whatever isLimitError is.
        if ((dirtyFlags & 0x188L) != 0) {

                // read isError && !isLimitError
                if (!isErrorBoolean) {
                    showLimitlessError = false;
                }
            dirtyFlags |= showLimitlessError ? 0x40000L : 0x20000L;
            tvWithdrawMoneyAmountErrorVisibility = showLimitlessError ? View.VISIBLE : View.GONE;
        }
        // The description is hidden when null or empty and shown otherwise. For example, "" gives
        // GONE and "a" gives VISIBLE.
        if ((dirtyFlags & 0x110L) != 0) {

                // read withdrawPageDescription == null || withdrawPageDescription.isEmpty()
                if (withdrawPageDescriptionNull) {
                    withdrawPageDescriptionEmpty = true;
                }
            dirtyFlags |= withdrawPageDescriptionEmpty ? 0x10000L : 0x8000L;
            tvWithdrawMoneyAmountDescriptionVisibility = withdrawPageDescriptionEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.tvWithdrawMoneyAmountDescription.setVisibility(tvWithdrawMoneyAmountDescriptionVisibility);
            DataBindingUtils.fromHtml(this.tvWithdrawMoneyAmountDescription, withdrawPageDescription, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapter.setBackground(this.metWithdrawMoneyAmount, metWithdrawMoneyAmountBackground);
            this.tvWithdrawMoneyAmountType.setTextColor(tvWithdrawMoneyAmountTypeTextColor);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            TextViewBindingAdapter.setText(this.tvWithdrawMoneyAmountError, amountErrorMessage);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.tvWithdrawMoneyAmountError.setVisibility(tvWithdrawMoneyAmountErrorVisibility);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Runs when either the title (0x40) or its bold part (0x4) changes, because both go
            // into one call.
            DataBindingUtils.makePartOfTheTextBold(this.tvWithdrawMoneyAmountTitle, withdrawAmountTitle, withdrawAmountTitleBoldPart);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            TextViewBindingAdapter.setText(this.tvWithdrawMoneyAmountCurrentMoneyTitle, walletBalance);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.btnWithdrawMoneyAmountContinue.setEnabled(isButtonEnabledBoolean);
        }
    }
    // bits 0x1-0x80: one per variable in setter order; 0x100: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
