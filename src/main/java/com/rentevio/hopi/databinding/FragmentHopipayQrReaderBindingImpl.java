package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * isBnplQrPage picks which status text and the info row are shown, and isLoading shows the loading
 * view. The two strings set the info button text and the info text.
 */
public class FragmentHopipayQrReaderBindingImpl extends FragmentHopipayQrReaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are views found by id with no bound expression. Slots 1 to 6 are the bound
        // views.
        sViewsWithIds.put(R.id.pv_hopipay_qr_reader, 7);
        sViewsWithIds.put(R.id.so_hopipay_qr_reader_overlay, 8);
        sViewsWithIds.put(R.id.ic_hopipay_qr_reader_bnpl_reading_info, 9);
        sViewsWithIds.put(R.id.hv_hopipay_qr_reader, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHopipayQrReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 6 are the bound views and 7 to 10 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHopipayQrReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; swapping an
        // index hands a view to the wrong field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.rentevio.hopi.ui.components.LoadingView) bindings[6]
            , (androidx.camera.view.PreviewView) bindings[7]
            , (com.rentevio.hopi.ui.components.ScannerOverlay) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnHopipayQrReaderBnplReadingInfo.setTag(null);
        this.llHopipayQrReaderBnplReadingInfo.setTag(null);
        this.lvHopipayQrReader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHopipayBnplQrReaderStatus.setTag(null);
        this.tvHopipayQrReaderBnplReadingInfo.setTag(null);
        this.tvHopipayQrReaderStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every block below tests a mask that includes it, so
                // the first pass sets all bound views.
                mDirtyFlags = 0x10L;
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
        // Ids: 99 isBnplQrPage, 285 button text, 286 info text, 138 isLoading. An unknown id
        // returns false.
        if (99 == variableId) {
            setIsBnplQrPage((Boolean) variable);
        }
        else if (285 == variableId) {
            setWalletQrDetailButtonText((String) variable);
        }
        else if (286 == variableId) {
            setWalletQrReadInfoText((String) variable);
        }
        else if (138 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBnplQrPage(@Nullable Boolean IsBnplQrPage) {
        this.mIsBnplQrPage = IsBnplQrPage;
        synchronized(this) {
            // Each setter owns one bit: 0x1 isBnplQrPage, 0x2 button text, 0x4 info text, 0x8
            // isLoading.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setWalletQrDetailButtonText(@Nullable String WalletQrDetailButtonText) {
        this.mWalletQrDetailButtonText = WalletQrDetailButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    public void setWalletQrReadInfoText(@Nullable String WalletQrReadInfoText) {
        this.mWalletQrReadInfoText = WalletQrReadInfoText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        synchronized(this) {
            // Copied and cleared under the lock, so a setter racing this pass schedules another
            // rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBnplQrPage = mIsBnplQrPage;
        java.lang.String walletQrDetailButtonText = mWalletQrDetailButtonText;
        java.lang.String walletQrReadInfoText = mWalletQrReadInfoText;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBnplQrPage = false;
        int tvHopipayBnplQrReaderStatusVISIBLETvHopipayQrReaderStatusGONE = 0;
        int lvHopipayQrReaderVISIBLELvHopipayQrReaderGONE = 0;
        int llHopipayQrReaderBnplReadingInfoVISIBLELlHopipayQrReaderBnplReadingInfoGONE = 0;
        int tvHopipayBnplQrReaderStatusGONETvHopipayQrReaderStatusVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // 0x11 is the isBnplQrPage bit or the full-rebind bit.
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns null into false.
            androidxDatabindingViewDataBindingSafeUnboxIsBnplQrPage = androidx.databinding.ViewDataBinding.safeUnbox(isBnplQrPage);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBnplQrPage) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: true shows the BNPL status and the info row and hides the plain status.
            // False does the reverse. The two status texts are never visible together.
            if (androidxDatabindingViewDataBindingSafeUnboxIsBnplQrPage) {
                    tvHopipayBnplQrReaderStatusVISIBLETvHopipayQrReaderStatusGONE = android.view.View.VISIBLE;
            } else {
                    tvHopipayBnplQrReaderStatusVISIBLETvHopipayQrReaderStatusGONE = android.view.View.GONE;
            }
            if (androidxDatabindingViewDataBindingSafeUnboxIsBnplQrPage) {
                    llHopipayQrReaderBnplReadingInfoVISIBLELlHopipayQrReaderBnplReadingInfoGONE = android.view.View.VISIBLE;
                    tvHopipayBnplQrReaderStatusGONETvHopipayQrReaderStatusVISIBLE = android.view.View.GONE;
            } else {
                    llHopipayQrReaderBnplReadingInfoVISIBLELlHopipayQrReaderBnplReadingInfoGONE = android.view.View.GONE;
                    tvHopipayBnplQrReaderStatusGONETvHopipayQrReaderStatusVISIBLE = android.view.View.VISIBLE;
            }
        }
        // 0x18 is the isLoading bit or the full-rebind bit. A null isLoading leaves the loading
        // view GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            lvHopipayQrReaderVISIBLELvHopipayQrReaderGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x12: the button text is reapplied only when its bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHopipayQrReaderBnplReadingInfo, walletQrDetailButtonText);
        }
        // The three visibilities are applied together from values computed above, so the views
        // cannot disagree after a pass.
        if ((dirtyFlags & 0x11L) != 0) {
            this.llHopipayQrReaderBnplReadingInfo.setVisibility(llHopipayQrReaderBnplReadingInfoVISIBLELlHopipayQrReaderBnplReadingInfoGONE);
            this.tvHopipayBnplQrReaderStatus.setVisibility(tvHopipayBnplQrReaderStatusVISIBLETvHopipayQrReaderStatusGONE);
            this.tvHopipayQrReaderStatus.setVisibility(tvHopipayBnplQrReaderStatusGONETvHopipayQrReaderStatusVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.lvHopipayQrReader.setVisibility(lvHopipayQrReaderVISIBLELvHopipayQrReaderGONE);
        }
        // 0x14: the info text is reapplied only when its bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHopipayQrReaderBnplReadingInfo, walletQrReadInfoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBnplQrPage
        flag 1 (0x2L): walletQrDetailButtonText
        flag 2 (0x4L): walletQrReadInfoText
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isBnplQrPage) ? 8 : 0
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isBnplQrPage) ? 0 : 8
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isBnplQrPage) ? 8 : 0
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(isBnplQrPage) ? 0 : 8
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? 8 : 0
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? 0 : 8
    flag mapping end*/
}
