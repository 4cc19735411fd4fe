package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Pushes four inputs (description, total coin gain, loading flag, participation-terms flag) into
 * the my-shares views. Each input has a dirty bit, so a rebind only touches the views whose inputs
 * changed since the last pass.
 */
public class FragmentMySharesBindingImpl extends FragmentMySharesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the 14-entry array that mapBindings fills. Slots 7–13 hold
        // views that are only referenced; slots 0–6 are the views executeBindings writes to. The
        // constructor casts by these same indices, so both places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hv_my_shares, 7);
        sViewsWithIds.put(R.id.cl_my_shares, 8);
        sViewsWithIds.put(R.id.abl_my_shares, 9);
        sViewsWithIds.put(R.id.cl_my_shares_info, 10);
        sViewsWithIds.put(R.id.iv_my_shares_participation_conditions_icon, 11);
        sViewsWithIds.put(R.id.tv_my_shares_participation_conditions_title, 12);
        sViewsWithIds.put(R.id.iv_my_shares_participation_conditions_arrow_right, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMySharesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count (indices 0–13) and must grow whenever a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMySharesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. A mismatched index
        // makes a cast fail at runtime. The 0 means no observable fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.rentevio.hopi.ui.components.LoadingView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag on every view that executeBindings writes to, then tags the root instead.
        this.clMySharesParticipationTerms.setTag(null);
        this.lvMyShares.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMyShares.setTag(null);
        this.tvMySharesDescription.setTag(null);
        this.tvMySharesTitle.setTag(null);
        this.tvMySharesTotalCoinGain.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every input, so null inputs still hide their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (60 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (264 == variableId) {
            setTotalCoinGain((java.lang.String) variable);
        }
        else if (138 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (158 == variableId) {
            setIsShareEarnParticipationTermsActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before its dirty bit is set, so the pass triggered by requestRebind
     * reads the new value.
     */
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setTotalCoinGain(@Nullable java.lang.String TotalCoinGain) {
        this.mTotalCoinGain = TotalCoinGain;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setIsShareEarnParticipationTermsActive(@Nullable java.lang.Boolean IsShareEarnParticipationTermsActive) {
        this.mIsShareEarnParticipationTermsActive = IsShareEarnParticipationTermsActive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(158);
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
        java.lang.String description = mDescription;
        java.lang.String totalCoinGain = mTotalCoinGain;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isShareEarnParticipationTermsActive = mIsShareEarnParticipationTermsActive;
        int isLoadingViewGone = 0;
        boolean descriptionNotNull = false;
        int totalCoinGainNotNullViewVisibleViewGone = 0;
        int isShareEarnParticipationTermsActiveViewVisibleViewGone = 0;
        boolean totalCoinGainNotNull = false;
        float isShareEarnParticipationTermsActiveRvMySharesAndroidDimenPadding500RvMySharesAndroidDimenZeroDp = 0;
        boolean safeUnboxIsLoading = false;
        boolean safeUnboxIsShareEarnParticipationTermsActive = false;
        int descriptionNotNullViewVisibleViewGone1 = 0;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null description hides the text view; any non-null value, even an empty
                // string, shows it.
                if (description != null) {
                    // read description != null
                    descriptionNotNull = true;
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(descriptionNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                        // read (description != null) ? View.VISIBLE : View.GONE
                        descriptionNotNullViewVisibleViewGone1 = ((descriptionNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // totalCoinGain controls both the gain text and the title's visibility. With null,
                // both are GONE.
                if (totalCoinGain != null) {
                    // read totalCoinGain != null
                    totalCoinGainNotNull = true;
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(totalCoinGainNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                        // read (totalCoinGain != null) ? View.VISIBLE : View.GONE
                        totalCoinGainNotNullViewVisibleViewGone = ((totalCoinGainNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null Boolean into false, so an unset loading flag keeps the loading
        // view GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read safeUnbox(isLoading)
                safeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x14L) != 0) {
                        if(safeUnboxIsLoading) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
            }
                        // read (isLoading) ? View.VISIBLE : View.GONE
                        isLoadingViewGone = ((safeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When true, the terms block is VISIBLE and the list gets padding_500 bottom padding. When
        // false or null, the block is GONE and the padding is zero_dp. getDimension returns pixels
        // as a float.
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(isShareEarnParticipationTermsActive)
                safeUnboxIsShareEarnParticipationTermsActive = androidx.databinding.ViewDataBinding.safeUnbox(isShareEarnParticipationTermsActive);
            if((dirtyFlags & 0x18L) != 0) {
                if(safeUnboxIsShareEarnParticipationTermsActive) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }

                    // read (isShareEarnParticipationTermsActive) ? View.VISIBLE : View.GONE
                    isShareEarnParticipationTermsActiveViewVisibleViewGone = ((safeUnboxIsShareEarnParticipationTermsActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isShareEarnParticipationTermsActive ? @dimen/padding_500 : @dimen/zero_dp
                    isShareEarnParticipationTermsActiveRvMySharesAndroidDimenPadding500RvMySharesAndroidDimenZeroDp = ((safeUnboxIsShareEarnParticipationTermsActive) ? (this.rvMyShares.getResources().getDimension(R.dimen.padding_500)) : (this.rvMyShares.getResources().getDimension(R.dimen.zero_dp)));
        }

        if ((dirtyFlags & 0x18L) != 0) {
                    this.clMySharesParticipationTerms.setVisibility(isShareEarnParticipationTermsActiveViewVisibleViewGone);
                    com.rentevio.hopi.utils.DataBindingUtils.layoutPaddingBottom(this.rvMyShares, isShareEarnParticipationTermsActiveRvMySharesAndroidDimenPadding500RvMySharesAndroidDimenZeroDp);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    this.lvMyShares.setVisibility(isLoadingViewGone);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMySharesDescription, description);
                    this.tvMySharesDescription.setVisibility(descriptionNotNullViewVisibleViewGone1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    // The title follows totalCoinGain, not a value of its own.
                    this.tvMySharesTitle.setVisibility(totalCoinGainNotNullViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMySharesTotalCoinGain, totalCoinGain);
                    this.tvMySharesTotalCoinGain.setVisibility(totalCoinGainNotNullViewVisibleViewGone);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x10. Bits 0–3 are the inputs, and bit
     * 4 forces a full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): totalCoinGain
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): isShareEarnParticipationTermsActive
        flag 4 (0x10L): null
    flag mapping end*/
}
