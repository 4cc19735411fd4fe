package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds the button label. A null text falls back to a string resource.
 */
public class ItemReadReceiptButtonBindingImpl extends ItemReadReceiptButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The camera and arrow icons are found by id at slots 2 and 3. The label at slot 1 is
        // found by its tag.
        sViewsWithIds.put(R.id.iv_read_receipt_button_camera_icon, 2);
        sViewsWithIds.put(R.id.iv_read_receipt_button_arrow_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReadReceiptButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 label, 2 camera icon, 3 arrow icon. They must match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReadReceiptButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReadReceiptButtonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 257 must equal the id used in notifyPropertyChanged in setText. Other ids return false.
        if (257 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        // Only the dirty bit is guarded. mText itself is read again at bind time.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(257);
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
            // Snapshot and clear under the lock, so concurrent setText calls produce a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        boolean textNull = false;
        java.lang.String textTvReadReceiptButtonTextAndroidStringTakeUploadEarn = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read text == null
                textNull = (text) == (null);
            // Bits 0x4 and 0x8 only record which side of the null check was taken in this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(textNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read text == null ? @string/take_upload_earn : text
                textTvReadReceiptButtonTextAndroidStringTakeUploadEarn = ((textNull) ? (tvReadReceiptButtonText.getResources().getString(R.string.take_upload_earn)) : (text));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Written on every set or invalidate, so a later null restores the fallback string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadReceiptButtonText, textTvReadReceiptButtonTextAndroidStringTakeUploadEarn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
        flag 2 (0x4L): text == null is false
        flag 3 (0x8L): text == null is true
    flag mapping end*/
}
