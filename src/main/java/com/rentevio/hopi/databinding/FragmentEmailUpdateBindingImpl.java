package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.TextInputView;
import com.rentevio.hopi.utils.DataBindingUtils;

/**
 * Binds the e-mail update screen. Dirty bits: 0x1 is input state, 0x2 is the verify warning, 0x4
 * is the current e-mail and 0x8 is a full refresh.
 */
public class FragmentEmailUpdateBindingImpl extends FragmentEmailUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hv_email_update, 5);
        sViewsWithIds.put(R.id.sv_email_update, 6);
        sViewsWithIds.put(R.id.tv_email_update_explanation, 7);
        sViewsWithIds.put(R.id.btn_email_update, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentEmailUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: root 0, the current and new inputs at 1 and 2, the error text 3,
        // the icon 4 and the id-only views at 5..8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEmailUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (HeaderView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (ScrollView) bindings[6]
            , (TextInputView) bindings[1]
            , (TextInputView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags that were used to find the bound views while mapping.
        this.ivEmailUpdate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tivEmailUpdateCurrentEmail.setTag(null);
        this.tivEmailUpdateNewEmail.setTag(null);
        this.tvEmailUpdateVerifiedError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask below (0xa, 0xc, 0x9), so a full refresh rewrites all
                // bound views.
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
        // 65, 248 and 52 are the property ids also passed to notifyPropertyChanged. An unknown id
        // returns false.
        if (65 == variableId) {
            setEmailInputState((String) variable);
        }
        else if (248 == variableId) {
            setShowVerifyMailWarning((Boolean) variable);
        }
        else if (52 == variableId) {
            setCurrentEmail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailInputState(@Nullable String EmailInputState) {
        this.mEmailInputState = EmailInputState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setShowVerifyMailWarning(@Nullable Boolean ShowVerifyMailWarning) {
        this.mShowVerifyMailWarning = ShowVerifyMailWarning;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setCurrentEmail(@Nullable String CurrentEmail) {
        this.mCurrentEmail = CurrentEmail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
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
            // Copying and clearing under the lock makes a change made during this pass schedule
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String emailInputState = mEmailInputState;
        Boolean showVerifyMailWarning = mShowVerifyMailWarning;
        String currentEmail = mCurrentEmail;
        boolean showVerifyMailWarningUnboxed = false;
        int verifyMailWarningVisibility = 0;
        boolean currentEmailNotNull = false;
        String currentEmailTrimmed = null;
        boolean currentEmailLengthGt0 = false;
        boolean currentEmailVisible = false;
        int currentEmailVisibility = 0;

        // The 0xa mask means the warning flag changed or a full refresh is pending.
        if ((dirtyFlags & 0xaL) != 0) {
                // safeUnbox turns null into false, so a null warning hides both views.
                showVerifyMailWarningUnboxed = ViewDataBinding.safeUnbox(showVerifyMailWarning);
            if((dirtyFlags & 0xaL) != 0) {
                if(showVerifyMailWarningUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                verifyMailWarningVisibility = ((showVerifyMailWarningUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // The 0xc mask means the current e-mail changed or a full refresh is pending.
        if ((dirtyFlags & 0xcL) != 0) {
                currentEmailNotNull = currentEmail != null;
            if((dirtyFlags & 0xcL) != 0) {
                if(currentEmailNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Bit 0x80 is set only when the current e-mail is non-null, so trim() is never called on
        // null.
        if ((dirtyFlags & 0x80L) != 0) {
                if (currentEmail != null) {
                    currentEmailTrimmed = currentEmail.trim();
                }
                // For example, "   " trims to "" (length 0) and stays hidden, while " x " trims to
                // "x" (length 1) and is shown.
                currentEmailLengthGt0 = (currentEmailTrimmed != null ? currentEmailTrimmed.length() : 0) > 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // the current e-mail is shown only when it is not blank
                currentEmailVisible = (currentEmailNotNull) ? (currentEmailLengthGt0) : false;
            if((dirtyFlags & 0xcL) != 0) {
                if(currentEmailVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                currentEmailVisibility = ((currentEmailVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The warning icon and its text always share one visibility.
            this.ivEmailUpdate.setVisibility(verifyMailWarningVisibility);
            this.tvEmailUpdateVerifiedError.setVisibility(verifyMailWarningVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tivEmailUpdateCurrentEmail.setVisibility(currentEmailVisibility);
            // The untrimmed e-mail is written even while the input is hidden.
            DataBindingUtils.setTextInputViewValue(this.tivEmailUpdateCurrentEmail, currentEmail, null);
        }
        // The 0x9 mask means the input state changed or a full refresh is pending.
        if ((dirtyFlags & 0x9L) != 0) {
            DataBindingUtils.setTextInputViewValue(this.tivEmailUpdateNewEmail, emailInputState, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
