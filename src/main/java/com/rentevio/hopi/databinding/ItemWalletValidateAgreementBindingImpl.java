package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Receives the checkbox click through the OnClickListener callback with source id 1. Dirty bits:
 * 0x1 highlight listener, 0x2 item listener, 0x4 data, 0x8 full invalidation.
 */
public class ItemWalletValidateAgreementBindingImpl extends ItemWalletValidateAgreementBinding implements com.rentevio.hopi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemWalletValidateAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the checkbox and the description. No view needs a fixed id
        // mapping, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWalletValidateAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cbValidateAgreementDocument.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValidateAgreementDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.rentevio.hopi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the masks 0xd and 0xc and also triggers attaching the click
                // callback, so only a full invalidation attaches it.
                mDirtyFlags = 0x8L;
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
        // These ids must match the ones each setter passes to notifyPropertyChanged.
        if (89 == variableId) {
            setHighlightClickListener((android.view.View.OnClickListener) variable);
        }
        else if (183 == variableId) {
            setListener((com.rentevio.hopi.ui.mywallet.hopipay.activationform.OnAgreementDocumentItemClickListener) variable);
        }
        else if (57 == variableId) {
            setData((com.rentevio.hopi.ui.mywallet.hopipay.activationform.ValidateWalletAgreementItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHighlightClickListener(@Nullable android.view.View.OnClickListener HighlightClickListener) {
        this.mHighlightClickListener = HighlightClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no binding mask. The item listener is read at click time instead, so replacing
     * it takes effect on the next click without changing any view.
     */
    public void setListener(@Nullable com.rentevio.hopi.ui.mywallet.hopipay.activationform.OnAgreementDocumentItemClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setData(@Nullable com.rentevio.hopi.ui.mywallet.hopipay.activationform.ValidateWalletAgreementItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener highlightClickListener = mHighlightClickListener;
        com.rentevio.hopi.ui.mywallet.hopipay.activationform.OnAgreementDocumentItemClickListener listener = mListener;
        boolean data_HighlightWarning = false;
        boolean dataShowOnlyHighlightWarning = false;
        int data_HighlightEndIndex = 0;
        boolean dataChecked = false;
        java.lang.String dataFullText = null;
        com.rentevio.hopi.ui.mywallet.hopipay.activationform.ValidateWalletAgreementItem data = mData;
        int data_HighlightStartIndex = 0;
        com.rentevio.hopi.ui.components.ColorResource dataHighlightColorResource = null;
        com.rentevio.hopi.ui.components.DrawableResource dataCheckboxBackground = null;
        android.graphics.drawable.Drawable dataCheckboxBackgroundResolveCbValidateAgreementDocumentGetContext = null;

        // The description depends on the data and the highlight listener (mask 0xd). The checkbox
        // depends on the data only (mask 0xc).
        if ((dirtyFlags & 0xdL) != 0) {

                // With null data, the text and the color resource stay null, both indices stay 0
                // and both flags stay false.
                if (data != null) {
                    // read data.showOnlyHighlightWarning
                    dataShowOnlyHighlightWarning = data.getShowOnlyHighlightWarning();
                    // read data.fullText
                    dataFullText = data.getFullText();
                    // read data.highlightedEndIndex
                    data_HighlightEndIndex = data.getHighlightedEndIndex();
                    // read data.highlightWarning
                    data_HighlightWarning = data.isHighlightWarning();
                    // read data.highlightedStartIndex
                    data_HighlightStartIndex = data.getHighlightedStartIndex();
                    // read data.highlightedTextColorResource
                    dataHighlightColorResource = data.getHighlightedTextColorResource();
                }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (data != null) {
                        // read data.checkboxBackground
                        dataCheckboxBackground = data.getCheckboxBackground();
                        // read data.checked
                        dataChecked = data.isChecked();
                    }
                    // The background is resolved with the root view's context on each bind. A null
                    // background passes null to setBackground.
                    if (dataCheckboxBackground != null) {
                        // read data.checkboxBackground.resolve(getRoot().getContext())
                        dataCheckboxBackgroundResolveCbValidateAgreementDocumentGetContext = dataCheckboxBackground.resolve(getRoot().getContext());
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cbValidateAgreementDocument, dataCheckboxBackgroundResolveCbValidateAgreementDocumentGetContext);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbValidateAgreementDocument, dataChecked);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click callback is attached only on a full invalidation. It reads mListener and
            // mData when clicked, so later setter calls need no reattach.
            this.cbValidateAgreementDocument.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The full text, the highlight range, the click listener and the warning flags are all
            // passed together, so any change to the data or to the highlight listener redraws the
            // whole description.
            com.rentevio.hopi.utils.ExtensionsKt.makeHighlightedTextWarning(this.tvValidateAgreementDescription, dataFullText, data_HighlightStartIndex, data_HighlightEndIndex, highlightClickListener, data_HighlightWarning, dataShowOnlyHighlightWarning, dataHighlightColorResource);
        }
    }
    /**
     * sourceId is not checked because only one callback exists. Fields are copied to locals, so a
     * concurrent setter cannot change them partway through the click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.rentevio.hopi.ui.mywallet.hopipay.activationform.OnAgreementDocumentItemClickListener listener = mListener;
        // data
        com.rentevio.hopi.ui.mywallet.hopipay.activationform.ValidateWalletAgreementItem data = mData;

        listenerJavaLangObjectNull = (listener != null);
        if (listenerJavaLangObjectNull) {

            // A null listener drops the click. Data is passed as is, even when null.
            listener.onDocumentItemClicked(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
