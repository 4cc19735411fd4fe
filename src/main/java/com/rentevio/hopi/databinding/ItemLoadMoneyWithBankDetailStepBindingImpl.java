package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.loadmoney.iban.LoadMoneyWithIbanDetailItemType;

/**
 * Title and description pass straight through to their text views. The copy-confirmation text is
 * derived from type.
 */
public class ItemLoadMoneyWithBankDetailStepBindingImpl extends ItemLoadMoneyWithBankDetailStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the step icon needs an id slot (4). Slot 0 is the root and slots 1 to 3 the bound
        // texts, giving 5 slots.
        sViewsWithIds.put(R.id.iv_load_money_with_bank_detail_step, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemLoadMoneyWithBankDetailStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLoadMoneyWithBankDetailStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLoadMoneyWithBankDetailStepCopyInformation.setTag(null);
        this.tvLoadMoneyWithBankDetailStepDescription.setTag(null);
        this.tvLoadMoneyWithBankDetailStepTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces a full rebind. Each mask tested below (0xa, 0xc, 0x9) includes
                // it, so all three texts are redrawn.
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
        // Ids 262, 270 and 60 route to title, type and description. Any other id returns false.
        if (262 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (270 == variableId) {
            setType((com.rentevio.hopi.ui.mywallet.loadmoney.iban.LoadMoneyWithIbanDetailItemType) variable);
        }
        else if (60 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable LoadMoneyWithIbanDetailItemType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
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
            // Flags are copied and cleared under the lock, so a setter called during binding
            // triggers a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.rentevio.hopi.ui.mywallet.loadmoney.iban.LoadMoneyWithIbanDetailItemType type = mType;
        boolean isIban = false;
        java.lang.String description = mDescription;
        boolean isReference = false;
        java.lang.String referenceOrReceiverNameCopiedText = null;

        // Mask 0xa is the type bit 0x2 plus the force bit 0x8. isIban is recomputed only when one
        // of them is set.
        if ((dirtyFlags & 0xaL) != 0) {



                // read type == com.rentevio.hopi.ui.mywallet.loadmoney.iban.LoadMoneyWithIbanDetailItemType.IBAN
                isIban = (type) == (com.rentevio.hopi.ui.mywallet.loadmoney.iban.LoadMoneyWithIbanDetailItemType.IBAN);
            if((dirtyFlags & 0xaL) != 0) {
                if(isIban) {
                        // Bit 0x20 records that type is IBAN and 0x10 that it is not. Only the
                        // 0x10 branch goes on to resolve the reference or receiver-name text.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Reached only when type is not IBAN. When this block is skipped, isIban is true and the
        // null text below is never chosen.
        if ((dirtyFlags & 0x10L) != 0) {

                // read type == com.rentevio.hopi.ui.mywallet.loadmoney.iban.LoadMoneyWithIbanDetailItemType.REFERENCE
                isReference = (type) == (com.rentevio.hopi.ui.mywallet.loadmoney.iban.LoadMoneyWithIbanDetailItemType.REFERENCE);
            if((dirtyFlags & 0x10L) != 0) {
                if(isReference) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read tvLoadMoneyWithBankDetailStepCopyInformation.getResources().getString(isReference ? R.string.load_money_detail_step_reference_code_copied_tooltip_text : R.string.load_money_detail_step_receiver_name_copied_tooltip_text)
                referenceOrReceiverNameCopiedText = tvLoadMoneyWithBankDetailStepCopyInformation.getResources().getString(isReference ? R.string.load_money_detail_step_reference_code_copied_tooltip_text : R.string.load_money_detail_step_receiver_name_copied_tooltip_text);
        }
        java.lang.String copyInformationText = null;
        if ((dirtyFlags & 0xaL) != 0) {

                // read isIban ? tvLoadMoneyWithBankDetailStepCopyInformation.getResources().getString(R.string.load_money_detail_step_iban_copied_tooltip_text) : (tvLoadMoneyWithBankDetailStepCopyInformation.getResources().getString(isReference ? R.string.load_money_detail_step_reference_code_copied_tooltip_text : R.string.load_money_detail_step_receiver_name_copied_tooltip_text))
                copyInformationText = ((isIban) ? (tvLoadMoneyWithBankDetailStepCopyInformation.getResources().getString(R.string.load_money_detail_step_iban_copied_tooltip_text)) : (referenceOrReceiverNameCopiedText));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadMoneyWithBankDetailStepCopyInformation, copyInformationText);
        }
        // Mask 0xc is the description bit 0x4 plus the force bit.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadMoneyWithBankDetailStepDescription, description);
        }
        // Mask 0x9 is the title bit 0x1 plus the force bit.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadMoneyWithBankDetailStepTitle, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): type
        flag 2 (0x4L): description
        flag 3 (0x8L): null
        flag 4 (0x10L): type == LoadMoneyWithIbanDetailItemType.IBAN is false
        flag 5 (0x20L): type == LoadMoneyWithIbanDetailItemType.IBAN is true
        flag 6 (0x40L): type == LoadMoneyWithIbanDetailItemType.REFERENCE is false
        flag 7 (0x80L): type == LoadMoneyWithIbanDetailItemType.REFERENCE is true
    flag mapping end*/
}
