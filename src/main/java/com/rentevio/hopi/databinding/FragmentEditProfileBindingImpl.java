package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Concrete binding. Each variable has one bit in mDirtyFlags, listed in the flag mapping at the
 * bottom. executeBindings reapplies only the views whose bits are set.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression get fixed slots 8 to 13 in the bindings array.
        // Slots 0 to 7 are the views that carry binding expressions and are located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_edit_profile, 8);
        sViewsWithIds.put(R.id.fcl_edit_profile_form_container, 9);
        sViewsWithIds.put(R.id.tiv_edit_profile_phone, 10);
        sViewsWithIds.put(R.id.div_edit_profile_birth_date, 11);
        sViewsWithIds.put(R.id.btn_edit_profile_update, 12);
        sViewsWithIds.put(R.id.hv_edit_profile, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.rentevio.hopi.ui.components.LoadingView mboundView7;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13. Raising a slot index
        // past 13 would overflow it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so none of the variables is observed. Changes inside a
        // ProfileResponse only show up after its setter is called again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.rentevio.hopi.ui.components.DropDownView) bindings[6]
            , (com.rentevio.hopi.ui.components.DateInputView) bindings[11]
            , (com.rentevio.hopi.ui.components.FormConstraintLayout) bindings[9]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.rentevio.hopi.ui.components.TextInputView) bindings[3]
            , (com.rentevio.hopi.ui.components.TextInputView) bindings[1]
            , (com.rentevio.hopi.ui.components.TextInputView) bindings[10]
            , (com.rentevio.hopi.ui.components.TextInputView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The lookup tags on bound views are cleared once they are found, which leaves the tags
        // free for other code.
        this.ddvEditProfileCity.setTag(null);
        this.ivEditProfileMailStatus.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView7 = (com.rentevio.hopi.ui.components.LoadingView) bindings[7];
        this.mboundView7.setTag(null);
        this.tivEditProfileMail.setTag(null);
        this.tivEditProfileName.setTag(null);
        this.tivEditProfileSurname.setTag(null);
        this.tvEditProfileMailNotVerifiedWarning.setTag(null);
        // Links the root view to this binding so it can be looked up again from the view.
        setRootTag(root);
        // Forces the first executeBindings to apply every variable, including the ones still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) is part of every mask tested in executeBindings: 0x21, 0x22, 0x24,
                // 0x28 and 0x30. Setting it therefore runs every block. Plain assignment also
                // drops any leftover bits.
                mDirtyFlags = 0x20L;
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
        // The numbers are the variable ids used by the layout. An unknown id returns false and
        // changes nothing.
        if (31 == variableId) {
            setCity((com.rentevio.hopi.ui.components.DropDownViewItem) variable);
        }
        else if (209 == variableId) {
            setProfileResponse((com.talleria.bird.mobile.dto.ProfileResponse) variable);
        }
        else if (138 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (188 == variableId) {
            setMailStatusIcon((com.rentevio.hopi.ui.components.DrawableResource) variable);
        }
        else if (248 == variableId) {
            setShowVerifyMailWarning((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers, then schedule a rebind.
     */
    public void setCity(@Nullable com.rentevio.hopi.ui.components.DropDownViewItem City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setProfileResponse(@Nullable com.talleria.bird.mobile.dto.ProfileResponse ProfileResponse) {
        this.mProfileResponse = ProfileResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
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
    public void setMailStatusIcon(@Nullable com.rentevio.hopi.ui.components.DrawableResource MailStatusIcon) {
        this.mMailStatusIcon = MailStatusIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    public void setShowVerifyMailWarning(@Nullable java.lang.Boolean ShowVerifyMailWarning) {
        this.mShowVerifyMailWarning = ShowVerifyMailWarning;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A setter called while bindings run
        // therefore sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentevio.hopi.ui.components.DropDownViewItem city = mCity;
        java.lang.String profileResponseSurname = null;
        java.lang.String profileResponseEmail = null;
        java.lang.String profileResponseName = null;
        boolean isLoadingBoolean = false;
        java.lang.Boolean isLoading = mIsLoading;
        com.rentevio.hopi.ui.components.DrawableResource mailStatusIcon = mMailStatusIcon;
        int isLoadingViewVISIBLEViewGONE = 0;
        com.talleria.bird.mobile.dto.ProfileResponse profileResponse = mProfileResponse;
        java.lang.Boolean showVerifyMailWarning = mShowVerifyMailWarning;
        android.graphics.drawable.Drawable mailStatusIconDrawable = null;
        boolean showVerifyMailWarningBoolean = false;
        int showVerifyMailWarningViewVISIBLEViewGONE = 0;

        // If profileResponse is null, the three strings stay null and are still pushed below,
        // which empties the name, surname and mail inputs.
        if ((dirtyFlags & 0x22L) != 0) {



                if (profileResponse != null) {
                    // read profileResponse.surname
                    profileResponseSurname = profileResponse.getSurname();
                    // read profileResponse.email
                    profileResponseEmail = profileResponse.getEmail();
                    // read profileResponse.name
                    profileResponseName = profileResponse.getName();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // read isLoading
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x24L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // A null icon leaves the drawable null, and the image view is then cleared.
                if (mailStatusIcon != null) {
                    // read mailStatusIcon.resolve(context)
                    mailStatusIconDrawable = mailStatusIcon.resolve(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // read showVerifyMailWarning
                showVerifyMailWarningBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showVerifyMailWarning);
            if((dirtyFlags & 0x30L) != 0) {
                if(showVerifyMailWarningBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read showVerifyMailWarning ? View.VISIBLE : View.GONE
                showVerifyMailWarningViewVISIBLEViewGONE = ((showVerifyMailWarningBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // city is read only here. Setting it touches the dropdown alone.
            com.rentevio.hopi.utils.DataBindingUtils.setDropDownViewValue(this.ddvEditProfileCity, city);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEditProfileMailStatus, mailStatusIconDrawable);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView7.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.setTextInputViewValue(this.tivEditProfileMail, profileResponseEmail, null);
            com.rentevio.hopi.utils.DataBindingUtils.setTextInputViewValue(this.tivEditProfileName, profileResponseName, null);
            com.rentevio.hopi.utils.DataBindingUtils.setTextInputViewValue(this.tivEditProfileSurname, profileResponseSurname, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvEditProfileMailNotVerifiedWarning.setVisibility(showVerifyMailWarningViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): profileResponse
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): mailStatusIcon
        flag 4 (0x10L): showVerifyMailWarning
        flag 5 (0x20L): null
        flag 6 (0x40L): isLoading ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isLoading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): showVerifyMailWarning ? View.VISIBLE : View.GONE
        flag 9 (0x200L): showVerifyMailWarning ? View.VISIBLE : View.GONE
    flag mapping end*/
}
