package com.rentevio.hopi.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.LoadMoneyWithCreditCardState;
import com.rentevio.hopi.utils.DataBindingUtils;
import com.talleria.bird.mobile.dto.MpsPaymentProfile;

/**
 * Binds the credit card load money layout. Fourteen variables and six included item bindings
 * decide which sections are visible. In mDirtyFlags, bits 0x1 to 0x20 are the six includes, 0x40
 * to 0x80000 are the variables in setter order, and 0x100000 is a full refresh. Higher bits and
 * mDirtyFlags_1 only record branch choices made within executeBindings.
 */
public class FragmentLoadMoneyWithCreditCardMainBindingImpl extends FragmentLoadMoneyWithCreditCardMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 31 binding slots. Slots 0 to 18 are views with bound values, 19 to 24 are the
        // includes, and 25 to 30 are views kept only for their ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // All six includes sit inside slot 3. The amount and raffle item layouts each appear
        // twice, once for MasterPass and once for direct purchase. Their slots must match the
        // casts in the private constructor.
        sIncludes.setIncludes(3, new String[]{"item_load_money_with_credit_card_activation", "item_load_money_with_credit_card_amount", "item_raffle_with_credit_card_amount", "item_load_money_with_credit_card_direct_purchase_card", "item_load_money_with_credit_card_amount", "item_raffle_with_credit_card_amount"}, new int[]{19, 20, 21, 22, 23, 24}, new int[]{R.layout.item_load_money_with_credit_card_activation, R.layout.item_load_money_with_credit_card_amount, R.layout.item_raffle_with_credit_card_amount, R.layout.item_load_money_with_credit_card_direct_purchase_card, R.layout.item_load_money_with_credit_card_amount, R.layout.item_raffle_with_credit_card_amount});
        // These views get binding fields but never receive a bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_load_money_with_credit_card_main_direct_purchase_description, 25);
        sViewsWithIds.put(R.id.cb_load_money_with_credit_card_main_save_card, 26);
        sViewsWithIds.put(R.id.tv_load_money_with_credit_card_main_save_card_check_box_description, 27);
        sViewsWithIds.put(R.id.et_load_money_with_credit_card_main_save_card, 28);
        sViewsWithIds.put(R.id.cb_load_money_with_credit_card_main_usage_condition, 29);
        sViewsWithIds.put(R.id.tv_load_money_with_credit_card_main_usage_description, 30);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * The initial -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * the single full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the inflated tree once and fills the 31 slots from the layout tags and the
     * two tables above.
     */
    public FragmentLoadMoneyWithCreditCardMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentLoadMoneyWithCreditCardMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per include, matching localFieldId 0 to 5
        // in onFieldChange. The casts must follow the superclass constructor's parameter order and
        // the slot numbers above.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatButton) bindings[18]
                , (android.widget.CheckBox) bindings[26]
                , (android.widget.CheckBox) bindings[29]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
                , (com.rentevio.hopi.ui.components.HeaderView) bindings[1]
                , (com.rentevio.hopi.databinding.ItemLoadMoneyWithCreditCardActivationBinding) bindings[19]
                , (com.rentevio.hopi.databinding.ItemLoadMoneyWithCreditCardAmountBinding) bindings[23]
                , (com.rentevio.hopi.databinding.ItemLoadMoneyWithCreditCardDirectPurchaseCardBinding) bindings[22]
                , (com.rentevio.hopi.databinding.ItemLoadMoneyWithCreditCardAmountBinding) bindings[20]
                , (com.rentevio.hopi.databinding.ItemRaffleWithCreditCardAmountBinding) bindings[24]
                , (com.rentevio.hopi.databinding.ItemRaffleWithCreditCardAmountBinding) bindings[21]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (android.widget.LinearLayout) bindings[17]
                , (cardtek.masterpass.attributes.MasterPassEditText) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        );
        // Clears the tags that mapBindings read to locate the bound views.
        this.btnLoadMoneyWithCreditCardMain.setTag(null);
        this.hvLoadMoneyWithCreditCardMain.setTag(null);
        // Marks each include as contained in this binding. Invalidation, lifecycle owner and
        // pending checks are forwarded to them explicitly below.
        setContainedBinding(this.lLoadMoneyWithCreditCardMainActivation);
        setContainedBinding(this.lLoadMoneyWithCreditCardMainDirectPurchaseAmount);
        setContainedBinding(this.lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo);
        setContainedBinding(this.lLoadMoneyWithCreditCardMainMasterPass);
        setContainedBinding(this.lRaffleWithCreditCardDirectPurchaseAmount);
        setContainedBinding(this.lRaffleWithCreditCardMasterPassAmount);
        this.llLoadMoneyWithCreditCardMainDirectPurchase.setTag(null);
        this.llLoadMoneyWithCreditCardMainUsageCondition.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.metLoadMoneyWithCreditCardMainMpsCvv.setTag(null);
        this.rvLoadMoneyWithCreditCardMain.setTag(null);
        this.tvLoadMoneyWithCreditCardMainCvv.setTag(null);
        this.tvLoadMoneyWithCreditCardMainCvvError.setTag(null);
        this.tvLoadMoneyWithCreditCardMainDescription.setTag(null);
        this.tvLoadMoneyWithCreditCardMainDirectPurchaseTitle.setTag(null);
        this.tvLoadMoneyWithCreditCardMainMasterPassTitle.setTag(null);
        this.tvLoadMoneyWithCreditCardMainSaveCard.setTag(null);
        this.tvLoadMoneyWithCreditCardMainSaveCardError.setTag(null);
        setRootTag(root);
        // The first pass binds every view, because invalidateAll sets the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is needed, since every mask in executeBindings contains
            // 0x100000. The second word is cleared because it holds nothing between passes.
            mDirtyFlags = 0x100000L;
            mDirtyFlags_1 = 0x0L;
        }
        // The includes are invalidated too; their own pass runs from executeBindingsOn at the end
        // of this binding's pass.
        lLoadMoneyWithCreditCardMainActivation.invalidateAll();
        lLoadMoneyWithCreditCardMainMasterPass.invalidateAll();
        lRaffleWithCreditCardMasterPassAmount.invalidateAll();
        lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo.invalidateAll();
        lLoadMoneyWithCreditCardMainDirectPurchaseAmount.invalidateAll();
        lRaffleWithCreditCardDirectPurchaseAmount.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either dirty word is non-zero or any include still has pending
     * bindings. Only the own bits are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (lLoadMoneyWithCreditCardMainActivation.hasPendingBindings()) {
            return true;
        }
        if (lLoadMoneyWithCreditCardMainMasterPass.hasPendingBindings()) {
            return true;
        }
        if (lRaffleWithCreditCardMasterPassAmount.hasPendingBindings()) {
            return true;
        }
        if (lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo.hasPendingBindings()) {
            return true;
        }
        if (lLoadMoneyWithCreditCardMainDirectPurchaseAmount.hasPendingBindings()) {
            return true;
        }
        if (lRaffleWithCreditCardDirectPurchaseAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The ids are the BR ids of the fourteen variables. An unknown id changes nothing and returns
     * false. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (103 == variableId) {
            setIsCVVErrorActive((Boolean) variable);
        } else if (236 == variableId) {
            setShowCVV((Boolean) variable);
        } else if (244 == variableId) {
            setShowSaveCard((Boolean) variable);
        } else if (161 == variableId) {
            setIsShowTransactionLimit((Boolean) variable);
        } else if (146 == variableId) {
            setIsRafflePayment((Boolean) variable);
        } else if (129 == variableId) {
            setIsFirstLoading((Boolean) variable);
        } else if (55 == variableId) {
            setCurrentState((com.rentevio.hopi.ui.mywallet.loadmoney.creditcard.LoadMoneyWithCreditCardState) variable);
        } else if (287 == variableId) {
            setWalletTopUpWithCreditCardInfoText((String) variable);
        } else if (98 == variableId) {
            setIsAvailableCreditCard((Boolean) variable);
        } else if (266 == variableId) {
            setTransactionLimitDescription((String) variable);
        } else if (215 == variableId) {
            setRaffleTotalPrice((String) variable);
        } else if (151 == variableId) {
            setIsSaveCardErrorActive((Boolean) variable);
        } else if (53 == variableId) {
            setCurrentPaymentProfile((com.talleria.bird.mobile.dto.MpsPaymentProfile) variable);
        } else if (267 == variableId) {
            setTransactionLimitDescriptionBoldPart((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same pattern. It stores the value, sets its own bit (0x40 here),
     * notifies observers under the same id used in setVariable, and schedules a rebind. The views
     * change in the next executeBindings, not here.
     */
    @Override
    public void setIsCVVErrorActive(@Nullable Boolean IsCVVErrorActive) {
        this.mIsCVVErrorActive = IsCVVErrorActive;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setShowCVV(@Nullable Boolean showCVV) {
        this.mShowCVV = showCVV;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    public void setShowSaveCard(@Nullable Boolean showSaveCard) {
        this.mShowSaveCard = showSaveCard;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public void setIsShowTransactionLimit(@Nullable Boolean isShowTransactionLimit) {
        this.mIsShowTransactionLimit = isShowTransactionLimit;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setIsRafflePayment(@Nullable Boolean isRafflePayment) {
        this.mIsRafflePayment = isRafflePayment;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public void setIsFirstLoading(@Nullable Boolean isFirstLoading) {
        this.mIsFirstLoading = isFirstLoading;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setCurrentState(@Nullable LoadMoneyWithCreditCardState currentState) {
        this.mCurrentState = currentState;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setWalletTopUpWithCreditCardInfoText(@Nullable String walletTopUpWithCreditCardInfoText) {
        this.mWalletTopUpWithCreditCardInfoText = walletTopUpWithCreditCardInfoText;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    public void setIsAvailableCreditCard(@Nullable Boolean isAvailableCreditCard) {
        this.mIsAvailableCreditCard = isAvailableCreditCard;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setTransactionLimitDescription(@Nullable String transactionLimitDescription) {
        this.mTransactionLimitDescription = transactionLimitDescription;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    @Override
    public void setRaffleTotalPrice(@Nullable String raffleTotalPrice) {
        this.mRaffleTotalPrice = raffleTotalPrice;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public void setIsSaveCardErrorActive(@Nullable Boolean isSaveCardErrorActive) {
        this.mIsSaveCardErrorActive = isSaveCardErrorActive;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setCurrentPaymentProfile(@Nullable MpsPaymentProfile currentPaymentProfile) {
        this.mCurrentPaymentProfile = currentPaymentProfile;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setTransactionLimitDescriptionBoldPart(@Nullable String transactionLimitDescriptionBoldPart) {
        this.mTransactionLimitDescriptionBoldPart = transactionLimitDescriptionBoldPart;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    /**
     * Every include gets the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lLoadMoneyWithCreditCardMainActivation.setLifecycleOwner(lifecycleOwner);
        lLoadMoneyWithCreditCardMainMasterPass.setLifecycleOwner(lifecycleOwner);
        lRaffleWithCreditCardMasterPassAmount.setLifecycleOwner(lifecycleOwner);
        lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo.setLifecycleOwner(lifecycleOwner);
        lLoadMoneyWithCreditCardMainDirectPurchaseAmount.setLifecycleOwner(lifecycleOwner);
        lRaffleWithCreditCardDirectPurchaseAmount.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 to 5 are the six registered includes. This switch fixes the bit each one
     * sets: 0 is the raffle MasterPass amount with 0x1, and so on up to 5, the activation include,
     * with 0x20. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLRaffleWithCreditCardMasterPassAmount((com.rentevio.hopi.databinding.ItemRaffleWithCreditCardAmountBinding) object, fieldId);
            case 1:
                return onChangeLLoadMoneyWithCreditCardMainMasterPass((com.rentevio.hopi.databinding.ItemLoadMoneyWithCreditCardAmountBinding) object, fieldId);
            case 2:
                return onChangeLLoadMoneyWithCreditCardMainDirectPurchaseAmount((com.rentevio.hopi.databinding.ItemLoadMoneyWithCreditCardAmountBinding) object, fieldId);
            case 3:
                return onChangeLLoadMoneyWithCreditCardMainDirectPurchaseCardInfo((com.rentevio.hopi.databinding.ItemLoadMoneyWithCreditCardDirectPurchaseCardBinding) object, fieldId);
            case 4:
                return onChangeLRaffleWithCreditCardDirectPurchaseAmount((com.rentevio.hopi.databinding.ItemRaffleWithCreditCardAmountBinding) object, fieldId);
            case 5:
                return onChangeLLoadMoneyWithCreditCardMainActivation((com.rentevio.hopi.databinding.ItemLoadMoneyWithCreditCardActivationBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLRaffleWithCreditCardMasterPassAmount(com.rentevio.hopi.databinding.ItemRaffleWithCreditCardAmountBinding binding, int fieldId) {
        // Only field id 0 marks the include dirty. Other ids return false, and no rebind is
        // requested from here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLLoadMoneyWithCreditCardMainMasterPass(com.rentevio.hopi.databinding.ItemLoadMoneyWithCreditCardAmountBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLLoadMoneyWithCreditCardMainDirectPurchaseAmount(com.rentevio.hopi.databinding.ItemLoadMoneyWithCreditCardAmountBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLLoadMoneyWithCreditCardMainDirectPurchaseCardInfo(com.rentevio.hopi.databinding.ItemLoadMoneyWithCreditCardDirectPurchaseCardBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLRaffleWithCreditCardDirectPurchaseAmount(com.rentevio.hopi.databinding.ItemRaffleWithCreditCardAmountBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLLoadMoneyWithCreditCardMainActivation(com.rentevio.hopi.databinding.ItemLoadMoneyWithCreditCardActivationBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the dirty bits, derives every view value whose
     * inputs changed, and applies them under the same masks. The included bindings run last. Every
     * mask contains 0x100000, the bit set by invalidateAll, so a full invalidation refreshes every
     * view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // The flags are taken and cleared under the lock before the fields are read. A setter that
        // runs during the pass sets its bit again, so its value is applied in the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        Boolean isCVVErrorActive = mIsCVVErrorActive;
        Boolean showCVV = mShowCVV;
        Boolean showSaveCard = mShowSaveCard;
        Boolean isShowTransactionLimit = mIsShowTransactionLimit;
        Boolean isRafflePayment = mIsRafflePayment;
        Boolean isFirstLoading = mIsFirstLoading;
        LoadMoneyWithCreditCardState currentState = mCurrentState;
        String walletTopUpWithCreditCardInfoText = mWalletTopUpWithCreditCardInfoText;
        Boolean isAvailableCreditCard = mIsAvailableCreditCard;
        String transactionLimitDescription = mTransactionLimitDescription;
        String raffleTotalPrice = mRaffleTotalPrice;
        Boolean isSaveCardErrorActive = mIsSaveCardErrorActive;
        MpsPaymentProfile currentPaymentProfile = mCurrentPaymentProfile;
        String transactionLimitDescriptionBoldPart = mTransactionLimitDescriptionBoldPart;
        MpsPaymentProfile.Status status = null;

        // CVV error: border and error text
        long cvvErrorDirty = dirtyFlags & 0x100040L;
        // The placeholder values in the else branches are never applied, because each view is
        // updated only under the same mask that computes its value.
        int cvvErrorVisibility;
        Drawable cvvBackground;
        if (cvvErrorDirty != 0L) {
            boolean cvvErrorActive = ViewDataBinding.safeUnbox(isCVVErrorActive);
            if (cvvErrorDirty != 0L) {
                if (cvvErrorActive) {
                    dirtyFlags = dirtyFlags | 0x400000000000L | 0x4000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000000000L | 0x2000000000000L;
                }
            }
            cvvBackground = AppCompatResources.getDrawable(mboundView8.getContext(),
                    cvvErrorActive ? R.drawable.bg_bordered_charismatic_width_2dp_with_radius_10dp
                    : R.drawable.bg_ghost_white_with_radius_10dp);
            cvvErrorVisibility = cvvErrorActive ? View.VISIBLE : View.GONE;
        } else {
            cvvBackground = null;
            cvvErrorVisibility = 0;
        }

        // Mask 0x104080 covers showCVV and isAvailableCreditCard, because the CVV label below
        // depends on both. The container mboundView8 itself uses only 0x100080.
        long showCvvDirty = dirtyFlags & 0x104080L;
        boolean showCvvValue;
        int cvvContainerVisibility;
        if (showCvvDirty != 0L) {
            showCvvValue = ViewDataBinding.safeUnbox(showCVV);
            if (showCvvDirty != 0L) {
                dirtyFlags |= showCvvValue ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x100080L) != 0L) {
                dirtyFlags |= showCvvValue ? 0x1000000000000L : 0x800000000000L;
            }
            cvvContainerVisibility = (dirtyFlags & 0x100080L) != 0L ? (showCvvValue ? View.VISIBLE : View.GONE) : 0;
        } else {
            showCvvValue = false;
            cvvContainerVisibility = 0;
        }

        long showSaveCardDirty = dirtyFlags & 0x101100L;
        boolean showSaveCardValue;
        if (showSaveCardDirty != 0L) {
            showSaveCardValue = ViewDataBinding.safeUnbox(showSaveCard);
            if (showSaveCardDirty != 0L) {
                dirtyFlags |= showSaveCardValue ? 0x10000000000000L : 0x8000000000000L;
            }
        } else {
            showSaveCardValue = false;
        }

        // raffle payment: button background, titles and description
        long rafflePaymentDirty = dirtyFlags & 0x100400L;
        int descriptionVisibility;
        Drawable buttonBackground;
        String headerTitle;
        String masterPassTitle;
        boolean notRafflePayment;
        if (rafflePaymentDirty != 0L) {
            boolean rafflePaymentValue = ViewDataBinding.safeUnbox(isRafflePayment);
            if (rafflePaymentDirty != 0L) {
                if (rafflePaymentValue) {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x1000000000000000L | 0x4000000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x800000000000000L | 0x2000000000000000L;
                }
            }
            Context buttonContext;
            int buttonBackgroundRes;
            if (rafflePaymentValue) {
                buttonContext = btnLoadMoneyWithCreditCardMain.getContext();
                buttonBackgroundRes = R.drawable.bg_pesto_calabrese_with_radius_10dp;
            } else {
                buttonContext = btnLoadMoneyWithCreditCardMain.getContext();
                buttonBackgroundRes = R.drawable.bg_hopi_green_with_radius_10dp;
            }
            buttonBackground = AppCompatResources.getDrawable(buttonContext, buttonBackgroundRes);
            notRafflePayment = !rafflePaymentValue;
            Resources titleResources;
            int titleRes;
            if (rafflePaymentValue) {
                titleResources = tvLoadMoneyWithCreditCardMainMasterPassTitle.getResources();
                titleRes = R.string.my_payment_cards;
            } else {
                titleResources = tvLoadMoneyWithCreditCardMainMasterPassTitle.getResources();
                titleRes = R.string.select_in_saved_mps_cards;
            }
            masterPassTitle = titleResources.getString(titleRes);
            if (rafflePaymentValue) {
                headerTitle = hvLoadMoneyWithCreditCardMain.getResources()
                        .getString(R.string.store_card_credit_payment_history_payment);
            } else {
                headerTitle = hvLoadMoneyWithCreditCardMain.getResources().getString(R.string.load_money_with_credit_card);
            }
            descriptionVisibility = notRafflePayment ? View.VISIBLE : View.GONE;
            dirtyFlags_1 = (dirtyFlags & 0x100400L) != 0L ? dirtyFlags_1 | (notRafflePayment ? 0x10L : 0x8L) : dirtyFlags_1;
        } else {
            masterPassTitle = null;
            notRafflePayment = false;
            descriptionVisibility = 0;
            buttonBackground = null;
            headerTitle = null;
        }

        // The scroll view is GONE while the first load runs. A null isFirstLoading counts as
        // false, so the scroll view is shown.
        long firstLoadingDirty = dirtyFlags & 0x100800L;
        int scrollVisibility;
        if (firstLoadingDirty != 0L) {
            boolean firstLoadingValue = ViewDataBinding.safeUnbox(isFirstLoading);
            if (firstLoadingDirty != 0L) {
                dirtyFlags |= firstLoadingValue ? 0x40000000000L : 0x20000000000L;
            }
            scrollVisibility = firstLoadingValue ? View.GONE : View.VISIBLE;
        } else {
            scrollVisibility = 0;
        }

        boolean isMasterPassState;
        boolean isDirectPurchaseState;
        int directPurchaseCardInfoVisibility;
        // Mask 0x145400 joins the state bit 0x1000 with isRafflePayment 0x400,
        // isAvailableCreditCard 0x4000 and the profile bit 0x40000. Each visibility derived below
        // combines the state with one of these.
        if ((dirtyFlags & 0x145400L) != 0L) {
            long masterPassStateDirty = dirtyFlags & 0x141400L;
            if (masterPassStateDirty != 0L) {
                isMasterPassState = currentState == LoadMoneyWithCreditCardState.MASTER_PASS_STATE;
                if (masterPassStateDirty != 0L) {
                    if (isMasterPassState) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            } else {
                isMasterPassState = false;
            }
            if ((dirtyFlags & 0x105400L) != 0L) {
                isDirectPurchaseState = currentState == LoadMoneyWithCreditCardState.DIRECT_PURCHASE_STATE;
                if ((dirtyFlags & 0x101400L) != 0L) {
                    if (isDirectPurchaseState) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags_1 |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags_1 |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x101000L) != 0L) {
                    if (isDirectPurchaseState) {
                        dirtyFlags_1 |= 0x1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x105000L) != 0L) {
                    dirtyFlags_1 |= isDirectPurchaseState ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x101000L) != 0L) {
                    directPurchaseCardInfoVisibility = isDirectPurchaseState ? View.VISIBLE : View.GONE;
                } else {
                    directPurchaseCardInfoVisibility = 0;
                }
            } else {
                directPurchaseCardInfoVisibility = 0;
                isDirectPurchaseState = false;
            }
        } else {
            directPurchaseCardInfoVisibility = 0;
            isMasterPassState = false;
            isDirectPurchaseState = false;
        }

        // Availability shows or hides the MPS CVV field, the card list and both section titles
        // together.
        long availableCardDirty = dirtyFlags & 0x104000L;
        boolean availableCreditCard;
        int availableCardVisibility;
        if (availableCardDirty != 0L) {
            availableCreditCard = ViewDataBinding.safeUnbox(isAvailableCreditCard);
            if (availableCardDirty != 0L) {
                dirtyFlags |= availableCreditCard ? 0x400000000000000L : 0x200000000000000L;
            }
            availableCardVisibility = availableCreditCard ? View.VISIBLE : View.GONE;
        } else {
            availableCreditCard = false;
            availableCardVisibility = 0;
        }

        // save card error: border and error text
        long saveCardErrorDirty = dirtyFlags & 0x120000L;
        int saveCardErrorVisibility;
        Drawable saveCardBackground;
        if (saveCardErrorDirty != 0L) {
            boolean saveCardErrorActive = ViewDataBinding.safeUnbox(isSaveCardErrorActive);
            if (saveCardErrorDirty != 0L) {
                if (saveCardErrorActive) {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x400000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800000L | 0x200000000L;
                }
            }
            saveCardErrorVisibility = saveCardErrorActive ? View.VISIBLE : View.GONE;
            if (saveCardErrorActive) {
                saveCardBackground = AppCompatResources.getDrawable(mboundView15.getContext(),
                        R.drawable.bg_bordered_charismatic_width_2dp_with_radius_10dp);
            } else {
                saveCardBackground = AppCompatResources.getDrawable(mboundView15.getContext(),
                        R.drawable.bg_ghost_white_with_radius_10dp);
            }
        } else {
            saveCardBackground = null;
            saveCardErrorVisibility = 0;
        }

        long paymentProfileDirty = dirtyFlags & 0x140000L;
        boolean isBlocked;
        if (paymentProfileDirty != 0L) {
            // A null profile leaves status null, which is not BLOCKED.
            if (currentPaymentProfile != null) {
                status = currentPaymentProfile.getStatus();
            }
            isBlocked = status == MpsPaymentProfile.Status.BLOCKED;
            if (paymentProfileDirty != 0L) {
                if (isBlocked) {
                    dirtyFlags_1 |= 0x40L;
                } else {
                    dirtyFlags_1 |= 0x20L;
                }
            }
        } else {
            isBlocked = false;
        }

        // Bit 0x10000000000000 is set above when showSaveCard is true. A change to showSaveCard
        // alone does not enter the state block, so the state is read again here. Without this, the
        // save card views would be computed with isDirectPurchaseState left at false.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            isDirectPurchaseState = currentState == LoadMoneyWithCreditCardState.DIRECT_PURCHASE_STATE;
            if ((dirtyFlags & 0x101400L) != 0L) {
                if (isDirectPurchaseState) {
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags_1 |= 0x10000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags_1 |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x101000L) != 0L) {
                if (isDirectPurchaseState) {
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x105000L) != 0L) {
                dirtyFlags_1 |= isDirectPurchaseState ? 0x400L : 0x200L;
            }
        }

        // Bit 0x400000 is set above when showCVV is true. The CVV label also needs
        // isAvailableCreditCard, and a showCVV-only change skips the availability block, so the
        // flag is read again here.
        if ((dirtyFlags & 0x400000L) != 0L) {
            availableCreditCard = ViewDataBinding.safeUnbox(isAvailableCreditCard);
            if ((dirtyFlags & 0x104000L) != 0L) {
                dirtyFlags |= availableCreditCard ? 0x400000000000000L : 0x200000000000000L;
            }
        }

        boolean isActive;
        boolean isLinkingRequired;
        if ((dirtyFlags & 0x10000000000L) == 0L && (dirtyFlags_1 & 0x20L) == 0L) {
            isActive = false;
            isLinkingRequired = false;
        } else {
            // status is itself only read from the profile, so a null profile leaves both ACTIVE
            // and LINKING_REQUIRED false.
            MpsPaymentProfile.Status profileStatus = currentPaymentProfile != null ? currentPaymentProfile.getStatus()
                    : status;
            long linkingDirty = dirtyFlags_1 & 0x20L;
            if (linkingDirty != 0L) {
                isLinkingRequired = profileStatus == MpsPaymentProfile.Status.LINKING_REQUIRED;
                if (linkingDirty != 0L) {
                    dirtyFlags |= isLinkingRequired ? 0x100000000000L : 0x80000000000L;
                }
            } else {
                isLinkingRequired = false;
            }
            long activeDirty = dirtyFlags & 0x10000000000L;
            if (activeDirty != 0L) {
                isActive = profileStatus == MpsPaymentProfile.Status.ACTIVE;
                if (activeDirty != 0L) {
                    dirtyFlags_1 |= isActive ? 0x4000L : 0x2000L;
                }
            } else {
                isActive = false;
            }
        }

        // CVV label is shown only when CVV is requested and a card is available
        long cvvLabelDirty = dirtyFlags & 0x104080L;
        int cvvLabelVisibility;
        if (cvvLabelDirty != 0L) {
            boolean cvvLabelVisible = showCvvValue ? availableCreditCard : false;
            if (cvvLabelDirty != 0L) {
                dirtyFlags |= cvvLabelVisible ? 0x1000000000L : 0x800000000L;
            }
            cvvLabelVisibility = cvvLabelVisible ? View.VISIBLE : View.GONE;
        } else {
            cvvLabelVisibility = 0;
        }

        long saveCardDirty = dirtyFlags & 0x101100L;
        int saveCardVisibility;
        if (saveCardDirty != 0L) {
            // The save card views need both showSaveCard and DIRECT_PURCHASE_STATE. A null
            // showSaveCard counts as false.
            boolean saveCardVisible = showSaveCardValue ? isDirectPurchaseState : false;
            if (saveCardDirty != 0L) {
                dirtyFlags |= saveCardVisible ? 0x10000000L : 0x8000000L;
            }
            saveCardVisibility = saveCardVisible ? View.VISIBLE : View.GONE;
        } else {
            saveCardVisibility = 0;
        }

        boolean rafflePayment;
        // The state block sets these branch bits when the direct purchase amounts need the raffle
        // flag. Re-reading isRafflePayment here stops a state-only change from pairing the new
        // state with the default false values.
        if ((dirtyFlags & 0x100000000L) == 0L && (dirtyFlags_1 & 0x10000L) == 0L) {
            rafflePayment = false;
        } else {
            boolean rafflePaymentValue = ViewDataBinding.safeUnbox(isRafflePayment);
            if ((dirtyFlags & 0x100400L) != 0L) {
                if (rafflePaymentValue) {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x1000000000000000L | 0x4000000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x800000000000000L | 0x2000000000000000L;
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                notRafflePayment = !rafflePaymentValue;
                if ((dirtyFlags & 0x100400L) != 0L) {
                    dirtyFlags_1 |= notRafflePayment ? 0x10L : 0x8L;
                }
            }
            if ((dirtyFlags_1 & 0x10000L) != 0L) {
                rafflePayment = rafflePaymentValue;
            } else {
                rafflePayment = false;
            }
        }

        boolean softLinked;
        if ((dirtyFlags_1 & 0x2000L) != 0L && currentPaymentProfile != null) {
            softLinked = currentPaymentProfile.isSoftLinked();
        } else {
            softLinked = false;
        }

        boolean hideDirectPurchase;
        if ((dirtyFlags_1 & 0x200L) != 0L) {
            boolean availableValue = ViewDataBinding.safeUnbox(isAvailableCreditCard);
            if ((dirtyFlags & 0x104000L) != 0L) {
                dirtyFlags |= availableValue ? 0x400000000000000L : 0x200000000000000L;
            }
            hideDirectPurchase = !availableValue;
        } else {
            hideDirectPurchase = false;
        }

        boolean showActivation;
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            showActivation = !(currentPaymentProfile != null ? currentPaymentProfile.isSoftLinked() : false);
        } else {
            showActivation = false;
        }

        long directPurchaseAmountDirty = dirtyFlags & 0x101400L;
        int directPurchaseAmountVisibility;
        int raffleDirectPurchaseAmountVisibility;
        if (directPurchaseAmountDirty != 0L) {
            // In DIRECT_PURCHASE_STATE exactly one amount include is shown: the plain one when
            // this is not a raffle payment, the raffle one otherwise. Outside that state both are
            // GONE.
            boolean directPurchaseAmountVisible = isDirectPurchaseState ? notRafflePayment : false;
            boolean raffleDirectPurchaseAmountVisible = isDirectPurchaseState ? rafflePayment : false;
            if (directPurchaseAmountDirty != 0L) {
                dirtyFlags_1 |= directPurchaseAmountVisible ? 0x100L : 0x80L;
            }
            if (directPurchaseAmountDirty != 0L) {
                dirtyFlags |= raffleDirectPurchaseAmountVisible ? 0x40000000000000L : 0x20000000000000L;
            }
            directPurchaseAmountVisibility = directPurchaseAmountVisible ? View.VISIBLE : View.GONE;
            raffleDirectPurchaseAmountVisibility = raffleDirectPurchaseAmountVisible ? View.VISIBLE : View.GONE;
        } else {
            directPurchaseAmountVisibility = 0;
            raffleDirectPurchaseAmountVisibility = 0;
        }

        // Clears the activation flag unless the profile status was read and is LINKING_REQUIRED.
        // Together with the BLOCKED check below, the activation include is VISIBLE for a BLOCKED
        // profile, or for LINKING_REQUIRED when isSoftLinked() is false. It is GONE otherwise,
        // including for a null profile.
        if ((dirtyFlags_1 & 0x20L) == 0L || !isLinkingRequired) {
            showActivation = false;
        }

        // The direct purchase layout is VISIBLE only outside DIRECT_PURCHASE_STATE and with an
        // available card. Inside that state it is always GONE, whatever isAvailableCreditCard
        // holds.
        long directPurchaseLayoutDirty = dirtyFlags & 0x105000L;
        int directPurchaseLayoutVisibility;
        if (directPurchaseLayoutDirty != 0L) {
            if (isDirectPurchaseState) {
                hideDirectPurchase = true;
            }
            if (directPurchaseLayoutDirty != 0L) {
                dirtyFlags |= hideDirectPurchase ? 0x100000000000000L : 0x80000000000000L;
            }
            directPurchaseLayoutVisibility = hideDirectPurchase ? View.GONE : View.VISIBLE;
        } else {
            directPurchaseLayoutVisibility = 0;
        }

        if ((dirtyFlags & 0x10000000000L) != 0L) {
            if (isActive) {
                softLinked = true;
            }
        } else {
            softLinked = false;
        }

        // softLinked ends up true only in MASTER_PASS_STATE with a profile that is ACTIVE or
        // reports isSoftLinked(). Any other state forces it false, so both MasterPass amount
        // includes stay GONE outside that state.
        long masterPassDirty = dirtyFlags & 0x141400L;
        if (masterPassDirty != 0L) {
            if (!isMasterPassState) {
                softLinked = false;
            }
            if (masterPassDirty != 0L) {
                if (softLinked) {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags_1 |= 0x4L;
                } else {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags_1 |= 0x2L;
                }
            }
        } else {
            softLinked = false;
        }

        long activationDirty = dirtyFlags & 0x140000L;
        int activationVisibility;
        if (activationDirty != 0L) {
            if (isBlocked) {
                showActivation = true;
            }
            if (activationDirty != 0L) {
                dirtyFlags |= showActivation ? 0x4000000000L : 0x2000000000L;
            }
            activationVisibility = showActivation ? View.VISIBLE : View.GONE;
        } else {
            activationVisibility = 0;
        }

        // This is the same re-read for the MasterPass amounts. When softLinked is true the raffle
        // flag is needed, even if only the state or the profile changed.
        if ((dirtyFlags & 0x4000000L) != 0L || (dirtyFlags_1 & 0x4L) != 0L) {
            boolean rafflePaymentValue = ViewDataBinding.safeUnbox(isRafflePayment);
            if ((dirtyFlags & 0x100400L) != 0L) {
                if (rafflePaymentValue) {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x1000000000000000L | 0x4000000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x800000000000000L | 0x2000000000000000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                notRafflePayment = !rafflePaymentValue;
                if ((dirtyFlags & 0x100400L) != 0L) {
                    dirtyFlags_1 |= notRafflePayment ? 0x10L : 0x8L;
                }
            }
            if ((dirtyFlags_1 & 0x4L) != 0L) {
                rafflePayment = rafflePaymentValue;
            }
        }

        long masterPassAmountDirty = dirtyFlags & 0x141400L;
        int masterPassVisibility;
        int raffleMasterPassAmountVisibility;
        if (masterPassAmountDirty != 0L) {
            // At most one of the two MasterPass amount includes is VISIBLE, chosen by
            // isRafflePayment. For example, MASTER_PASS_STATE with an ACTIVE profile and
            // isRafflePayment true shows only the raffle amount.
            masterPassVisibility = (softLinked && notRafflePayment) ? View.VISIBLE : View.GONE;
            raffleMasterPassAmountVisibility = (softLinked && rafflePayment) ? View.VISIBLE : View.GONE;
        } else {
            raffleMasterPassAmountVisibility = 0;
            masterPassVisibility = 0;
        }

        if ((dirtyFlags & 0x100400L) != 0L) {
            ViewBindingAdapter.setBackground(btnLoadMoneyWithCreditCardMain, buttonBackground);
            DataBindingUtils.setHeaderViewCenterTitle(hvLoadMoneyWithCreditCardMain, headerTitle);
            tvLoadMoneyWithCreditCardMainDescription.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(tvLoadMoneyWithCreditCardMainMasterPassTitle, masterPassTitle);
        }
        // Activation visibility and profile are re-applied only on a profile change or a full
        // refresh. A change of currentState alone does not touch them.
        if ((dirtyFlags & 0x140000L) != 0L) {
            this.lLoadMoneyWithCreditCardMainActivation.getRoot().setVisibility(activationVisibility);
            this.lLoadMoneyWithCreditCardMainActivation.setCurrentPaymentProfile(currentPaymentProfile);
        }
        // mboundView13 always takes the same visibility as the plain direct purchase amount
        // include.
        if ((dirtyFlags & 0x101400L) != 0L) {
            this.lLoadMoneyWithCreditCardMainDirectPurchaseAmount.getRoot().setVisibility(directPurchaseAmountVisibility);
            this.lRaffleWithCreditCardDirectPurchaseAmount.getRoot().setVisibility(raffleDirectPurchaseAmountVisibility);
            this.mboundView13.setVisibility(directPurchaseAmountVisibility);
        }
        if ((dirtyFlags & 0x100200L) != 0L) {
            this.lLoadMoneyWithCreditCardMainDirectPurchaseAmount.setIsShowTransactionLimit(isShowTransactionLimit);
            this.lLoadMoneyWithCreditCardMainMasterPass.setIsShowTransactionLimit(isShowTransactionLimit);
        }
        if ((dirtyFlags & 0x108000L) != 0L) {
            this.lLoadMoneyWithCreditCardMainDirectPurchaseAmount.setTransactionLimitDescription(transactionLimitDescription);
            this.lLoadMoneyWithCreditCardMainMasterPass.setTransactionLimitDescription(transactionLimitDescription);
        }
        if ((dirtyFlags & 0x180000L) != 0L) {
            this.lLoadMoneyWithCreditCardMainDirectPurchaseAmount.setTransactionLimitDescriptionBoldPart(transactionLimitDescriptionBoldPart);
            this.lLoadMoneyWithCreditCardMainMasterPass.setTransactionLimitDescriptionBoldPart(transactionLimitDescriptionBoldPart);
        }
        if ((dirtyFlags & 0x101000L) != 0L) {
            this.lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo.getRoot().setVisibility(directPurchaseCardInfoVisibility);
        }
        if (masterPassAmountDirty != 0L) {
            this.lLoadMoneyWithCreditCardMainMasterPass.getRoot().setVisibility(masterPassVisibility);
            this.lRaffleWithCreditCardMasterPassAmount.getRoot().setVisibility(raffleMasterPassAmountVisibility);
        }
        if ((dirtyFlags & 0x110000L) != 0L) {
            this.lRaffleWithCreditCardDirectPurchaseAmount.setRaffleTotalPrice(raffleTotalPrice);
            this.lRaffleWithCreditCardMasterPassAmount.setRaffleTotalPrice(raffleTotalPrice);
        }
        if ((dirtyFlags & 0x105000L) != 0L) {
            this.llLoadMoneyWithCreditCardMainDirectPurchase.setVisibility(directPurchaseLayoutVisibility);
        }
        // The usage condition layout, the save card box and its label all share one visibility.
        if ((dirtyFlags & 0x101100L) != 0L) {
            this.llLoadMoneyWithCreditCardMainUsageCondition.setVisibility(saveCardVisibility);
            this.mboundView15.setVisibility(saveCardVisibility);
            this.tvLoadMoneyWithCreditCardMainSaveCard.setVisibility(saveCardVisibility);
        }
        if ((dirtyFlags & 0x120000L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView15, saveCardBackground);
            this.tvLoadMoneyWithCreditCardMainSaveCardError.setVisibility(saveCardErrorVisibility);
        }
        if ((dirtyFlags & 0x100800L) != 0L) {
            this.mboundView2.setVisibility(scrollVisibility);
        }
        if ((dirtyFlags & 0x100040L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView8, cvvBackground);
            this.tvLoadMoneyWithCreditCardMainCvvError.setVisibility(cvvErrorVisibility);
        }
        if ((dirtyFlags & 0x100080L) != 0L) {
            this.mboundView8.setVisibility(cvvContainerVisibility);
        }
        if ((dirtyFlags & 0x104000L) != 0L) {
            this.metLoadMoneyWithCreditCardMainMpsCvv.setVisibility(availableCardVisibility);
            this.rvLoadMoneyWithCreditCardMain.setVisibility(availableCardVisibility);
            this.tvLoadMoneyWithCreditCardMainDirectPurchaseTitle.setVisibility(availableCardVisibility);
            this.tvLoadMoneyWithCreditCardMainMasterPassTitle.setVisibility(availableCardVisibility);
        }
        if ((dirtyFlags & 0x104080L) != 0L) {
            this.tvLoadMoneyWithCreditCardMainCvv.setVisibility(cvvLabelVisibility);
        }
        if ((dirtyFlags & 0x102000L) != 0L) {
            DataBindingUtils.fromHtml(tvLoadMoneyWithCreditCardMainDescription, walletTopUpWithCreditCardInfoText, true);
        }
        // Included bindings run after the values above have been handed to them, so their pass
        // uses this pass's values.
        executeBindingsOn(this.lLoadMoneyWithCreditCardMainActivation);
        executeBindingsOn(this.lLoadMoneyWithCreditCardMainMasterPass);
        executeBindingsOn(this.lRaffleWithCreditCardMasterPassAmount);
        executeBindingsOn(this.lLoadMoneyWithCreditCardMainDirectPurchaseCardInfo);
        executeBindingsOn(this.lLoadMoneyWithCreditCardMainDirectPurchaseAmount);
        executeBindingsOn(this.lRaffleWithCreditCardDirectPurchaseAmount);
    }
}
