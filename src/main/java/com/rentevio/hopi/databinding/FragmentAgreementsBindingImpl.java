package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds the agreements layout. It holds two variables, agreementType and isLoading, and drives the
 * visibility of the logo and the loading view from them.
 */
public class FragmentAgreementsBindingImpl extends FragmentAgreementsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the bindings array. The
        // web view goes to slot 3 and the header to slot 4, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_agreements, 3);
        sViewsWithIds.put(R.id.hv_agreements, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAgreementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: root at 0, logo at 1, loading view at 2, web view at 3 and header
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAgreementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.rentevio.hopi.ui.components.LoadingView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // The tag held the slot used by mapBindings. It is cleared once the view is captured.
        this.ivAgreementsHopiLogo.setTag(null);
        this.lvAgreements.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. It overlaps both the 0x5 and 0x6 masks, so one
                // pass updates both the logo and the loading view.
                mDirtyFlags = 0x4L;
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
        // 3 and 138 are the same ids passed to notifyPropertyChanged. Any other id returns false,
        // so the caller knows this layout lacks that variable.
        if (3 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setAgreementType((com.rentevio.hopi.ui.myprofile.settings.SettingsItemType) variable);
        }
        else if (138 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only marks flag 0x1 and schedules a rebind, so several setters called before the next
     * pass share one update.
     */
    public void setAgreementType(@Nullable com.rentevio.hopi.ui.myprofile.settings.SettingsItemType AgreementType) {
        this.mAgreementType = AgreementType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setter running during this pass therefore
        // marks the next pass dirty instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentevio.hopi.ui.myprofile.settings.SettingsItemType agreementType = mAgreementType;
        java.lang.Boolean isLoading = mIsLoading;
        int agreementTypeAboutHopiViewGONEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean agreementTypeAboutHopi = false;
        boolean isLoadingViewGONE = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null agreementType leaves the flag false, so the logo is GONE.
                if (agreementType != null) {
                    // read agreementType.aboutHopi
                    agreementTypeAboutHopi = (agreementType) == (com.rentevio.hopi.ui.myprofile.settings.SettingsItemType.ABOUT_HOPI);
                }
            // Flags 0x8 and 0x10 only record which branch was taken; nothing later in this method
            // reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(agreementTypeAboutHopi) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read agreementType.aboutHopi ? View.VISIBLE : View.GONE
                agreementTypeAboutHopiViewGONEViewVISIBLE = ((agreementTypeAboutHopi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null isLoading into false. Despite its name, isLoadingViewGONE holds
        // isLoading itself: true gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isLoading
                isLoadingViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(isLoadingViewGONE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((isLoadingViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view changes only when its own input or the full-refresh flag is dirty. For
        // example, after only setIsLoading, dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so the logo is
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivAgreementsHopiLogo.setVisibility(agreementTypeAboutHopiViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.lvAgreements.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is bound and there is nothing to
        // react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agreementType
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): agreementType.aboutHopi ? View.VISIBLE : View.GONE
        flag 4 (0x10L): agreementType.aboutHopi ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isLoading ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
