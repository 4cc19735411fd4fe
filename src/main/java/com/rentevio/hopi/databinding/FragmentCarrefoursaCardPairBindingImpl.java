package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.CornerView;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.LoadingView;
import com.rentevio.hopi.utils.DataBindingUtils;

/**
 * Drives the pairing screen. When the card is paired, the pair button, the description and the
 * usage condition block are hidden. A loading view follows isLoading, and the image and phone text
 * are bound as given. Dirty bits are 0x1 paired, 0x2 image url, 0x4 phone, 0x8 loading and 0x20
 * full rebind.
 */
public class FragmentCarrefoursaCardPairBindingImpl extends FragmentCarrefoursaCardPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hv_carrefoursa_card_pair, 7);
        sViewsWithIds.put(R.id.cv_carrefoursa_card_pair, 8);
        sViewsWithIds.put(R.id.tv_carrefoursa_card_sync_label, 9);
        sViewsWithIds.put(R.id.cb_carrefoursa_card_pair_usage_condition, 10);
        sViewsWithIds.put(R.id.tv_carrefoursa_card_pair_usage_agreement, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LoadingView mboundView6;

    public FragmentCarrefoursaCardPairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 6 are bound views with the loading view at 6, and 7 to
        // 11 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCarrefoursaCardPairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (CheckBox) bindings[10]
            , (CornerView) bindings[8]
            , (HeaderView) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[9]
            );
        this.btnCarrefoursaCardPair.setTag(null);
        this.ivCarrefoursaCardPair.setTag(null);
        this.llCarrefoursaCardPairUsageCondition.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (LoadingView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCarrefoursaCardPairDescription.setTag(null);
        this.tvCarrefoursaCardPairPhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass, because every mask below (0x21, 0x22,
                // 0x24, 0x28) includes it.
                mDirtyFlags = 0x20L;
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
        // Each id here must match the one its setter notifies. Passing a value of the wrong type
        // for a known id throws ClassCastException, while null casts without error.
        if (107 == variableId) {
            setIsCardPaired((Boolean) variable);
        }
        else if (23 == variableId) {
            setCardImageUrl((String) variable);
        }
        else if (207 == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (138 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (112 == variableId) {
            setIsClarificationTextExist((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCardPaired(@Nullable Boolean IsCardPaired) {
        this.mIsCardPaired = IsCardPaired;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setCardImageUrl(@Nullable String CardImageUrl) {
        this.mCardImageUrl = CardImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setIsClarificationTextExist(@Nullable Boolean IsClarificationTextExist) {
        this.mIsClarificationTextExist = IsClarificationTextExist;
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
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works on one snapshot even if a
        // setter runs meanwhile.
        Boolean isCardPaired = mIsCardPaired;
        String cardImageUrl = mCardImageUrl;
        String phoneNumber = mPhoneNumber;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCardPaired = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsCardPairedBooleanTrueViewGONEViewVISIBLE = 0;
        Boolean isLoading = mIsLoading;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingBooleanTrueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsCardPairedBooleanFalseViewVISIBLEViewGONE = 0;

        // safeUnbox turns null into false. An unknown pairing state therefore shows the same views
        // as an unpaired card.
        if ((dirtyFlags & 0x21L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCardPaired)
                androidxDatabindingViewDataBindingSafeUnboxIsCardPaired = ViewDataBinding.safeUnbox(isCardPaired);
            // Bits 0x40 to 0x800 only record the branch taken, and only in this local copy.
            if((dirtyFlags & 0x21L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxIsCardPaired) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxIsCardPaired) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCardPaired) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsCardPairedBooleanFalseViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCardPaired) ? (View.GONE) : (View.VISIBLE));
                // This value and the one above are identical despite their names: GONE when paired
                // and VISIBLE otherwise. For example, paired = true hides the button, the
                // description and the condition block alike.
                androidxDatabindingViewDataBindingSafeUnboxIsCardPairedBooleanTrueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsCardPaired) ? (View.GONE) : (View.VISIBLE));
        }
        // A null isLoading counts as false, which keeps the loading view GONE.
        if ((dirtyFlags & 0x28L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (View.VISIBLE) : (View.GONE)
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingBooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Each group below runs only when its own input or a full rebind is dirty. Setting only
        // the phone number, for example, leaves visibility and the image untouched.
        if ((dirtyFlags & 0x21L) != 0) {

            this.btnCarrefoursaCardPair.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCardPairedBooleanTrueViewGONEViewVISIBLE);
            this.llCarrefoursaCardPairUsageCondition.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCardPairedBooleanFalseViewVISIBLEViewGONE);
            this.tvCarrefoursaCardPairDescription.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCardPairedBooleanTrueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The placeholder drawable is resolved from the image view's context on every pass
            // where the url or a full rebind is dirty.
            DataBindingUtils.loadImageWithPlaceholderDrawable(this.ivCarrefoursaCardPair, cardImageUrl, AppCompatResources.getDrawable(ivCarrefoursaCardPair.getContext(), R.drawable.ic_carrefour_sa_card));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.tvCarrefoursaCardPairPhoneNumber, phoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
