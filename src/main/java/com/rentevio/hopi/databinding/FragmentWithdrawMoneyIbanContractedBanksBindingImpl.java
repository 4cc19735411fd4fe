package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Shows the loading animation only while isLoading is true. The header and list are located by id
 * and have no bound expression.
 */
public class FragmentWithdrawMoneyIbanContractedBanksBindingImpl extends FragmentWithdrawMoneyIbanContractedBanksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 follow the root (0) and the animation (1). The 4 passed to mapBindings is
        // the total slot count.
        sViewsWithIds.put(R.id.hv_withdraw_money_iban_contracted_banks, 2);
        sViewsWithIds.put(R.id.rv_withdraw_money_iban_contracted_banks, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentWithdrawMoneyIbanContractedBanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawMoneyIbanContractedBanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Only the animation and the root carry binding tags, and both are cleared after mapping.
        this.animationContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-bindings bit. The 0x3 mask in executeBindings includes it, so the
                // first pass sets the animation's visibility.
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
        // 138 matches the id that setIsLoading notifies. Any other id returns false.
        if (138 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // The field is written before the dirty bit is set, so a pass that sees the bit reads the
        // new value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a setIsLoading during this pass sets a bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        int animationContainerVisibility = 0;

        // safeUnbox turns null into false, so a null isLoading hides the animation (8 is
        // View.GONE).
        if ((dirtyFlags & 0x3L) != 0) {
                // read isLoading
                boolean isLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x3L) != 0) {
                if(isLoadingValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the animation is only shown while loading
                animationContainerVisibility = ((isLoadingValue) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.animationContainer.setVisibility(animationContainerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): all bindings
        flag 2 (0x4L): isLoading false
        flag 3 (0x8L): isLoading true
    flag mapping end*/
}
