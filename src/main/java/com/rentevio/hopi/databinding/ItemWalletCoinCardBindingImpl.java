package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Flag 0x1 is isMultiItemAvailable, 0x2 is coinBrief and 0x4 is a full rebind. The card's ratio
 * and margin follow the first flag; the coin rows and amounts follow the second.
 */
public class ItemWalletCoinCardBindingImpl extends ItemWalletCoinCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views 9 to 14 are found by id and keep their tags. Only the tagged views, indexes 0 to
        // 8, get their tags cleared below.
        sViewsWithIds.put(R.id.cl_wallet_coin_card, 9);
        sViewsWithIds.put(R.id.tv_wallet_total_amount_title, 10);
        sViewsWithIds.put(R.id.cccv_wallet_circle_chart_view, 11);
        sViewsWithIds.put(R.id.v_wallet, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.iv_wallet_more_icon, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public ItemWalletCoinCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots, indexes 0 to 14. Any new view needs an index below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemWalletCoinCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rentevio.hopi.ui.components.CoinCircleChartView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.llWalletDefaultCoin.setTag(null);
        this.llWalletFuelCoin.setTag(null);
        this.llWalletGiftCoin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvWalletDefaultCoin.setTag(null);
        this.tvWalletFuelCoin.setTag(null);
        this.tvWalletGiftCoin.setTag(null);
        this.tvWalletTotalAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks 0x6 and 0x5 include it, so every view
                // rebinds.
                mDirtyFlags = 0x4L;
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
        // 140 and 34 must match the ids the two setters pass to notifyPropertyChanged.
        if (140 == variableId) {
            setIsMultiItemAvailable((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setCoinBrief((com.talleria.bird.mobile.dto.CoinBriefResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMultiItemAvailable(@Nullable java.lang.Boolean IsMultiItemAvailable) {
        this.mIsMultiItemAvailable = IsMultiItemAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setCoinBrief(@Nullable com.talleria.bird.mobile.dto.CoinBriefResponse CoinBrief) {
        this.mCoinBrief = CoinBrief;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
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
            // Flags are read and cleared under the lock, so a setter called during this pass
            // starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMultiItemAvailable = mIsMultiItemAvailable;
        boolean isMultiItemAvailableUnboxed = false;
        float isMultiItemAvailableMarginEnd = 0;
        java.lang.String isMultiItemAvailableDimensionRatio = null;
        java.math.BigDecimal coinBriefDefaultCoinBalance = null;
        boolean coinBriefDefaultCoinIsVisible = false;
        java.math.BigDecimal coinBriefFuelCoinBalance = null;
        boolean coinBriefFuelCoinIsVisible = false;
        com.talleria.bird.mobile.dto.CoinBriefResponse coinBrief = mCoinBrief;
        java.math.BigDecimal coinBriefTotalCoinAmount = null;
        com.talleria.bird.mobile.dto.GiftCoinBalanceInfoResponse coinBriefGiftCoin = null;
        com.talleria.bird.mobile.dto.DefaultCoinBalanceInfoResponse coinBriefDefaultCoin = null;
        com.talleria.bird.mobile.dto.FuelCoinBalanceInfoResponse coinBriefFuelCoin = null;
        boolean coinBriefGiftCoinIsVisible = false;
        int coinBriefDefaultCoinVisibility = 0;
        int coinBriefFuelCoinVisibility = 0;
        int coinBriefGiftCoinVisibility = 0;
        java.math.BigDecimal coinBriefGiftCoinBalance = null;

        // 0x6 means coinBrief changed or a full rebind. For example, setCoinBrief alone gives 0x2:
        // 0x2 & 0x6 is nonzero but 0x2 & 0x5 is zero, so only the coin rows and amounts update.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null coinBrief leaves every coin null and every visible flag false. All three
                // rows then end GONE, and null amounts reach coinToString.
                if (coinBrief != null) {
                    // read coinBrief.giftCoin
                    coinBriefGiftCoin = coinBrief.getGiftCoin();
                    // read coinBrief.defaultCoin
                    coinBriefDefaultCoin = coinBrief.getDefaultCoin();
                    // read coinBrief.totalCoinAmount
                    coinBriefTotalCoinAmount = coinBrief.getTotalCoinAmount();
                    // read coinBrief.fuelCoin
                    coinBriefFuelCoin = coinBrief.getFuelCoin();
                }


                // A null giftCoin hides only its own row. The default and fuel rows are decided
                // separately.
                if (coinBriefGiftCoin != null) {
                    // read coinBrief.giftCoin.balance
                    coinBriefGiftCoinBalance = coinBriefGiftCoin.getBalance();
                    // read coinBrief.giftCoin.visible
                    coinBriefGiftCoinIsVisible = coinBriefGiftCoin.isVisible();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (coinBriefGiftCoinIsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if (coinBriefDefaultCoin != null) {
                    // read coinBrief.defaultCoin.balance
                    coinBriefDefaultCoinBalance = coinBriefDefaultCoin.getBalance();
                    // read coinBrief.defaultCoin.visible
                    coinBriefDefaultCoinIsVisible = coinBriefDefaultCoin.isVisible();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (coinBriefDefaultCoinIsVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                if (coinBriefFuelCoin != null) {
                    // read coinBrief.fuelCoin.balance
                    coinBriefFuelCoinBalance = coinBriefFuelCoin.getBalance();
                    // read coinBrief.fuelCoin.visible
                    coinBriefFuelCoinIsVisible = coinBriefFuelCoin.isVisible();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (coinBriefFuelCoinIsVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // each coin row is shown only when its coin is visible
                coinBriefFuelCoinVisibility = coinBriefFuelCoinIsVisible ? View.VISIBLE : View.GONE;
                coinBriefGiftCoinVisibility = coinBriefGiftCoinIsVisible ? View.VISIBLE : View.GONE;
                coinBriefDefaultCoinVisibility = coinBriefDefaultCoinIsVisible ? View.VISIBLE : View.GONE;
        }

        // 0x5 means isMultiItemAvailable changed or a full rebind. safeUnbox turns null into
        // false, so an unset value picks the single-item shape.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(isMultiItemAvailable)
                isMultiItemAvailableUnboxed = ViewDataBinding.safeUnbox(isMultiItemAvailable);
            if(isMultiItemAvailableUnboxed) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }

                // read isMultiItemAvailable ? "305:220" : "335:220"
                isMultiItemAvailableDimensionRatio = isMultiItemAvailableUnboxed ? "305:220" : "335:220";
                // True gives ratio "305:220" with margin_50. False or null gives "335:220" with
                // margin_75. Ratio and margin always change together.
                if(isMultiItemAvailableUnboxed) {
                    // read @dimen/margin_50
                    isMultiItemAvailableMarginEnd = mboundView1.getResources().getDimension(R.dimen.margin_50);
                }
                else {
                    // read @dimen/margin_75
                    isMultiItemAvailableMarginEnd = mboundView1.getResources().getDimension(R.dimen.margin_75);
                }
        }
        // Amounts are written even for rows set GONE, so a row shown later already holds its
        // current text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llWalletDefaultCoin.setVisibility(coinBriefDefaultCoinVisibility);
            this.llWalletFuelCoin.setVisibility(coinBriefFuelCoinVisibility);
            this.llWalletGiftCoin.setVisibility(coinBriefGiftCoinVisibility);
            com.rentevio.hopi.utils.DataBindingUtils.coinToString(this.tvWalletDefaultCoin, coinBriefDefaultCoinBalance, true);
            com.rentevio.hopi.utils.DataBindingUtils.coinToString(this.tvWalletFuelCoin, coinBriefFuelCoinBalance, true);
            com.rentevio.hopi.utils.DataBindingUtils.coinToString(this.tvWalletGiftCoin, coinBriefGiftCoinBalance, true);
            com.rentevio.hopi.utils.DataBindingUtils.coinToString(this.tvWalletTotalAmount, coinBriefTotalCoinAmount, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both calls target the card view, mboundView1, not the root layout.
            com.rentevio.hopi.utils.DataBindingUtils.customConstraintDimensionRatio(this.mboundView1, isMultiItemAvailableDimensionRatio);
            com.rentevio.hopi.utils.DataBindingUtils.layoutMarginEnd(this.mboundView1, isMultiItemAvailableMarginEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMultiItemAvailable
        flag 1 (0x2L): coinBrief
        flag 2 (0x4L): null
    flag mapping end*/
}
