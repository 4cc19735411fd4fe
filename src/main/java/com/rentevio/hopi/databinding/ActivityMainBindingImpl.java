/*
 * Implements ActivityMainBinding by mapping the inflated views into a four-slot array and keeping
 * two dirty bits. The header notification is a contained binding: invalidation, pending-binding
 * checks, the lifecycle owner and execution are all passed on to it. A change it reports as local
 * field 0 sets bit 0x1 and causes a rebind. This layout binds no expression of its own, so
 * executeBindings only clears the flags and then runs the included binding.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included header notification at 1, the nav host at 2
        // and the bottom navigation bar at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 holds one include tagged layout_header_notification; its binding goes
        // into slot 1 and is inflated from R.layout.layout_header_notification.
        sIncludes.setIncludes(0,
            new String[] {"layout_header_notification"},
            new int[] {1},
            new int[] {R.layout.layout_header_notification});
        // These views are found by id but receive no bound values, and their slot numbers must
        // match the casts of bindings[2] and bindings[3] in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment_main, 2);
        sViewsWithIds.put(R.id.nav_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array whose length is the slot count
        // of 4 set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local id 0 for watching the included binding, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (com.rentevio.hopi.databinding.LayoutHeaderNotificationBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            );
        // This binding becomes the container of the header binding, so the header's rebind
        // requests are routed through this one.
        setContainedBinding(this.layoutHeaderNotification);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that data binding placed on the root is cleared, and setRootTag then stores this
        // binding on root so that a later bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 is the full-refresh bit, and any change bit
                // set earlier is dropped because the refresh covers it.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches the header's
        // views.
        layoutHeaderNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the header binding counts as pending here, even when this binding's
        // own flags are 0.
        if (layoutHeaderNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeaderNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field, namely the header binding that the local
                // field count of 1 provides for; any other id returns false.
                return onChangeLayoutHeaderNotification((com.rentevio.hopi.databinding.LayoutHeaderNotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeaderNotification(com.rentevio.hopi.databinding.LayoutHeaderNotificationBinding LayoutHeaderNotification, int fieldId) {
        // Only field id 0, meaning a change of the whole object, marks bit 0x1 and returns true to
        // request a rebind; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // Nothing of this layout is bound; the included layout flushes its own bindings.
        executeBindingsOn(layoutHeaderNotification);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeaderNotification
        flag 1 (0x2L): null
    flag mapping end*/
}
