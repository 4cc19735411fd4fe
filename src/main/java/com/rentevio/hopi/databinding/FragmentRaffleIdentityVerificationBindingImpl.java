package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.DateInputView;
import com.rentevio.hopi.ui.components.FormConstraintLayout;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.TextInputView;

/**
 * Binds no data. Its only work is mapping the twelve views and tracking a single dirty bit.
 */
public class FragmentRaffleIdentityVerificationBindingImpl extends FragmentRaffleIdentityVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All twelve child views are found by id in slots 1 to 12. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hv_raffle_identity_verification, 1);
        sViewsWithIds.put(R.id.sv_raffle_identity_verification, 2);
        sViewsWithIds.put(R.id.tv_raffle_identity_verification_title, 3);
        sViewsWithIds.put(R.id.tv_raffle_identity_verification_description, 4);
        sViewsWithIds.put(R.id.fcl_raffle_identity_verification_form, 5);
        sViewsWithIds.put(R.id.tiv_raffle_identity_verification_name, 6);
        sViewsWithIds.put(R.id.tiv_raffle_identity_verification_surname, 7);
        sViewsWithIds.put(R.id.tiv_raffle_identity_verification_tckn, 8);
        sViewsWithIds.put(R.id.div_raffle_identity_verification_date, 9);
        sViewsWithIds.put(R.id.tiv_raffle_identity_verification_mail, 10);
        sViewsWithIds.put(R.id.rv_raffle_identity_verification_agreement_list, 11);
        sViewsWithIds.put(R.id.btn_raffle_identity_verification, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentRaffleIdentityVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count, 13, covers slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRaffleIdentityVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: mail is slot 10, name 6, surname 7
        // and tckn 8.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[12]
            , (DateInputView) bindings[9]
            , (FormConstraintLayout) bindings[5]
            , (HeaderView) bindings[1]
            , (RecyclerView) bindings[11]
            , (ScrollView) bindings[2]
            , (TextInputView) bindings[10]
            , (TextInputView) bindings[6]
            , (TextInputView) bindings[7]
            , (TextInputView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because no child view carries a binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there is no variable to track separately.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout, only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
