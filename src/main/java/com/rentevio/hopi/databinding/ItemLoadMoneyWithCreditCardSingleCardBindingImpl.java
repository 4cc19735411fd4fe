package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

public class ItemLoadMoneyWithCreditCardSingleCardBindingImpl extends ItemLoadMoneyWithCreditCardSingleCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id. All seven views are reached through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemLoadMoneyWithCreditCardSingleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indices 0 to 6 as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLoadMoneyWithCreditCardSingleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.clLoadMoneyWithCreditCardSingleCard.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLoadMoneyWithCreditCardSingleCardName.setTag(null);
        this.tvLoadMoneyWithCreditCardSingleCardNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 marks everything dirty. The inputs use 0x1 to 0x80 in setter order:
                // isSelected, singleCardWidth, cardName, cardNumber, isCardUsageActive, cardUrl,
                // isCardExpired, isSingle.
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
        // An id matched here with a value of the wrong type throws ClassCastException. An unknown
        // id returns false and changes nothing.
        if (156 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (249 == variableId) {
            setSingleCardWidth((Float) variable);
        }
        else if (24 == variableId) {
            setCardName((String) variable);
        }
        else if (25 == variableId) {
            setCardNumber((String) variable);
        }
        else if (108 == variableId) {
            setIsCardUsageActive((Boolean) variable);
        }
        else if (28 == variableId) {
            setCardUrl((String) variable);
        }
        else if (106 == variableId) {
            setIsCardExpired((Boolean) variable);
        }
        else if (162 == variableId) {
            setIsSingle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    public void setSingleCardWidth(@Nullable Float SingleCardWidth) {
        this.mSingleCardWidth = SingleCardWidth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    public void setCardName(@Nullable String CardName) {
        this.mCardName = CardName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setCardNumber(@Nullable String CardNumber) {
        this.mCardNumber = CardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setIsCardUsageActive(@Nullable Boolean IsCardUsageActive) {
        this.mIsCardUsageActive = IsCardUsageActive;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setCardUrl(@Nullable String CardUrl) {
        this.mCardUrl = CardUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIsCardExpired(@Nullable Boolean IsCardExpired) {
        this.mIsCardExpired = IsCardExpired;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setIsSingle(@Nullable Boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so a setter that runs during the pass marks
        // its bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Float singleCardWidth = mSingleCardWidth;
        java.lang.String cardName = mCardName;
        java.lang.String cardNumber = mCardNumber;
        java.lang.Boolean isCardUsageActive = mIsCardUsageActive;
        java.lang.String cardUrl = mCardUrl;
        java.lang.Boolean isCardExpired = mIsCardExpired;
        java.lang.Boolean isSingle = mIsSingle;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSingle = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCardExpired = false;
        boolean isCardUsageNotActive = false;
        boolean isCardWarningShown = true;
        int cardWarningVisibility = View.VISIBLE;
        int mboundView1StrokeColor = 0;
        java.lang.String mboundView6CardWarningText = null;
        float clLoadMoneyWithCreditCardSingleCardMarginHorizontal = 0f;
        float clLoadMoneyWithCreditCardSingleCardWidth = 0f;

        // 0x101 is isSelected or invalidate-all. A null isSelected gives a transparent stroke.
        if ((dirtyFlags & 0x101L) != 0) {



                    // read isSelected
                    androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if((dirtyFlags & 0x101L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                            // Bits from 0x200 upward record the branch taken. Of these, only 0x800
                            // is read later, to decide whether usage state is evaluated.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @color/hopi_green : @android:color/transparent
                    mboundView1StrokeColor = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (getColorFromResource(mboundView1, R.color.hopi_green)) : (getColorFromResource(mboundView1, android.R.color.transparent)));
        }
        // 0x150 means usage-active, expired or invalidate-all changed. The warning's visibility
        // depends on both card flags.
        if ((dirtyFlags & 0x150L) != 0) {



                    // read isCardExpired
                    androidxDatabindingViewDataBindingSafeUnboxIsCardExpired = androidx.databinding.ViewDataBinding.safeUnbox(isCardExpired);
                if((dirtyFlags & 0x150L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsCardExpired) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The warning text depends only on expiry, so it uses the narrower mask 0x140. A
                // null isCardExpired selects the unusable-card text.
                if((dirtyFlags & 0x140L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsCardExpired) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x140L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCardExpired) ? @string/mps_card_expired : @string/your_mps_card_is_unusable
                    mboundView6CardWarningText = ((androidxDatabindingViewDataBindingSafeUnboxIsCardExpired) ? (mboundView6.getResources().getString(R.string.mps_card_expired)) : (mboundView6.getResources().getString(R.string.your_mps_card_is_unusable)));
                }
        }
        // 0x182 covers singleCardWidth, isSingle and invalidate-all, because the width reads both
        // inputs.
        if ((dirtyFlags & 0x182L) != 0) {



                    // read isSingle
                    androidxDatabindingViewDataBindingSafeUnboxIsSingle = androidx.databinding.ViewDataBinding.safeUnbox(isSingle);
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSingle) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The margin depends only on isSingle. A false or null value gives the zero_dp
                // margin.
                if((dirtyFlags & 0x180L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSingle) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSingle) ? @dimen/margin_150 : @dimen/zero_dp
                    clLoadMoneyWithCreditCardSingleCardMarginHorizontal = ((androidxDatabindingViewDataBindingSafeUnboxIsSingle) ? (clLoadMoneyWithCreditCardSingleCard.getResources().getDimension(R.dimen.margin_150)) : (clLoadMoneyWithCreditCardSingleCard.getResources().getDimension(R.dimen.zero_dp)));
                }
        }
        // only evaluated when the card is not expired
        if ((dirtyFlags & 0x800L) != 0) {

                // read !isCardUsageActive
                isCardUsageNotActive = !androidx.databinding.ViewDataBinding.safeUnbox(isCardUsageActive);
        }
        // An expired card always shows the warning. Otherwise the warning shows when usage is not
        // active, and a null isCardUsageActive counts as not active, so the warning shows.
        if ((dirtyFlags & 0x150L) != 0) {

                // read (isCardExpired) ? true : (!isCardUsageActive)
                isCardWarningShown = ((androidxDatabindingViewDataBindingSafeUnboxIsCardExpired) ? (true) : (isCardUsageNotActive));
            if((dirtyFlags & 0x150L) != 0) {
                if(isCardWarningShown) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read (isCardExpired) ? true : (!isCardUsageActive) ? View.VISIBLE : View.GONE
                cardWarningVisibility = ((isCardWarningShown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x182L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSingle) ? singleCardWidth : @dimen/size_663
                clLoadMoneyWithCreditCardSingleCardWidth = androidx.databinding.ViewDataBinding.safeUnbox(((androidxDatabindingViewDataBindingSafeUnboxIsSingle) ? (singleCardWidth) : (clLoadMoneyWithCreditCardSingleCard.getResources().getDimension(R.dimen.size_663))));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.layoutMarginHorizontal(this.clLoadMoneyWithCreditCardSingleCard, clLoadMoneyWithCreditCardSingleCardMarginHorizontal);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.layoutWidth(this.clLoadMoneyWithCreditCardSingleCard, clLoadMoneyWithCreditCardSingleCardWidth);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView1.setStrokeColor(mboundView1StrokeColor);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Runs only when cardUrl or invalidate-all is dirty, so other inputs changing does not
            // reload the image.
            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.mboundView2, cardUrl, null);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView5.setVisibility(cardWarningVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6CardWarningText);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadMoneyWithCreditCardSingleCardName, cardName);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadMoneyWithCreditCardSingleCardNumber, cardNumber);
        }
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
