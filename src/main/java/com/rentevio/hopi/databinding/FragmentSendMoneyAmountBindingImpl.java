package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds eight nullable variables to the send-money amount screen. Each variable owns one dirty
 * bit, 0x1 to 0x80, in setter order. 0x100 means rebind everything. Bits from 0x200 up only record
 * branch outcomes inside one executeBindings pass.
 */
public class FragmentSendMoneyAmountBindingImpl extends FragmentSendMoneyAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression take slots 8 to 13 of the 14-slot array
        // passed to mapBindings. Slot 0 is the root and slots 1 to 7 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hv_send_money_amount, 8);
        sViewsWithIds.put(R.id.ll_send_money_amount_description, 9);
        sViewsWithIds.put(R.id.tv_send_money_amount_current_money_main_title, 10);
        sViewsWithIds.put(R.id.tv_send_money_amount_main_title, 11);
        sViewsWithIds.put(R.id.tv_send_money_amount_note_title, 12);
        sViewsWithIds.put(R.id.et_send_money_amount_note, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSendMoneyAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSendMoneyAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the base constructor's parameter order. Zero local fields are
        // passed because no observable objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.rentevio.hopi.ui.components.MoneyEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The bound views' tags are cleared once mapBindings has located them.
        this.btnSendMoneyAmountContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.metSendMoneyAmount.setTag(null);
        this.tvSendMoneyAmountCurrentMoneyTitle.setTag(null);
        this.tvSendMoneyAmountDescription.setTag(null);
        this.tvSendMoneyAmountError.setTag(null);
        this.tvSendMoneyAmountTitle.setTag(null);
        this.tvSendMoneyAmountType.setTag(null);
        setRootTag(root);
        // Schedules a first full binding, so every view gets its initial state before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 alone is part of every mask tested in
                // executeBindings, so it forces every view update.
                mDirtyFlags = 0x100L;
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
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException, while null passes through
        // the cast.
        if (281 == variableId) {
            setWalletBalance((String) variable);
        }
        else if (232 == variableId) {
            setSendMoneyAmountTitleBoldPart((String) variable);
        }
        else if (102 == variableId) {
            setIsButtonEnabled((Boolean) variable);
        }
        else if (136 == variableId) {
            setIsLimitError((Boolean) variable);
        }
        else if (5 == variableId) {
            setAmountErrorMessage((String) variable);
        }
        else if (268 == variableId) {
            setTransferDescription((String) variable);
        }
        else if (231 == variableId) {
            setSendMoneyAmountTitle((String) variable);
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
        this.mWalletBalance = WalletBalance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setSendMoneyAmountTitleBoldPart(@Nullable String SendMoneyAmountTitleBoldPart) {
        this.mSendMoneyAmountTitleBoldPart = SendMoneyAmountTitleBoldPart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setIsButtonEnabled(@Nullable Boolean IsButtonEnabled) {
        this.mIsButtonEnabled = IsButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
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
    public void setAmountErrorMessage(@Nullable String AmountErrorMessage) {
        this.mAmountErrorMessage = AmountErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTransferDescription(@Nullable String TransferDescription) {
        this.mTransferDescription = TransferDescription;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    @Override
    public void setSendMoneyAmountTitle(@Nullable String SendMoneyAmountTitle) {
        this.mSendMoneyAmountTitle = SendMoneyAmountTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(231);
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
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter called during binding sets its bit
        // again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so one pass works from a single set of values.
        java.lang.String walletBalance = mWalletBalance;
        java.lang.String sendMoneyAmountTitleBoldPart = mSendMoneyAmountTitleBoldPart;
        java.lang.Boolean isButtonEnabled = mIsButtonEnabled;
        java.lang.Boolean isLimitError = mIsLimitError;
        java.lang.String amountErrorMessage = mAmountErrorMessage;
        java.lang.String transferDescription = mTransferDescription;
        java.lang.String sendMoneyAmountTitle = mSendMoneyAmountTitle;
        java.lang.Boolean isError = mIsError;

        // safeUnbox turns a null Boolean into false, so a null flag behaves like false throughout.
        boolean isButtonEnabledSafeUnbox = false;
        boolean transferDescriptionNull = false;
        boolean transferDescriptionEmpty = false;
        boolean isErrorSafeUnbox = false;
        boolean isLimitErrorFalse = false;
        boolean showError = false;
        boolean hideDescription = false;
        int amountTypeColor = 0;
        int errorVisibility = 0;
        int descriptionVisibility = 0;
        android.graphics.drawable.Drawable amountBackground = null;

        if ((dirtyFlags & 0x104L) != 0) {
                    // read isButtonEnabled
                    isButtonEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isButtonEnabled);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // read transferDescription == null
                transferDescriptionNull = (transferDescription) == (null);
            if((dirtyFlags & 0x120L) != 0) {
                if(transferDescriptionNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // The mask includes 0x8 because showError also depends on isLimitError. The background and
        // type color depend only on isError (0x180).
        if ((dirtyFlags & 0x188L) != 0) {
                // read isError
                isErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            if((dirtyFlags & 0x180L) != 0) {
                if(isErrorSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x188L) != 0) {
                if(isErrorSafeUnbox) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                // read isError ? @drawable/bg_ghost_white_bordered_charismatic_with_radius_10dp : @drawable/bg_ghost_white_with_radius_10dp
                amountBackground = ((isErrorSafeUnbox) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(metSendMoneyAmount.getContext(), R.drawable.bg_ghost_white_bordered_charismatic_with_radius_10dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(metSendMoneyAmount.getContext(), R.drawable.bg_ghost_white_with_radius_10dp));

                // read isError ? @color/charismatic : @color/hopi_green
                amountTypeColor = ((isErrorSafeUnbox) ? getColorFromResource(tvSendMoneyAmountType, R.color.charismatic) : getColorFromResource(tvSendMoneyAmountType, R.color.hopi_green));
            }
        }
        // isLimitError is read only when isError is true (bit 0x4000). Otherwise isLimitErrorFalse
        // stays false, and showError never uses it in that case.
        if ((dirtyFlags & 0x4000L) != 0) {
                    // read isLimitError == false
                    isLimitErrorFalse = !androidx.databinding.ViewDataBinding.safeUnbox(isLimitError);
        }
        // isEmpty is called only when the description is non-null (bit 0x8000), so null never
        // reaches it.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (transferDescription != null) {
                    // read transferDescription == ''
                    transferDescriptionEmpty = transferDescription.isEmpty();
                }
        }
        // Example: isError true with isLimitError null gives showError true, because null unboxes
        // to false.
        if ((dirtyFlags & 0x188L) != 0) {
                // the error text is shown only for an error that is not a limit error
                showError = ((isErrorSafeUnbox) ? (isLimitErrorFalse) : (false));
            if((dirtyFlags & 0x188L) != 0) {
                if(showError) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                errorVisibility = ((showError) ? View.VISIBLE : View.GONE);
        }
        // Example: null or "" gives GONE. Any other text, even a single space, gives VISIBLE.
        if ((dirtyFlags & 0x120L) != 0) {
                // the description is hidden when it is null or empty
                hideDescription = ((transferDescriptionNull) ? (true) : (transferDescriptionEmpty));
            if((dirtyFlags & 0x120L) != 0) {
                if(hideDescription) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                descriptionVisibility = ((hideDescription) ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0x104L) != 0) {
            this.btnSendMoneyAmountContinue.setEnabled(isButtonEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Background and amount-type color switch together on isError alone, independent of
            // the limit-error state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.metSendMoneyAmount, amountBackground);
            this.tvSendMoneyAmountType.setTextColor(amountTypeColor);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendMoneyAmountCurrentMoneyTitle, walletBalance);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.tvSendMoneyAmountDescription.setVisibility(descriptionVisibility);
                // fromHtml receives the description even when it is null and the view is hidden.
                com.rentevio.hopi.utils.DataBindingUtils.fromHtml(this.tvSendMoneyAmountDescription, transferDescription, null);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The error text is set whenever the message changes, whether or not the error view is
            // currently visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendMoneyAmountError, amountErrorMessage);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.tvSendMoneyAmountError.setVisibility(errorVisibility);
        }
        // Re-applied when either the title (0x40) or its bold part (0x2) changes.
        if ((dirtyFlags & 0x142L) != 0) {
            com.rentevio.hopi.utils.DataBindingUtils.makePartOfTheTextBold(this.tvSendMoneyAmountTitle, sendMoneyAmountTitle, sendMoneyAmountTitleBoldPart);
        }
    }

    /**
     * Always false, because no observable fields are registered, so no field change triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
