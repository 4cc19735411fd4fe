package com.rentevio.hopi.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.utils.DataBindingUtils;

/**
 * Binds the IBAN withdrawal layout to seven nullable variables. Each setter marks one dirty bit,
 * and executeBindings updates only the views whose bits are set.
 */
public class FragmentWithdrawMoneyIbanBindingImpl extends FragmentWithdrawMoneyIbanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expression take slots 11 to 15, after the bound views
        // at 0 to 10. The slot count of 16 passed to mapBindings must stay above the highest index
        // used here.
        sViewsWithIds.put(R.id.hv_withdraw_money_iban, 11);
        sViewsWithIds.put(R.id.tv_withdraw_money_iban_contracted_banks, 12);
        sViewsWithIds.put(R.id.et_withdraw_money_iban_no, 13);
        sViewsWithIds.put(R.id.tv_withdraw_money_iban_no_invisible, 14);
        sViewsWithIds.put(R.id.tv_withdraw_money_iban_tr, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;

    public FragmentWithdrawMoneyIbanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering indices 0 to 15 that are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawMoneyIbanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The tags are cleared once mapBindings has located the views.
        this.btnWithdrawMoneyIbanContinue.setTag(null);
        this.cbWithdrawMoneyIbanSaveControl.setTag(null);
        this.etWithdrawMoneyIbanName.setTag(null);
        this.llWithdrawMoneyIbanSaveControl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.rvWithdrawMoneyIban.setTag(null);
        this.tvWithdrawMoneyIbanDescription.setTag(null);
        this.tvWithdrawMoneyIbanListTitle.setTag(null);
        this.tvWithdrawMoneyIbanNameTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single all-bindings bit, so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all-bindings bit. Every mask in executeBindings includes it, so this
                // forces a full rebind.
                mDirtyFlags = 0x80L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id sets
        // nothing and returns false.
        if (102 == variableId) {
            setIsButtonEnabled((Boolean) variable);
        }
        else if (221 == variableId) {
            setSaveControlChecked((Boolean) variable);
        }
        else if (134 == variableId) {
            setIsIbanNameError((Boolean) variable);
        }
        else if (288 == variableId) {
            setWalletWithdrawWithBankAccountInfoText((String) variable);
        }
        else if (21 == variableId) {
            setCanSaveIban((Boolean) variable);
        }
        else if (97 == variableId) {
            setIsAvailableBankAccount((Boolean) variable);
        }
        else if (163 == variableId) {
            setIsSingleIbanItem((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsButtonEnabled(@Nullable Boolean IsButtonEnabled) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also reads
        // the new value.
        this.mIsButtonEnabled = IsButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setSaveControlChecked(@Nullable Boolean SaveControlChecked) {
        this.mSaveControlChecked = SaveControlChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setIsIbanNameError(@Nullable Boolean IsIbanNameError) {
        this.mIsIbanNameError = IsIbanNameError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setWalletWithdrawWithBankAccountInfoText(@Nullable String WalletWithdrawWithBankAccountInfoText) {
        this.mWalletWithdrawWithBankAccountInfoText = WalletWithdrawWithBankAccountInfoText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setCanSaveIban(@Nullable Boolean CanSaveIban) {
        this.mCanSaveIban = CanSaveIban;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsAvailableBankAccount(@Nullable Boolean IsAvailableBankAccount) {
        this.mIsAvailableBankAccount = IsAvailableBankAccount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setIsSingleIbanItem(@Nullable Boolean IsSingleIbanItem) {
        this.mIsSingleIbanItem = IsSingleIbanItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so field changes never trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable ibanNameBackground = null;
        // The variables are read into locals once, so all views in this pass use the same values.
        java.lang.Boolean isButtonEnabled = mIsButtonEnabled;
        java.lang.Boolean saveControlChecked = mSaveControlChecked;
        java.lang.Boolean isIbanNameError = mIsIbanNameError;
        java.lang.String walletWithdrawWithBankAccountInfoText = mWalletWithdrawWithBankAccountInfoText;
        java.lang.Boolean canSaveIban = mCanSaveIban;
        java.lang.Boolean isAvailableBankAccount = mIsAvailableBankAccount;
        java.lang.Boolean isSingleIbanItem = mIsSingleIbanItem;

        // These defaults reach a view only when the matching mask below is set.
        boolean isButtonEnabledValue = false;
        boolean saveControlCheckedValue = false;
        int ibanNameVisibility = 0;
        int saveControlVisibility = 0;
        int bankAccountListVisibility = 0;
        float bankAccountMarginTop = 0f;
        float ibanListPaddingHorizontal = 0f;

        // Each mask is the variable's own bit plus 0x80. For example, 0x81 is hit after
        // setIsButtonEnabled or after invalidateAll.
        if ((dirtyFlags & 0x81L) != 0) {
                // read isButtonEnabled
                isButtonEnabledValue = ViewDataBinding.safeUnbox(isButtonEnabled);
        }
        // safeUnbox turns null into false, so a null saveControlChecked unticks the box and hides
        // the name field (8 is View.GONE).
        if ((dirtyFlags & 0x82L) != 0) {
                // read saveControlChecked
                saveControlCheckedValue = ViewDataBinding.safeUnbox(saveControlChecked);
            if((dirtyFlags & 0x82L) != 0) {
                if(saveControlCheckedValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // the name field is only shown when the IBAN is to be saved
                ibanNameVisibility = ((saveControlCheckedValue) ? (0) : (8));
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // read isIbanNameError
                boolean isIbanNameErrorValue = ViewDataBinding.safeUnbox(isIbanNameError);
            if((dirtyFlags & 0x84L) != 0) {
                if(isIbanNameErrorValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // an error shows the bordered background
                Context context = etWithdrawMoneyIbanName.getContext();
                // The drawable is resolved with the edit text's context, so it picks up that
                // view's theme.
                ibanNameBackground = AppCompatResources.getDrawable(context, ((isIbanNameErrorValue) ? (R.drawable.bg_ghost_white_bordered_charismatic_with_radius_10dp) : (R.drawable.bg_ghost_white_with_radius_10dp)));
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // read canSaveIban
                boolean canSaveIbanValue = ViewDataBinding.safeUnbox(canSaveIban);
            if((dirtyFlags & 0x90L) != 0) {
                if(canSaveIbanValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // 0 is View.VISIBLE and 8 is View.GONE. A null canSaveIban hides the save-control
                // row.
                saveControlVisibility = ((canSaveIbanValue) ? (0) : (8));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // read isAvailableBankAccount
                boolean isAvailableBankAccountValue = ViewDataBinding.safeUnbox(isAvailableBankAccount);
            if((dirtyFlags & 0xa0L) != 0) {
                if(isAvailableBankAccountValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }

                bankAccountListVisibility = ((isAvailableBankAccountValue) ? (0) : (8));
                // The row sits margin_100 below when bank accounts are available and margin_250
                // otherwise. getDimension returns the value in pixels.
                bankAccountMarginTop = mboundView5.getResources().getDimension(((isAvailableBankAccountValue) ? (R.dimen.margin_100) : (R.dimen.margin_250)));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // read isSingleIbanItem
                boolean isSingleIbanItemValue = ViewDataBinding.safeUnbox(isSingleIbanItem);
            if((dirtyFlags & 0xc0L) != 0) {
                if(isSingleIbanItemValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // A single IBAN gets padding_150 on both sides of the list. Otherwise the padding
                // is zero_dp.
                ibanListPaddingHorizontal = ((isSingleIbanItemValue) ? (rvWithdrawMoneyIban.getResources().getDimension(R.dimen.padding_150)) : (rvWithdrawMoneyIban.getResources().getDimension(R.dimen.zero_dp)));
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {
            this.btnWithdrawMoneyIbanContinue.setEnabled(isButtonEnabledValue);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbWithdrawMoneyIbanSaveControl, saveControlCheckedValue);
            this.etWithdrawMoneyIbanName.setVisibility(ibanNameVisibility);
            this.tvWithdrawMoneyIbanNameTitle.setVisibility(ibanNameVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ViewBindingAdapter.setBackground(this.etWithdrawMoneyIbanName, ibanNameBackground);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.llWithdrawMoneyIbanSaveControl.setVisibility(saveControlVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The label, the list and the list title share one visibility, so they appear and
            // disappear together.
            this.mboundView4.setVisibility(bankAccountListVisibility);
            DataBindingUtils.setLayoutMarginTop(this.mboundView5, bankAccountMarginTop);
            this.rvWithdrawMoneyIban.setVisibility(bankAccountListVisibility);
            this.tvWithdrawMoneyIbanListTitle.setVisibility(bankAccountListVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            DataBindingUtils.layoutPaddingHorizontal(this.rvWithdrawMoneyIban, ibanListPaddingHorizontal);
        }
        // Only the description depends on the info text, so it is redrawn just for bit 0x8 or a
        // full rebind.
        if ((dirtyFlags & 0x88L) != 0) {
            DataBindingUtils.fromHtml(this.tvWithdrawMoneyIbanDescription, walletWithdrawWithBankAccountInfoText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isButtonEnabled
        flag 1 (0x2L): saveControlChecked
        flag 2 (0x4L): isIbanNameError
        flag 3 (0x8L): walletWithdrawWithBankAccountInfoText
        flag 4 (0x10L): canSaveIban
        flag 5 (0x20L): isAvailableBankAccount
        flag 6 (0x40L): isSingleIbanItem
        flag 7 (0x80L): all bindings
        flag 8 (0x100L): isIbanNameError false
        flag 9 (0x200L): isIbanNameError true
        flag 10 (0x400L): isAvailableBankAccount false
        flag 11 (0x800L): isAvailableBankAccount true
        flag 12 (0x1000L): isSingleIbanItem false
        flag 13 (0x2000L): isSingleIbanItem true
        flag 14 (0x4000L): isAvailableBankAccount false
        flag 15 (0x8000L): isAvailableBankAccount true
        flag 16 (0x10000L): saveControlChecked false
        flag 17 (0x20000L): saveControlChecked true
        flag 18 (0x40000L): canSaveIban false
        flag 19 (0x80000L): canSaveIban true
    flag mapping end*/
}
