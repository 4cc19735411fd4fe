/*
 * Drives the phone-number step of sending money from four bindable values: whether the continue
 * button is enabled, and the status line's text, visibility and info-or-warning look. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose bits are set.
 * invalidateAll sets a bit that every mask in executeBindings contains, so the first pass after
 * construction writes all the bound views.
 */
package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class FragmentSendMoneyPhoneNumberBindingImpl extends FragmentSendMoneyPhoneNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 4 to 9 of the bindings
        // array. Slots 0 to 3 are found through the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hv_send_money_phone_number, 4);
        sViewsWithIds.put(R.id.tv_send_money_phone_number_description, 5);
        sViewsWithIds.put(R.id.ll_send_money_phone_number, 6);
        sViewsWithIds.put(R.id.tv_send_money_phone_number_phone_no_title, 7);
        sViewsWithIds.put(R.id.fpet_send_money_phone_number_no, 8);
        sViewsWithIds.put(R.id.btn_send_money_phone_number_open_contacts, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSendMoneyPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 to 9, matching the highest slot put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSendMoneyPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example, the
        // continue button is slot 3 but comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.rentevio.hopi.ui.components.FormattedPhoneNoEditText) bindings[8]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the root and the three views
        // that executeBindings writes.
        this.mboundView0.setTag(null);
        this.btnSendMoneyPhoneNumberContinue.setTag(null);
        this.ivSendMoneyPhoneNumberHopilessStatus.setTag(null);
        this.tvSendMoneyPhoneNumberHopilessStatus.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Without it, the views would keep their layout defaults
        // until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no setter. Every mask in executeBindings includes it, so this
                // forces a rebind of all four groups of views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An id not listed
        // leaves everything unchanged and returns false.
        if (102 == variableId) {
            setIsButtonEnabled((java.lang.Boolean) variable);
        }
        else if (91 == variableId) {
            setHopilessInfoText((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setIsHopilessInfo((java.lang.Boolean) variable);
        }
        else if (133 == variableId) {
            setIsHopilessWarning((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsButtonEnabled(@Nullable java.lang.Boolean IsButtonEnabled) {
        // The value is written before the bit is set under the lock. A pass that later takes the
        // lock and sees the bit therefore also sees the new value.
        this.mIsButtonEnabled = IsButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several setter calls before one pass collapse into a single update, because the same bit
        // is just set again.
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setHopilessInfoText(@Nullable java.lang.String HopilessInfoText) {
        this.mHopilessInfoText = HopilessInfoText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setIsHopilessInfo(@Nullable java.lang.Boolean IsHopilessInfo) {
        this.mIsHopilessInfo = IsHopilessInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setIsHopilessWarning(@Nullable java.lang.Boolean IsHopilessWarning) {
        this.mIsHopilessWarning = IsHopilessWarning;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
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
            // Copies and clears the flags in one step under the lock. A setter that runs during
            // this pass leaves its bit set for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isButtonEnabled = mIsButtonEnabled;
        java.lang.String hopilessInfoText = mHopilessInfoText;
        java.lang.Boolean isHopilessInfo = mIsHopilessInfo;
        java.lang.Boolean isHopilessWarning = mIsHopilessWarning;
        int hopilessInfoVisibility = 0;
        android.graphics.drawable.Drawable hopilessStatusDrawable = null;
        int hopilessStatusTextColor = 0;

        // 0x11 is the button bit 0x1 plus the full-rebind bit 0x10. A null value unboxes to false
        // and disables the button.
        if ((dirtyFlags & 0x11L) != 0) {
            this.btnSendMoneyPhoneNumberContinue.setEnabled(ViewDataBinding.safeUnbox(isButtonEnabled));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null isHopilessInfo hides the status line, as false does.
            hopilessInfoVisibility = ViewDataBinding.safeUnbox(isHopilessInfo) ? View.VISIBLE : View.GONE;
            this.ivSendMoneyPhoneNumberHopilessStatus.setVisibility(hopilessInfoVisibility);
            this.tvSendMoneyPhoneNumberHopilessStatus.setVisibility(hopilessInfoVisibility);
        }
        // For example, setIsHopilessWarning(true) sets 0x8, so only this block runs: 0x18 & 0x8 is
        // non-zero, while 0x11, 0x14 and 0x12 & 0x8 are zero. The icon becomes
        // ic_warning_pesto_calabrese and the text colour pesto_calabrese. false or null picks
        // ic_tick_hopi_green and hopi_green.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean isHopilessWarningUnboxed = ViewDataBinding.safeUnbox(isHopilessWarning);
            hopilessStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSendMoneyPhoneNumberHopilessStatus.getContext(),
                    isHopilessWarningUnboxed ? R.drawable.ic_warning_pesto_calabrese : R.drawable.ic_tick_hopi_green);
            hopilessStatusTextColor = getColorFromResource(this.tvSendMoneyPhoneNumberHopilessStatus,
                    isHopilessWarningUnboxed ? R.color.pesto_calabrese : R.color.hopi_green);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSendMoneyPhoneNumberHopilessStatus, hopilessStatusDrawable);
            this.tvSendMoneyPhoneNumberHopilessStatus.setTextColor(hopilessStatusTextColor);
        }
        // The text is written whether or not the status line is visible, and a null text is handed
        // to the adapter as is.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendMoneyPhoneNumberHopilessStatus, hopilessInfoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isButtonEnabled
        flag 1 (0x2L): hopilessInfoText
        flag 2 (0x4L): isHopilessInfo
        flag 3 (0x8L): isHopilessWarning
        flag 4 (0x10L): null
    flag mapping end*/
}
