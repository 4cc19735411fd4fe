package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.rentevio.hopi.R;

/**
 * Binds three nullable inputs to the activation form views: e-mail verified state, consent message
 * text and birthday validity. Each input owns one dirty bit (0x1, 0x2, 0x4), and 0x8 means "rebind
 * everything".
 */
public class FragmentHopiPayActivationFormBindingImpl extends FragmentHopiPayActivationFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slots 1 to 4 are missing here and
        // are found by tag instead, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hv_wallet_hopi_pay_activation_form, 5);
        sViewsWithIds.put(R.id.pli_wallet_hopi_pay_activation_form, 6);
        sViewsWithIds.put(R.id.nsv_wallet_hopi_pay_activation_form, 7);
        sViewsWithIds.put(R.id.fcl_wallet_hopi_pay_activation_form, 8);
        sViewsWithIds.put(R.id.tv_wallet_hopi_pay_activation_form_title, 9);
        sViewsWithIds.put(R.id.tv_wallet_hopi_pay_activation_form_description, 10);
        sViewsWithIds.put(R.id.tiv_wallet_hopi_pay_activation_form_first_name, 11);
        sViewsWithIds.put(R.id.tiv_wallet_hopi_pay_activation_form_last_name, 12);
        sViewsWithIds.put(R.id.tiv_wallet_hopi_pay_activation_form_tckn, 13);
        sViewsWithIds.put(R.id.tiv_wallet_hopi_pay_activation_form_phone_no, 14);
        sViewsWithIds.put(R.id.tiv_wallet_hopi_pay_activation_form_mail, 15);
        sViewsWithIds.put(R.id.tv_wallet_hopi_pay_activation_form_birthday_title, 16);
        sViewsWithIds.put(R.id.rv_wallet_hopi_pay_activation_form_information, 17);
        sViewsWithIds.put(R.id.btn_wallet_hopi_pay_activation_form, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHopiPayActivationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 must stay one more than the highest slot index (18), or mapBindings
        // cannot store the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The slot casts below are positional and must match the order of the parent constructor's
     * parameters and the slot numbers in sViewsWithIds.
     */
    private FragmentHopiPayActivationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (com.rentevio.hopi.ui.components.FormConstraintLayout) bindings[8]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.rentevio.hopi.ui.components.StepBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.rentevio.hopi.ui.components.TextInputView) bindings[11]
            , (com.rentevio.hopi.ui.components.TextInputView) bindings[12]
            , (com.rentevio.hopi.ui.components.TextInputView) bindings[15]
            , (com.rentevio.hopi.ui.components.TextInputView) bindings[14]
            , (com.rentevio.hopi.ui.components.TextInputView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags that were used to locate these views, so later code never mistakes them
        // for binding markers.
        this.ivWalletHopiPayActivationFormMailVerified.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tivWalletHopiPayActivationFormBirthday.setTag(null);
        this.tvWalletHopiPayActivationFormBirthdayError.setTag(null);
        this.tvWalletHopiPayActivationFormExplicitConsentMessage.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field and tag in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which also clears the all-ones start value so that
                // only the full-rebind bit remains.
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

    /**
     * The numeric ids must match the ones each setter passes to notifyPropertyChanged. A value of
     * the wrong type throws ClassCastException, null is accepted, and unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (172 == variableId) {
            setIsVerifiedEmail((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setExplicitConsentMessage((java.lang.String) variable);
        }
        else if (171 == variableId) {
            setIsValidBirthday((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then marks bit 0x1 under the lock, then schedules a rebind. The same
     * pattern applies to the other two setters.
     */
    public void setIsVerifiedEmail(@Nullable java.lang.Boolean IsVerifiedEmail) {
        this.mIsVerifiedEmail = IsVerifiedEmail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public void setExplicitConsentMessage(@Nullable java.lang.String ExplicitConsentMessage) {
        this.mExplicitConsentMessage = ExplicitConsentMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setIsValidBirthday(@Nullable java.lang.Boolean IsValidBirthday) {
        this.mIsValidBirthday = IsValidBirthday;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before the fields are read. A setter that
     * runs during the pass sets a fresh bit and schedules another rebind, so its update is not
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVerifiedEmail = mIsVerifiedEmail;
        java.lang.String explicitConsentMessage = mExplicitConsentMessage;
        java.lang.Boolean isValidBirthday = mIsValidBirthday;
        int isVerifiedEmailViewGONEViewVISIBLE = 0;
        boolean isVerifiedEmailSafeUnboxIsVerifiedEmail = false;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableTivWalletHopiPayActivationFormBirthdayContextIsValidBirthdayBgGhostWhiteWithRadius10dpBgGhostWhiteBorderedCharismaticWithRadius10dp = null;
        boolean isValidBirthdaySafeUnbox = false;
        int isValidBirthdayViewGONEViewVISIBLE = 0;

        // 0x9 is 0x1 | 0x8, so this runs when the e-mail flag changed or on a full rebind.
        // safeUnbox turns null into false, which hides the icon.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isVerifiedEmail.safeUnbox()
            isVerifiedEmailSafeUnboxIsVerifiedEmail = androidx.databinding.ViewDataBinding.safeUnbox(isVerifiedEmail);
            if((dirtyFlags & 0x9L) != 0) {
                if(isVerifiedEmailSafeUnboxIsVerifiedEmail) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isVerifiedEmail.safeUnbox() ? View.VISIBLE : View.GONE
                isVerifiedEmailViewGONEViewVISIBLE = (isVerifiedEmailSafeUnboxIsVerifiedEmail) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc is 0x4 | 0x8. A null birthday flag unboxes to false, which shows the error text and
        // the bordered background.
        if ((dirtyFlags & 0xcL) != 0) {
            // read isValidBirthday.safeUnbox()
            isValidBirthdaySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isValidBirthday);
            if((dirtyFlags & 0xcL) != 0) {
                if(isValidBirthdaySafeUnbox) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read isValidBirthday.safeUnbox() ? View.GONE : View.VISIBLE
                isValidBirthdayViewGONEViewVISIBLE = (isValidBirthdaySafeUnbox) ? android.view.View.GONE : android.view.View.VISIBLE;

            // read isValidBirthday.safeUnbox() ? @drawable/bg_ghost_white_with_radius_10dp : @drawable/bg_ghost_white_bordered_charismatic_with_radius_10dp
            androidxAppcompatResourcesGetDrawableTivWalletHopiPayActivationFormBirthdayContextIsValidBirthdayBgGhostWhiteWithRadius10dpBgGhostWhiteBorderedCharismaticWithRadius10dp = AppCompatResources.getDrawable(this.tivWalletHopiPayActivationFormBirthday.getContext(), (isValidBirthdaySafeUnbox) ? R.drawable.bg_ghost_white_with_radius_10dp : R.drawable.bg_ghost_white_bordered_charismatic_with_radius_10dp);
        }
        // The views are written only after all values are computed, and each block uses the same
        // mask as the block that computed its value.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivWalletHopiPayActivationFormMailVerified.setVisibility(isVerifiedEmailViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tivWalletHopiPayActivationFormBirthday, androidxAppcompatResourcesGetDrawableTivWalletHopiPayActivationFormBirthdayContextIsValidBirthdayBgGhostWhiteWithRadius10dpBgGhostWhiteBorderedCharismaticWithRadius10dp);
            this.tvWalletHopiPayActivationFormBirthdayError.setVisibility(isValidBirthdayViewGONEViewVISIBLE);
        }
        // 0xa is 0x2 | 0x8, so the consent text is set only when its value changed or on a full
        // rebind. A null message goes straight to setText.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletHopiPayActivationFormExplicitConsentMessage, explicitConsentMessage);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows this to 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
