package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds five variables to the buy-credit layout. Each setter owns one dirty bit (0x1 title, 0x2
 * button enabled, 0x4 bold part, 0x8 full text, 0x10 error). 0x20 forces a full rebind.
 */
public class FragmentLoyaltyCardBuyCreditBindingImpl extends FragmentLoyaltyCardBuyCreditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views at indices 5, 6 and 7 are found by id. The views at 1 to 4, and the root at 0, are
        // found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hv_wallet_loyalty_card_buy_credit, 5);
        sViewsWithIds.put(R.id.tv_wallet_loyalty_card_buy_credit_secondary_description, 6);
        sViewsWithIds.put(R.id.tv_wallet_loyalty_card_buy_credit_buy_credit_type_description, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows this to 0x20 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoyaltyCardBuyCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, which holds indices 0 to 7. It must match the
        // highest index mapped above plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyCardBuyCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[5]
            , (com.rentevio.hopi.ui.components.MoneyEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views, so the views carry no binding
        // tag afterwards.
        this.btnWalletLoyaltyCardBuyCreditLoad.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.metWalletLoyaltyCardBuyCredit.setTag(null);
        this.tvWalletLoyaltyCardBuyCreditDescription.setTag(null);
        this.tvWalletLoyaltyCardBuyCreditTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every expression, even while all variables are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set by no setter, and every mask in executeBindings includes it (0x21,
                // 0x22, 0x2c, 0x30), so all view updates run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a full invalidate that has not yet been
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (51 == variableId) {
            setCurrentAmountTitle((String) variable);
        }
        else if (102 == variableId) {
            setIsButtonEnabled((Boolean) variable);
        }
        else if (61 == variableId) {
            setDescriptionBoldPart((String) variable);
        }
        else if (62 == variableId) {
            setDescriptionFullText((String) variable);
        }
        else if (123 == variableId) {
            setIsError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, mark its bit under the lock, notify
     * observers, then schedule a rebind.
     */
    public void setCurrentAmountTitle(@Nullable String CurrentAmountTitle) {
        this.mCurrentAmountTitle = CurrentAmountTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setIsButtonEnabled(@Nullable Boolean IsButtonEnabled) {
        this.mIsButtonEnabled = IsButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setDescriptionBoldPart(@Nullable String DescriptionBoldPart) {
        this.mDescriptionBoldPart = DescriptionBoldPart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setDescriptionFullText(@Nullable String DescriptionFullText) {
        this.mDescriptionFullText = DescriptionFullText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Takes and clears the flags in one locked step. A setter that runs during this pass then
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentAmountTitle = mCurrentAmountTitle;
        java.lang.Boolean isButtonEnabled = mIsButtonEnabled;
        java.lang.String descriptionBoldPart = mDescriptionBoldPart;
        java.lang.String descriptionFullText = mDescriptionFullText;
        java.lang.Boolean isError = mIsError;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsError = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabledBoldOpenSansSemiboldOpenSans = null;
        android.graphics.drawable.Drawable rectBgGhostWhiteBordered10dpRadiusCharismaticMetWalletLoyaltyCardBuyCreditAndroidGetDrawableMetWalletLoyaltyCardBuyCreditAndroidContentResAppCompatResourcesGetDrawableMetWalletLoyaltyCardBuyCreditAndroidContentContextRectBgGhostWhite10dpRadius = null;
        int metWalletLoyaltyCardBuyCreditAndroidColorBlackColorCharismatic = 0;

        // 0x22 means isButtonEnabled changed (0x2) or a full rebind was requested (0x20).
        if ((dirtyFlags & 0x22L) != 0) {



                // read isButtonEnabled == null ? false : isButtonEnabled
                androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isButtonEnabled);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isButtonEnabled == null ? false : isButtonEnabled ? "opensans_bold" : "opensans_semibold"
                androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabledBoldOpenSansSemiboldOpenSans = ((androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabled) ? ("opensans_bold") : ("opensans_semibold"));
        }
        // 0x30 means isError changed (0x10) or a full rebind was requested.
        if ((dirtyFlags & 0x30L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isError)
                androidxDatabindingViewDataBindingSafeUnboxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsError) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isError) ? @drawable/bg_ghost_white_bordered_charismatic_with_radius_10dp : @drawable/bg_ghost_white_with_radius_10dp
                rectBgGhostWhiteBordered10dpRadiusCharismaticMetWalletLoyaltyCardBuyCreditAndroidGetDrawableMetWalletLoyaltyCardBuyCreditAndroidContentResAppCompatResourcesGetDrawableMetWalletLoyaltyCardBuyCreditAndroidContentContextRectBgGhostWhite10dpRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(metWalletLoyaltyCardBuyCredit.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsError) ? (R.drawable.bg_ghost_white_bordered_charismatic_with_radius_10dp) : (R.drawable.bg_ghost_white_with_radius_10dp)));

                // read androidx.databinding.ViewDataBinding.safeUnbox(isError) ? @color/charismatic : @android:color/black
            metWalletLoyaltyCardBuyCreditAndroidColorBlackColorCharismatic = getColorFromResource(metWalletLoyaltyCardBuyCredit, ((androidxDatabindingViewDataBindingSafeUnboxIsError) ? (R.color.charismatic) : (android.R.color.black)));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.btnWalletLoyaltyCardBuyCreditLoad.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabled);
            com.rentevio.hopi.utils.DataBindingUtils.setCustomFontFamily(this.metWalletLoyaltyCardBuyCredit, androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabledBoldOpenSansSemiboldOpenSans);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.metWalletLoyaltyCardBuyCredit, rectBgGhostWhiteBordered10dpRadiusCharismaticMetWalletLoyaltyCardBuyCreditAndroidGetDrawableMetWalletLoyaltyCardBuyCreditAndroidContentResAppCompatResourcesGetDrawableMetWalletLoyaltyCardBuyCreditAndroidContentContextRectBgGhostWhite10dpRadius);
            this.metWalletLoyaltyCardBuyCredit.setTextColor(metWalletLoyaltyCardBuyCreditAndroidColorBlackColorCharismatic);
        }
        // 0x2c covers the bold part (0x4), the full text (0x8) and a full rebind. Both strings are
        // always passed together, so changing either one reapplies the whole description.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.makePartOfTheTextBold(this.tvWalletLoyaltyCardBuyCreditDescription, descriptionFullText, descriptionBoldPart);
        }
        // 0x21 means currentAmountTitle changed (0x1) or a full rebind was requested.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletLoyaltyCardBuyCreditTitle, currentAmountTitle);
        }
    }
}
