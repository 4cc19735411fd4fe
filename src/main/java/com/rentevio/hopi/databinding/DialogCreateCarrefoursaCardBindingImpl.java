/*
 * Writes the description text and the button label of dialog_create_carrefoursa_card from a
 * CarrefoursaCardDialogModel variable, and exposes the icon and anchor views without setting them.
 * setModel stores the model, marks bit 0x1 and schedules a rebind. executeBindings then writes
 * both texts whenever bit 0x1 or 0x2 is set, and each text becomes null when the model is null.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Finds the views of dialog_create_carrefoursa_card by id. Each variable has a dirty bit in setter order; bit 0x2 is a full refresh.
 */
public class DialogCreateCarrefoursaCardBindingImpl extends DialogCreateCarrefoursaCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the cast of the same bindings index in the private
        // constructor; only slots 1 and 3 receive values later.
        sViewsWithIds.put(R.id.btn_dialog_create_carrefoursa_card, 1);
        sViewsWithIds.put(R.id.iv_dialog_create_carrefoursa_card_icon, 2);
        sViewsWithIds.put(R.id.tv_dialog_create_carrefoursa_card_description, 3);
        sViewsWithIds.put(R.id.v_dialog_create_carrefoursa_card_anchor, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogCreateCarrefoursaCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the RelativeLayout root at 0 and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogCreateCarrefoursaCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Because invalidateAll sets 0x2, the first pass writes both texts even before setModel,
        // and with no model both become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment: the full refresh rereads the model, so a pending 0x1 is no longer
            // needed.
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
        // 193 is the same id that setModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (193 == variableId) {
            setModel((com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.pair.CarrefoursaCardDialogModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.pair.CarrefoursaCardDialogModel model) {
        this.mModel = model;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit while marking the model change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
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
            // The flags are copied and cleared under the lock, so a setModel call during this pass
            // sets 0x1 again for the next one.
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so both texts in this pass come from the same model
        // object.
        com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.pair.CarrefoursaCardDialogModel model = mModel;

        // For example, setModel(m) leaves the flags at 0x1, and 0x1 & 0x3 is not zero, so the
        // description and the button read m.getDescription() and m.getButtonText().
        if ((dirtyFlags & 0x3L) != 0) {
            // The model's own fields are not observed, since onFieldChange returns false, so a
            // change inside the model appears only after setModel or invalidateAll is called
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogCreateCarrefoursaCardDescription, model != null ? model.getDescription() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDialogCreateCarrefoursaCard, model != null ? model.getButtonText() : null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
