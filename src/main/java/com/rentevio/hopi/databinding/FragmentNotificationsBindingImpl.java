package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds the notifications layout. Its only computed output is the top padding of rvNotifications,
 * which depends on two nullable Boolean variables.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views reached only by ID get the fixed slots 2 and 3. Slot 0 is the root and slot 1 is
        // rvNotifications, which are found by their binding tags.
        sViewsWithIds.put(R.id.lv_notifications, 2);
        sViewsWithIds.put(R.id.hv_notifications, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots, indices 0–3, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[3]
            , (com.rentevio.hopi.ui.components.LoadingView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once the views have been mapped, so later tag lookups on these
        // views do not see them.
        this.mboundView0.setTag(null);
        this.rvNotifications.setTag(null);
        setRootTag(root);
        // Forces a first pass so the padding is written even if neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means "everything". It lies inside the 0x7 mask that guards every block
                // below, so one pass recomputes all values.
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
        // 85 and 81 are the variable IDs for the two Booleans. An unknown ID returns false, and a
        // value of the wrong type fails the cast.
        if (85 == variableId) {
            setHasUnseenNotifications((Boolean) variable);
        }
        else if (81 == variableId) {
            setHasAdUnit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasUnseenNotifications(@Nullable Boolean HasUnseenNotifications) {
        this.mHasUnseenNotifications = HasUnseenNotifications;
        synchronized(this) {
            // 0x1 marks hasUnseenNotifications as changed. The lock pairs with the one in
            // executeBindings, which reads and clears the flags together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setHasAdUnit(@Nullable Boolean HasAdUnit) {
        this.mHasAdUnit = HasAdUnit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one step. A setter that runs after this re-marks its
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasUnseenNotifications = mHasUnseenNotifications;
        java.lang.Boolean hasAdUnit = mHasAdUnit;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasUnseenNotifications = false;
        float rvNotificationsPaddingTop = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasAdUnit = false;
        boolean hasUnseenNotificationsNotSafeUnboxHasAdUnit = false;
        boolean hasUnseenNotificationsAndNoAdUnit = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // read hasUnseenNotifications
            androidxDatabindingViewDataBindingSafeUnboxHasUnseenNotifications = androidx.databinding.ViewDataBinding.safeUnbox(hasUnseenNotifications);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasUnseenNotifications) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // 0x10 is set only when unseen notifications are true, so hasAdUnit is not read otherwise.
        if ((dirtyFlags & 0x10L) != 0) {

                // read hasAdUnit
                androidxDatabindingViewDataBindingSafeUnboxHasAdUnit = androidx.databinding.ViewDataBinding.safeUnbox(hasAdUnit);


                // read !hasAdUnit
                hasUnseenNotificationsNotSafeUnboxHasAdUnit = !androidxDatabindingViewDataBindingSafeUnboxHasAdUnit;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read hasUnseenNotifications ? !hasAdUnit : false
            if(androidxDatabindingViewDataBindingSafeUnboxHasUnseenNotifications) {
                    // Padding applies only when unseen is true and ad unit is false or null.
                    // (true, true), (false, any) and (null, any) all leave 0.
                    hasUnseenNotificationsAndNoAdUnit = hasUnseenNotificationsNotSafeUnboxHasAdUnit;
            }
                if((dirtyFlags & 0x7L) != 0) {
                    if(hasUnseenNotificationsAndNoAdUnit) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            // extra top padding only when there are unseen notifications and no ad unit
            if(hasUnseenNotificationsAndNoAdUnit) {
                    // margin_150 is read from resources on each pass where the condition holds.
                    rvNotificationsPaddingTop = rvNotifications.getResources().getDimension(R.dimen.margin_150);
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass that has any flag set, including with 0, so a padding set earlier
            // is cleared when the condition turns false.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rvNotifications, rvNotificationsPaddingTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
