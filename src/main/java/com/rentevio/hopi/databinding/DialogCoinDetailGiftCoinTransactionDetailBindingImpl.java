package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds one GiftCoinTransactionResponse into the coin detail dialog. It tracks no observable
 * fields, so only setData or invalidateAll schedule a rebind.
 */
public class DialogCoinDetailGiftCoinTransactionDetailBindingImpl extends DialogCoinDetailGiftCoinTransactionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the inner ConstraintLayout is located by id, at slot 8. mapBindings finds every
        // other bound view by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_coin_detail_gift_coin_transaction_detail, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Starting at -1 marks every bit dirty, so hasPendingBindings is true even before the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogCoinDetailGiftCoinTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0 is the root, 1 to 7 are tagged views and 8 is the id-mapped
        // layout. The index casts below depend on this layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCoinDetailGiftCoinTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // Clearing the binding tags after mapping stops a later bind pass from treating these
        // views as still unmapped.
        this.ivCoinDetailGiftCoinTransactionDetailMerchantLogo.setTag(null);
        this.llCoinDetailGiftCoinTransactionDetailMerchant.setTag(null);
        this.llCoinDetailGiftCoinTransactionDetailUsageCondition.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The numeric suffix of these fields is not the slot index. For example, mboundView1 comes
        // from slot 2 and mboundView5 from slot 6.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means data changed. executeBindings
                // tests 0x3, so either bit refreshes every view.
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
        // 57 is the id setData passes to notifyPropertyChanged; the two must stay equal. Any other
        // id is reported as not handled.
        if (57 == variableId) {
            setData((com.talleria.bird.mobile.dto.GiftCoinTransactionResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.talleria.bird.mobile.dto.GiftCoinTransactionResponse Data) {
        // The field is stored before the dirty bit is set, so a rebind triggered by the bit reads
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setData that runs during binding
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataValidMerchantsDescription = null;
        java.lang.String dataMerchantMerchantLogo = null;
        java.math.BigDecimal dataAmount = null;
        boolean dataHasValidMerchant = false;
        java.lang.String dataValidMerchantsTitle = null;
        java.lang.String dataDetailDescription = null;
        com.talleria.bird.mobile.dto.MerchantResponse dataMerchant = null;
        int dataHasValidMerchantViewVISIBLEViewGONE = 0;
        boolean dataDetailDescriptionNotNull = false;
        int dataDetailDescriptionViewVISIBLEViewGONE = 0;
        java.lang.String dataRemainingInfo = null;
        java.lang.String expirationDateText = null;
        com.talleria.bird.mobile.dto.GiftCoinTransactionResponse data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults apply. Both linear layouts become GONE, the logo and
                // texts get null, and null is still passed as the expiration format argument.
                if (data != null) {
                    // read data.validMerchantsDescription
                    dataValidMerchantsDescription = data.getValidMerchantsDescription();
                    // read data.hasValidMerchant
                    dataHasValidMerchant = data.isHasValidMerchant();
                    // read data.merchant
                    dataMerchant = data.getMerchant();
                    // read data.validMerchantsTitle
                    dataValidMerchantsTitle = data.getValidMerchantsTitle();
                    // read data.detailDescription
                    dataDetailDescription = data.getDetailDescription();
                    // read data.remainingInfo
                    dataRemainingInfo = data.getRemainingInfo();
                    // read data.amount
                    dataAmount = data.getAmount();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataHasValidMerchant) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read data.detailDescription != null
                dataDetailDescriptionNotNull = ((dataDetailDescription) != (null));
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataDetailDescriptionNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read data.hasValidMerchant ? View.VISIBLE : View.GONE
                dataHasValidMerchantViewVISIBLEViewGONE = ((dataHasValidMerchant) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.detailDescription != null ? View.VISIBLE : View.GONE
                dataDetailDescriptionViewVISIBLEViewGONE = ((dataDetailDescriptionNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.merchant.merchantLogo
            dataMerchantMerchantLogo = ((dataMerchant) != (null)) ? dataMerchant.getMerchantLogo() : null;


            // read @string/expiration_date
            expirationDateText = mboundView2.getResources().getString(R.string.expiration_date, dataRemainingInfo);
        }
        // All views are written together whenever the data bit or the invalidate bit is set, so
        // there is no partial update.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.ivCoinDetailGiftCoinTransactionDetailMerchantLogo, dataMerchantMerchantLogo, null);
            this.llCoinDetailGiftCoinTransactionDetailMerchant.setVisibility(dataHasValidMerchantViewVISIBLEViewGONE);
            this.llCoinDetailGiftCoinTransactionDetailUsageCondition.setVisibility(dataDetailDescriptionViewVISIBLEViewGONE);
            com.rentevio.hopi.utils.DataBindingUtils.coinToString(this.mboundView1, dataAmount, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expirationDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataValidMerchantsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataValidMerchantsDescription);
        }
    }
}
