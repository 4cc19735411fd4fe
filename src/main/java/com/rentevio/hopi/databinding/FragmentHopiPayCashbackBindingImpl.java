package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Binds five variables to this screen. The title goes to the header, showNavigationButton sets the
 * button's visibility, and the two type titles plus the selected type set the text, background,
 * text color and font of the two cashback tabs.
 */
public class FragmentHopiPayCashbackBindingImpl extends FragmentHopiPayCashbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slots 5 and 6 have ids but no expressions,
        // and each slot index must match the cast for that slot in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_hopi_pay_cashback_type_container, 5);
        sViewsWithIds.put(R.id.rv_hopi_pay_cashback, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHopiPayCashbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots, indices 0 to 6, so it must exceed the highest index in
        // sViewsWithIds or any bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentHopiPayCashbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. No variable here is observable, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0,
            // 0
            (androidx.appcompat.widget.AppCompatButton) bindings[4]
            // 1
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[1]
            // 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            // 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            // 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            // 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag used to locate each bound view during mapping, once the view is held in
        // its field.
        this.btnHopiPayCashback.setTag(null);
        this.hvHopiPayCashback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHopiPayCashbackEarnings.setTag(null);
        this.tvHopiPayCashbackUpcoming.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is set even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every branch in executeBindings tests it together
                // with its own variable bit, so plain assignment is enough to refresh all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same monitor the setters and executeBindings use to write
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (243 == variableId) {
            setShowNavigationButton((java.lang.Boolean) variable);
        }
        else if (279 == variableId) {
            setUserEarningsCashbackTypeTitle((java.lang.String) variable);
        }
        else if (280 == variableId) {
            setUserUpcomingCashbackTypeTitle((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setCurrentSelectedCashbackType((com.talleria.bird.mobile.dto.wallet.UserCashbackType) variable);
        }
        else if (262 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNavigationButton(@Nullable java.lang.Boolean ShowNavigationButton) {
        // Bits per variable: 0x1 showNavigationButton, 0x2 earnings title, 0x4 upcoming title, 0x8
        // selected type, 0x10 title. Each setter stores the value, sets its bit, notifies
        // observers, then schedules a rebind.
        this.mShowNavigationButton = ShowNavigationButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setUserEarningsCashbackTypeTitle(@Nullable java.lang.String UserEarningsCashbackTypeTitle) {
        this.mUserEarningsCashbackTypeTitle = UserEarningsCashbackTypeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public void setUserUpcomingCashbackTypeTitle(@Nullable java.lang.String UserUpcomingCashbackTypeTitle) {
        this.mUserUpcomingCashbackTypeTitle = UserUpcomingCashbackTypeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Override
    public void setCurrentSelectedCashbackType(@Nullable com.talleria.bird.mobile.dto.wallet.UserCashbackType CurrentSelectedCashbackType) {
        this.mCurrentSelectedCashbackType = CurrentSelectedCashbackType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter running during binding then sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNavigationButton = mShowNavigationButton;
        java.lang.String userEarningsCashbackTypeTitle = mUserEarningsCashbackTypeTitle;
        java.lang.String userUpcomingCashbackTypeTitle = mUserUpcomingCashbackTypeTitle;
        com.talleria.bird.mobile.dto.wallet.UserCashbackType currentSelectedCashbackType = mCurrentSelectedCashbackType;
        java.lang.String title = mTitle;
        boolean isCashbackUpcoming = false;
        boolean isCashbackEarnings = false;
        java.lang.String tvHopiPayCashbackUpcomingFontFamily = null;
        int tvHopiPayCashbackUpcomingAndroidColorWhiteTvHopiPayCashbackUpcomingAndroidColorBlackInt0 = 0;
        android.graphics.drawable.Drawable tvHopiPayCashbackUpcomingContextGetDrawableTvHopiPayCashbackUpcomingAndroidAttrRHopiDrawableBgHopiGreenRadius31dpTvHopiPayCashbackUpcomingContextGetDrawableTvHopiPayCashbackUpcomingAndroidAttrRHopiDrawableBgLightGrayishBlueRadius31dp = null;
        java.lang.String tvHopiPayCashbackEarningsFontFamily = null;
        int tvHopiPayCashbackEarningsAndroidColorWhiteTvHopiPayCashbackEarningsAndroidColorBlackInt0 = 0;
        int showNavigationButtonVisibility = 0;
        android.graphics.drawable.Drawable tvHopiPayCashbackEarningsContextGetDrawableTvHopiPayCashbackEarningsAndroidAttrRHopiDrawableBgHopiGreenRadius31dpTvHopiPayCashbackEarningsContextGetDrawableTvHopiPayCashbackEarningsAndroidAttrRHopiDrawableBgLightGrayishBlueRadius31dp = null;

        // 0x21 is showNavigationButton (0x1) or a full rebind (0x20). Null and false both give
        // GONE.
        if ((dirtyFlags & 0x21L) != 0) {

                // a null showNavigationButton counts as false
                boolean showNavigationButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showNavigationButton);
                if((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= showNavigationButtonUnboxed ? 0x2000L : 0x1000L;
                }

                // read showNavigationButton ? View.VISIBLE : View.GONE
                showNavigationButtonVisibility = showNavigationButtonUnboxed ? View.VISIBLE : View.GONE;
        }
        // 0x28 is the selected type (0x8) or a full rebind. A null or any other type makes both
        // comparisons false, so both tabs take the unselected style.
        if ((dirtyFlags & 0x28L) != 0) {



                // read currentSelectedCashbackType == UserCashbackType.UPCOMING
                isCashbackUpcoming = (currentSelectedCashbackType) == (com.talleria.bird.mobile.dto.wallet.UserCashbackType.UPCOMING);
                // read currentSelectedCashbackType == UserCashbackType.EARNINGS
                isCashbackEarnings = (currentSelectedCashbackType) == (com.talleria.bird.mobile.dto.wallet.UserCashbackType.EARNINGS);
            if((dirtyFlags & 0x28L) != 0) {
                if(isCashbackUpcoming) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(isCashbackEarnings) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read isCashbackUpcoming ? @android:color/white : @android:color/black
                tvHopiPayCashbackUpcomingAndroidColorWhiteTvHopiPayCashbackUpcomingAndroidColorBlackInt0 = isCashbackUpcoming ? getColorFromResource(tvHopiPayCashbackUpcoming, android.R.color.white) : getColorFromResource(tvHopiPayCashbackUpcoming, android.R.color.black);
                // read isCashbackUpcoming ? "opensans_bold" : "opensans_regular"
                tvHopiPayCashbackUpcomingFontFamily = isCashbackUpcoming ? "opensans_bold" : "opensans_regular";
                // read isCashbackUpcoming ? @drawable/bg_hopi_green_radius_31dp : @drawable/bg_light_grayish_blue_radius_31dp
                tvHopiPayCashbackUpcomingContextGetDrawableTvHopiPayCashbackUpcomingAndroidAttrRHopiDrawableBgHopiGreenRadius31dpTvHopiPayCashbackUpcomingContextGetDrawableTvHopiPayCashbackUpcomingAndroidAttrRHopiDrawableBgLightGrayishBlueRadius31dp = isCashbackUpcoming ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHopiPayCashbackUpcoming.getContext(), R.drawable.bg_hopi_green_radius_31dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHopiPayCashbackUpcoming.getContext(), R.drawable.bg_light_grayish_blue_radius_31dp);
                // read isCashbackEarnings ? @drawable/bg_hopi_green_radius_31dp : @drawable/bg_light_grayish_blue_radius_31dp
                tvHopiPayCashbackEarningsContextGetDrawableTvHopiPayCashbackEarningsAndroidAttrRHopiDrawableBgHopiGreenRadius31dpTvHopiPayCashbackEarningsContextGetDrawableTvHopiPayCashbackEarningsAndroidAttrRHopiDrawableBgLightGrayishBlueRadius31dp = isCashbackEarnings ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHopiPayCashbackEarnings.getContext(), R.drawable.bg_hopi_green_radius_31dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHopiPayCashbackEarnings.getContext(), R.drawable.bg_light_grayish_blue_radius_31dp);
                // read isCashbackEarnings ? "opensans_bold" : "opensans_regular"
                tvHopiPayCashbackEarningsFontFamily = isCashbackEarnings ? "opensans_bold" : "opensans_regular";
                // read isCashbackEarnings ? @android:color/white : @android:color/black
                tvHopiPayCashbackEarningsAndroidColorWhiteTvHopiPayCashbackEarningsAndroidColorBlackInt0 = isCashbackEarnings ? getColorFromResource(tvHopiPayCashbackEarnings, android.R.color.white) : getColorFromResource(tvHopiPayCashbackEarnings, android.R.color.black);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.btnHopiPayCashback.setVisibility(showNavigationButtonVisibility);
        }
        // 0x30 is the title (0x10) or a full rebind. Only the header depends on it.
        if ((dirtyFlags & 0x30L) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.setHeaderViewCenterTitle(this.hvHopiPayCashback, title);
        }
        // All six tab style values come from the single selected-type variable, so they are always
        // applied together.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHopiPayCashbackEarnings, tvHopiPayCashbackEarningsContextGetDrawableTvHopiPayCashbackEarningsAndroidAttrRHopiDrawableBgHopiGreenRadius31dpTvHopiPayCashbackEarningsContextGetDrawableTvHopiPayCashbackEarningsAndroidAttrRHopiDrawableBgLightGrayishBlueRadius31dp);
            this.tvHopiPayCashbackEarnings.setTextColor(tvHopiPayCashbackEarningsAndroidColorWhiteTvHopiPayCashbackEarningsAndroidColorBlackInt0);
            com.rentevio.hopi.utils.DataBindingUtils.setCustomFontFamily(this.tvHopiPayCashbackEarnings, tvHopiPayCashbackEarningsFontFamily);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHopiPayCashbackUpcoming, tvHopiPayCashbackUpcomingContextGetDrawableTvHopiPayCashbackUpcomingAndroidAttrRHopiDrawableBgHopiGreenRadius31dpTvHopiPayCashbackUpcomingContextGetDrawableTvHopiPayCashbackUpcomingAndroidAttrRHopiDrawableBgLightGrayishBlueRadius31dp);
            this.tvHopiPayCashbackUpcoming.setTextColor(tvHopiPayCashbackUpcomingAndroidColorWhiteTvHopiPayCashbackUpcomingAndroidColorBlackInt0);
            com.rentevio.hopi.utils.DataBindingUtils.setCustomFontFamily(this.tvHopiPayCashbackUpcoming, tvHopiPayCashbackUpcomingFontFamily);
        }
        // 0x22 and 0x24 update each tab's text on its own, independent of the tab styling above.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHopiPayCashbackEarnings, userEarningsCashbackTypeTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHopiPayCashbackUpcoming, userUpcomingCashbackTypeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
