package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Dirty bits: 0x1 is the title, 0x2 the button, 0x4 the error state and 0x8 a full rebind. Bits
 * 0x10–0x80 are only ever set on the local copy inside executeBindings.
 */
public class FragmentCoinTransferCoinAmountBindingImpl extends FragmentCoinTransferCoinAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 4–7. Slots 0–3 are the root, the title, the amount field and the
        // button; their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.hv_wallet_coin_transfer_coin_amount, 4);
        sViewsWithIds.put(R.id.tv_wallet_coin_transfer_coin_amount_description, 5);
        sViewsWithIds.put(R.id.tv_wallet_coin_transfer_coin_amount_send_coin_title, 6);
        sViewsWithIds.put(R.id.tv_coin_transfer_coin_amount_send_coin_description, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCoinTransferCoinAmountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCoinTransferCoinAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[4]
            , (com.rentevio.hopi.ui.components.MoneyEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnWalletCoinTransferCoinAmountContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.metWalletCoinTransferCoinAmount.setTag(null);
        this.tvWalletCoinTransferCoinAmountTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each mask in executeBindings (0xa, 0xc, 0x9), so every view is
                // rebound.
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
        // Ids 51, 102 and 123 match the notifyPropertyChanged calls in the three setters. Any
        // other id returns false.
        if (51 == variableId) {
            setCurrentAmountTitle((String) variable);
        }
        else if (102 == variableId) {
            setIsButtonEnabled((Boolean) variable);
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
    public void setCurrentAmountTitle(@Nullable String CurrentAmountTitle) {
        this.mCurrentAmountTitle = CurrentAmountTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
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
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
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
            // Read and cleared under the lock, so a setter that races with this pass triggers
            // another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentAmountTitle = mCurrentAmountTitle;
        java.lang.Boolean isButtonEnabled = mIsButtonEnabled;
        int metWalletCoinTransferCoinAmountTextColorCharismaticColorBlack = 0;
        android.graphics.drawable.Drawable metWalletCoinTransferCoinAmountAndroidDrawableBgGhostWhiteBorderedCharismaticWithRadius10dpMetWalletCoinTransferCoinAmountAndroidDrawableBgGhostWhiteWithRadius10dp = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabled = false;
        java.lang.Boolean isError = mIsError;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsError = false;

        // 0xa means the button flag or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

                if (isButtonEnabled != null) {
                    // read isButtonEnabled
                    androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isButtonEnabled);
                }
        }
        // 0xc means the error flag or a full rebind. The colour and background are both recomputed
        // here.
        if ((dirtyFlags & 0xcL) != 0) {

                if (isError != null) {
                    // read isError
                    androidxDatabindingViewDataBindingSafeUnboxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isError);
                }
            if((dirtyFlags & 0xcL) != 0) {
                // Null or false takes the else branch.
                if(androidxDatabindingViewDataBindingSafeUnboxIsError) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isError? @color/charismatic : @android:color/black
                metWalletCoinTransferCoinAmountTextColorCharismaticColorBlack = androidxDatabindingViewDataBindingSafeUnboxIsError ? getColorFromResource(metWalletCoinTransferCoinAmount, R.color.charismatic) : getColorFromResource(metWalletCoinTransferCoinAmount, android.R.color.black);
                // read isError? @drawable/bg_ghost_white_bordered_charismatic_with_radius_10dp : @drawable/bg_ghost_white_with_radius_10dp
                metWalletCoinTransferCoinAmountAndroidDrawableBgGhostWhiteBorderedCharismaticWithRadius10dpMetWalletCoinTransferCoinAmountAndroidDrawableBgGhostWhiteWithRadius10dp = androidxDatabindingViewDataBindingSafeUnboxIsError ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(metWalletCoinTransferCoinAmount.getContext(), R.drawable.bg_ghost_white_bordered_charismatic_with_radius_10dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(metWalletCoinTransferCoinAmount.getContext(), R.drawable.bg_ghost_white_with_radius_10dp));
        }
        // A change only to isButtonEnabled leaves the amount field untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnWalletCoinTransferCoinAmountContinue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabled);
        }
        // Background and text colour are always applied together, so they cannot disagree. For
        // isError true they are charismatic with a bordered background; otherwise black with a
        // plain one. Both resources resolve against the field's own context.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.metWalletCoinTransferCoinAmount, metWalletCoinTransferCoinAmountAndroidDrawableBgGhostWhiteBorderedCharismaticWithRadius10dpMetWalletCoinTransferCoinAmountAndroidDrawableBgGhostWhiteWithRadius10dp);
            this.metWalletCoinTransferCoinAmount.setTextColor(metWalletCoinTransferCoinAmountTextColorCharismaticColorBlack);
        }
        // 0x9 means the title flag or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletCoinTransferCoinAmountTitle, currentAmountTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentAmountTitle
        flag 1 (0x2L): isButtonEnabled
        flag 2 (0x4L): isError
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of isError
    flag mapping end*/
}
