package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds one QrReaderResultDialogEntity onto the icon, title, description and button. Bit 0x1 means
 * resultData changed and bit 0x2 means a full refresh. Either bit rewrites all five views in one
 * pass.
 */
public class DialogQrReaderResultBindingImpl extends DialogQrReaderResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions. Their numbers are slots in the bindings array,
        // so each must stay below the 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_qr_reader_result_dialog, 5);
        sViewsWithIds.put(R.id.v_qr_reader_result_dialog_anchor, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogQrReaderResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: indices 0 to 4 are the bound views and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogQrReaderResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // The layout tags were needed only so mapBindings could find these views. Clearing them
        // leaves setTag free for other use.
        this.btnQrReaderResultDialog.setTag(null);
        this.ivQrReaderResultDialogIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQrReaderResultDialogDescription.setTag(null);
        this.tvQrReaderResultDialogTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes every view even if setResultData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x2 alone already selects
                // every view.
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
        // 220 is the same id that setResultData passes to notifyPropertyChanged. Any other id
        // returns false and is left unhandled.
        if (220 == variableId) {
            setResultData((com.rentevio.hopi.ui.hopiqr.QrReaderResultDialogEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultData(@Nullable com.rentevio.hopi.ui.hopiqr.QrReaderResultDialogEntity ResultData) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it.
        this.mResultData = ResultData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during binding then
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int resultDataIcon = 0;
        java.lang.String resultDataTitle = null;
        java.lang.String resultDataDescription = null;
        com.rentevio.hopi.ui.hopiqr.QrReaderResultDialogEntity resultData = mResultData;
        int resultDatabuttonBackgroundColor = 0;
        java.lang.String resultDataButtonText = null;

        // 0x3 is 0x1 | 0x2, meaning a new resultData or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null resultData every local keeps its default: null text, icon 0 and
                // color 0. These defaults are still written to the views below.
                if (resultData != null) {
                    // read resultData.icon
                    resultDataIcon = resultData.getIcon();
                    // read resultData.title
                    resultDataTitle = resultData.getTitle();
                    // read resultData.description
                    resultDataDescription = resultData.getDescription();
                    // read resultData.buttonBackgroundColor
                    resultDatabuttonBackgroundColor = resultData.getButtonBackgroundColor();
                    // read resultData.buttonText
                    resultDataButtonText = resultData.getButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnQrReaderResultDialog, resultDataButtonText);
            com.rentevio.hopi.utils.DataBindingUtils.backgroundColorHexCode(this.btnQrReaderResultDialog, resultDatabuttonBackgroundColor);
            this.ivQrReaderResultDialogIcon.setImageResource(resultDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrReaderResultDialogDescription, resultDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrReaderResultDialogTitle, resultDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultData
        flag 1 (0x2L): null
    flag mapping end*/
}
