package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Generated binding that copies profile fields into the four text inputs and shows or hides the
 * loading view based on isLoading.
 */
public class FragmentCreateCarrefoursaCardBindingImpl extends FragmentCreateCarrefoursaCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids take slots 6 to 12 of the bindings array. Slots 0 to 5 hold views
        // found by binding tags: the root, name, surname, phone, mail and the loading view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hv_create_carrefoursa_card, 6);
        sViewsWithIds.put(R.id.tv_create_carrefoursa_card_description, 7);
        sViewsWithIds.put(R.id.iv_create_carrefoursa_card_logo, 8);
        sViewsWithIds.put(R.id.fcl_create_carrefoursa_card_form, 9);
        sViewsWithIds.put(R.id.div_create_carrefoursa_card_birth_date, 10);
        sViewsWithIds.put(R.id.rv_create_carrefoursa_card_agreement_list, 11);
        sViewsWithIds.put(R.id.btn_carrefoursa_card_create, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.rentevio.hopi.ui.components.LoadingView mboundView5;

    public FragmentCreateCarrefoursaCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 must cover the highest slot index, 12. Raising an index in the map
        // without raising this size would put it out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCreateCarrefoursaCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.rentevio.hopi.ui.components.DateInputView) bindings[10]
            , (com.rentevio.hopi.ui.components.FormConstraintLayout) bindings[9]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.rentevio.hopi.ui.components.TextInputView) bindings[3]
            , (com.rentevio.hopi.ui.components.TextInputView) bindings[4]
            , (com.rentevio.hopi.ui.components.TextInputView) bindings[1]
            , (com.rentevio.hopi.ui.components.TextInputView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.rentevio.hopi.ui.components.LoadingView) bindings[5];
        this.mboundView5.setTag(null);
        this.tivCreateCarrefoursaCardGsm.setTag(null);
        this.tivCreateCarrefoursaCardMail.setTag(null);
        this.tivCreateCarrefoursaCardName.setTag(null);
        this.tivCreateCarrefoursaCardSurname.setTag(null);
        setRootTag(root);
        // The first binding pass is scheduled here. Until it runs, the inputs and loading view
        // keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is inside both the 0x5 and 0x6 masks. One invalidation therefore
                // rebinds the profile fields and the loading visibility together.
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
        // The id 208 selects profile and 138 selects isLoading. Any other id returns false and
        // changes nothing.
        if (208 == variableId) {
            setProfile((com.talleria.bird.mobile.dto.ProfileResponse) variable);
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
     * There is no equality check, so setting the same profile again still marks it dirty and
     * schedules a rebind.
     */
    public void setProfile(@Nullable com.talleria.bird.mobile.dto.ProfileResponse Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A setter that runs during binding then
        // sets fresh flags and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talleria.bird.mobile.dto.ProfileResponse profile = mProfile;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String profileSurname = null;
        java.lang.String profileMsisdn = null;
        java.lang.String profileName = null;
        java.lang.String profileEmail = null;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsLoading1 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null profile all four strings stay null, and null is what gets passed to
                // the inputs.
                if (profile != null) {
                    // read profile.surname
                    profileSurname = profile.getSurname();
                    // read profile.msisdn
                    profileMsisdn = profile.getMsisdn();
                    // read profile.name
                    profileName = profile.getName();
                    // read profile.email
                    profileEmail = profile.getEmail();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidDatabindingViewDataBindingSafeUnboxIsLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsLoading1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxIsLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView5.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The phone number goes in the second argument and the other fields go in the first.
            // The unused slot gets null in each call.
            com.rentevio.hopi.utils.DataBindingUtils.setTextInputViewValue(this.tivCreateCarrefoursaCardGsm, (java.lang.String) null, (java.lang.String) profileMsisdn);
            com.rentevio.hopi.utils.DataBindingUtils.setTextInputViewValue(this.tivCreateCarrefoursaCardMail, (java.lang.String) profileEmail, (java.lang.String) null);
            com.rentevio.hopi.utils.DataBindingUtils.setTextInputViewValue(this.tivCreateCarrefoursaCardName, (java.lang.String) profileName, (java.lang.String) null);
            com.rentevio.hopi.utils.DataBindingUtils.setTextInputViewValue(this.tivCreateCarrefoursaCardSurname, (java.lang.String) profileSurname, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
