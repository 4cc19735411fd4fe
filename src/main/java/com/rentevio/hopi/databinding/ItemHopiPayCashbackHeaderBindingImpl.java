package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.utils.DataBindingUtils;
import com.talleria.bird.mobile.dto.wallet.GetUserCashbackBriefResponse;
import com.talleria.bird.mobile.dto.wallet.UserCashbackType;

import java.math.BigDecimal;

/**
 * Binds a cashback type and a brief response to three text views. Dirty bits: 0x1 is cashbackType,
 * 0x2 is data and 0x4 is a full rebind. The 0x5 mask selects the colour work and 0x6 selects the
 * text work.
 */
public class ItemHopiPayCashbackHeaderBindingImpl extends ItemHopiPayCashbackHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits start set, so hasPendingBindings is already true before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHopiPayCashbackHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: index 0 is the root layout, and 1 to 3 are the text views passed
        // up in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHopiPayCashbackHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that inflation placed for view lookup, which frees the view tags for
        // other use.
        this.mboundView0.setTag(null);
        this.tvHopiPayCashbackHeaderBalance.setTag(null);
        this.tvHopiPayCashbackHeaderBalanceDescription.setTag(null);
        this.tvHopiPayCashbackHeaderDescription.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them in. Bit 0x4 alone makes both the 0x5
            // and 0x6 blocks run.
            mDirtyFlags = 4;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids must match the ones passed to notifyPropertyChanged in the setters. An unknown
        // id returns false, so the caller knows this layout has no such variable.
        if (29 == variableId) {
            setCashbackType((UserCashbackType) variable);
        }
        else if (57 == variableId) {
            setData((GetUserCashbackBriefResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCashbackType(@Nullable UserCashbackType CashbackType) {
        // The field is stored before the dirty bit is set, so a pending rebind reads the new
        // value.
        this.mCashbackType = CashbackType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable GetUserCashbackBriefResponse Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        // Flags are read and cleared under the lock. A setter called during binding marks them
        // dirty again for the next pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserCashbackType cashbackType = mCashbackType;
        GetUserCashbackBriefResponse data = mData;

        int tvHopiPayCashbackHeaderBalanceCashbackTypeEARNINGSTvHopiPayCashbackHeaderBalanceAndroidColorPestoCalabreseTvHopiPayCashbackHeaderBalanceAndroidColorHopiGreen = 0;
        String dataCaption = null;
        String dataDescription = null;
        BigDecimal dataTotalAmount = null;
        boolean cashbackTypeEARNINGS = false;
        int tvHopiPayCashbackHeaderDescriptionAndroidVisibilityGone = 0;
        boolean dataDescriptionJavaLangObjectNull = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null type counts as not EARNINGS, so the balance gets hopi_green.
            if (cashbackType != null) {
                cashbackTypeEARNINGS = cashbackType == UserCashbackType.EARNINGS;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (cashbackTypeEARNINGS) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            tvHopiPayCashbackHeaderBalanceCashbackTypeEARNINGSTvHopiPayCashbackHeaderBalanceAndroidColorPestoCalabreseTvHopiPayCashbackHeaderBalanceAndroidColorHopiGreen = ((cashbackTypeEARNINGS) ? (getColorFromResource(tvHopiPayCashbackHeaderBalance, R.color.pesto_calabrese)) : (getColorFromResource(tvHopiPayCashbackHeaderBalance, R.color.hopi_green)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Null data leaves caption, description and amount null, and those nulls still reach
            // the views.
            if (data != null) {
                // read data.caption
                dataCaption = data.getCaption();
                // read data.description
                dataDescription = data.getDescription();
                // read data.totalAmount
                dataTotalAmount = data.getTotalAmount();
            }
            // read data.description == null
            dataDescriptionJavaLangObjectNull = (dataDescription) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataDescriptionJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Only null hides the description. An empty string keeps it VISIBLE.
            tvHopiPayCashbackHeaderDescriptionAndroidVisibilityGone = ((dataDescriptionJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }

        // The colour is applied only on cashbackType changes or full rebinds. Setting data alone
        // keeps the previous colour.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvHopiPayCashbackHeaderBalance.setTextColor(tvHopiPayCashbackHeaderBalanceCashbackTypeEARNINGSTvHopiPayCashbackHeaderBalanceAndroidColorPestoCalabreseTvHopiPayCashbackHeaderBalanceAndroidColorHopiGreen);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingUtils.priceToStringWithLetter(this.tvHopiPayCashbackHeaderBalance, dataTotalAmount);
            TextViewBindingAdapter.setText(this.tvHopiPayCashbackHeaderBalanceDescription, dataCaption);
            TextViewBindingAdapter.setText(this.tvHopiPayCashbackHeaderDescription, dataDescription);
            this.tvHopiPayCashbackHeaderDescription.setVisibility(tvHopiPayCashbackHeaderDescriptionAndroidVisibilityGone);
        }
    }
}
