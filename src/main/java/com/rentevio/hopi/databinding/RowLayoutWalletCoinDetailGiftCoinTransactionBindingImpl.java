package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.utils.DataBindingUtils;
import com.talleria.bird.mobile.dto.GiftCoinTransactionBriefResponse;
import com.talleria.bird.mobile.dto.MerchantResponse;

import java.math.BigDecimal;

/**
 * Binds one gift coin transaction row from the single "data" variable: merchant logo, remaining
 * info, valid merchant title and description, and amount.
 */
public class RowLayoutWalletCoinDetailGiftCoinTransactionBindingImpl extends RowLayoutWalletCoinDetailGiftCoinTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The coin container has an id but no bound expression, so it is only looked up and stored
        // in slot 6 of the bindings array.
        sViewsWithIds.put(R.id.ll_coin_detail_gift_coin_transaction_coin, 6);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    public RowLayoutWalletCoinDetailGiftCoinTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root, 1 the logo, 2 to 5 the text views, and 6 the id-only container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowLayoutWalletCoinDetailGiftCoinTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed here must match the parameter order of the parent constructor.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (LinearLayoutCompat) bindings[6]
            );
        this.clCoinDetailGiftCoinTransaction.setTag(null);
        this.ivCoinDetailGiftCoinMerchantLogo.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits. 0x2 is inside the 0x3
                // mask, so the next pass refreshes every view, even with null data.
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
        // 57 is the id of the "data" variable
        if (57 == variableId) {
            setData((GiftCoinTransactionBriefResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GiftCoinTransactionBriefResponse Data) {
        // Stored before the dirty bit is set, so a pass that sees bit 0x1 also sees the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 57 is the "data" id, the same one checked in setVariable.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData during the pass sets a fresh bit
            // and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataValidMerchantsDescription = null;
        String dataMerchantMerchantLogo = null;
        boolean dataHasValidMerchant = false;
        GiftCoinTransactionBriefResponse data = mData;
        String dataValidMerchantsTitle = null;
        MerchantResponse dataMerchant = null;
        String dataRemainingInfo = null;
        BigDecimal dataAmount = null;
        int dataHasValidMerchantViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value keeps its default: null texts, no logo, null amount,
                // and hasValidMerchant false, which hides the title and description.
                if (data != null) {
                    // read data.validMerchantsDescription
                    dataValidMerchantsDescription = data.getValidMerchantsDescription();
                    // read data.hasValidMerchant
                    dataHasValidMerchant = data.isHasValidMerchant();
                    // read data.merchant
                    dataMerchant = data.getMerchant();
                    // read data.validMerchantsTitle
                    dataValidMerchantsTitle = data.getValidMerchantsTitle();
                    // read data.remainingInfo
                    dataRemainingInfo = data.getRemainingInfo();
                    // read data.amount
                    dataAmount = data.getAmount();
                }
            // Bits 0x4 and 0x8 record the visibility branch taken; they only change the local copy
            // and are not read again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHasValidMerchant) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read data.hasValidMerchant ? View.VISIBLE : View.INVISIBLE
            dataHasValidMerchantViewVISIBLEViewINVISIBLE = dataHasValidMerchant ? View.VISIBLE : View.INVISIBLE;

                // A missing merchant leaves the logo URL null.
                if (dataMerchant != null) {
                    // read data.merchant.merchantLogo
                    dataMerchantMerchantLogo = dataMerchant.getMerchantLogo();
                }
        }
        // All six views are written together whenever data changed or after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingUtils.loadImageWithPlaceholderDrawable(this.ivCoinDetailGiftCoinMerchantLogo, dataMerchantMerchantLogo, (android.graphics.drawable.Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView2, dataRemainingInfo);
            TextViewBindingAdapter.setText(this.mboundView3, dataValidMerchantsTitle);
            // INVISIBLE keeps the view's layout space, unlike GONE.
            this.mboundView3.setVisibility(dataHasValidMerchantViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, dataValidMerchantsDescription);
            this.mboundView4.setVisibility(dataHasValidMerchantViewVISIBLEViewINVISIBLE);
            DataBindingUtils.coinToString(this.mboundView5, dataAmount, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.hasValidMerchant ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): data.hasValidMerchant ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
