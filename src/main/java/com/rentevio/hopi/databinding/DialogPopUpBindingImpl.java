package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.ui.common.PopUpDialogModel;
import com.rentevio.hopi.utils.DataBindingUtils;

public class DialogPopUpBindingImpl extends DialogPopUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogPopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the icon, 2 the title, 3 the description, 4 the accept
        // button and 5 the decline button. With no id table, every view is located by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[5]
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // The tags were needed only to find the views while mapping. Clearing them frees the
        // views' tags for other use.
        this.btnPopUpAccept.setTag(null);
        this.btnPopUpDecline.setTag(null);
        this.ivPopUpIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPopUpDescription.setTag(null);
        this.tvPopUpTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the full-rebind bit. Assigning it instead of OR-ing is fine because the 0x3
            // mask below covers a pending model bit too.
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
        // 193 must match the id passed to notifyPropertyChanged in setModel. Any other id returns
        // false so the caller knows this binding has no such variable.
        if (193 == variableId) {
            setModel((PopUpDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PopUpDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
        // Snapshot and clear under the lock. A setter that runs during binding then sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelAcceptButtonDrawableResId = 0;
        int modelDeclineButtonVisibleViewGONEViewVISIBLE = 0;
        Integer modelDeclineButtonDrawableResId = null;
        String modelDeclineButtonText = null;
        boolean modelDeclineButtonVisible = false;
        int modelIconResId = 0;
        String modelTitle = null;
        String modelDescription = null;
        String modelAcceptButtonText = null;
        PopUpDialogModel model = mModel;

        // Runs when the model changed (bit 0) or a full rebind is pending (bit 1).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the views get null texts and resource id 0. The decline button
                // stays hidden because the flag defaults to false.
                if (model != null) {
                    // read model.acceptButtonDrawableResId
                    modelAcceptButtonDrawableResId = model.getAcceptButtonDrawableResId();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.acceptButtonText
                    modelAcceptButtonText = model.getAcceptButtonText();
                    // read model.declineButtonDrawableResId
                    modelDeclineButtonDrawableResId = model.getDeclineButtonDrawableResId();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.iconResId
                    modelIconResId = model.getIconResId();
                    // read model.declineButtonText
                    modelDeclineButtonText = model.getDeclineButtonText();
                    // read model.isDeclineButtonVisible
                    modelDeclineButtonVisible = model.isDeclineButtonVisible();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelDeclineButtonVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read isDeclineButtonVisible ? View.VISIBLE : View.GONE
                modelDeclineButtonVisibleViewGONEViewVISIBLE = ((modelDeclineButtonVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnPopUpAccept, modelAcceptButtonText);
            DataBindingUtils.backgroundDrawableFromResId(this.btnPopUpAccept, modelAcceptButtonDrawableResId);
            TextViewBindingAdapter.setText(this.btnPopUpDecline, modelDeclineButtonText);
            this.btnPopUpDecline.setVisibility(modelDeclineButtonVisibleViewGONEViewVISIBLE);
            DataBindingUtils.backgroundDrawableFromResId(this.btnPopUpDecline, modelDeclineButtonDrawableResId);
            DataBindingUtils.resIdToDrawable(this.ivPopUpIcon, modelIconResId);
            TextViewBindingAdapter.setText(this.tvPopUpDescription, modelDescription);
            TextViewBindingAdapter.setText(this.tvPopUpTitle, modelTitle);
        }
    }
    // dirty flags: bit 0 = model, bit 1 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
