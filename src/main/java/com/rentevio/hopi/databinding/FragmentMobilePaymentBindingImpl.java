package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class FragmentMobilePaymentBindingImpl extends FragmentMobilePaymentBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is lvMobilePayment and slot 0 the root. Both lack entries because the layout tags
        // them for binding expressions. The total is 5 slots, which the constructor's count must
        // match.
        sViewsWithIds.put(R.id.fl_mobile_payment, 2);
        sViewsWithIds.put(R.id.embedded, 3);
        sViewsWithIds.put(R.id.hv_mobile_payment, 4);
    }
    /**
     * All bits set, so a rebind is pending before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMobilePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMobilePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[4]
            , (com.rentevio.hopi.ui.components.LoadingView) bindings[1]
            );
        // Clears the binding tag, as is done for the root, since lvMobilePayment carries an
        // expression.
        this.lvMobilePayment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is invalid and 0x1 means isLoading changed.
                // executeBindings tests the mask 0x3, so either one refreshes the visibility.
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
        // 138 is the generated binding id of isLoading
        if (138 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // The dirty bit is set before requestRebind so the scheduled pass sees it. Holding the
            // lock keeps the update from racing with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so listeners and the variable lookup agree.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock; a set call during this pass sets bits
            // for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        Boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEVISIBLEGONE = 0;

        // safeUnbox turns null into false. So null or FALSE gives View.GONE and TRUE gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read safeUnbox(isLoading)
                    boolean isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isLoadingBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read isLoading ? View.VISIBLE : View.GONE
                    isLoadingViewVISIBLEVISIBLEGONE = (isLoadingBoolean) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when bit 0x1 or 0x2 was set, so other rebinds leave the visibility alone.
            // GONE also removes the view from layout.
            this.lvMobilePayment.setVisibility(isLoadingViewVISIBLEVISIBLEGONE);
        }
    }
}
