/*
 * Implements the update screen: it holds the forced and optional update pages as child bindings,
 * and on each pass shows one of them according to isForceUpdate. Dirty bits record four sources: a
 * change inside either child, the flag setter, and a full refresh. invalidateAll,
 * setLifecycleOwner and hasPendingBindings all reach both children. executeBindings sets
 * visibility from the flag bits before running each child's own pending bindings.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class FragmentUpdateBindingImpl extends FragmentUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  static {
    // Both pages are included directly under the root (index 0), in slots 1 and 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"layout_force_update", "layout_optional_update"},
        new int[] {1, 2},
        new int[] {R.layout.layout_force_update, R.layout.layout_optional_update});
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots hold the root in 0 and the two included pages in 1 and 2; those two slots hold
    // child bindings, not views, as the casts below rely on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: the included bindings 0 (forced) and 1 (optional).
    super(bindingComponent, root, 2
        , (com.rentevio.hopi.databinding.LayoutForceUpdateBinding) bindings[1]
        , (com.rentevio.hopi.databinding.LayoutOptionalUpdateBinding) bindings[2]
        );
    // Registers each child with this binding so that the child's rebind requests go through this
    // parent's pass.
    setContainedBinding(this.iUpdateForced);
    setContainedBinding(this.iUpdateOptional);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with the full-refresh bit instead of ORing it in, then invalidates
        // both children so that their own bindings run again too.
        mDirtyFlags = 0x8L;
    }
    iUpdateForced.invalidateAll();
    iUpdateOptional.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A child with pending work counts as pending here too, since executeBindings also runs the
    // children.
    if (iUpdateForced.hasPendingBindings()) {
        return true;
    }
    if (iUpdateOptional.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 130 is the id of "isForceUpdate".
    if (130 == variableId) {
        setIsForceUpdate((java.lang.Boolean) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsForceUpdate(@Nullable java.lang.Boolean IsForceUpdate) {
    this.mIsForceUpdate = IsForceUpdate;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    iUpdateForced.setLifecycleOwner(lifecycleOwner);
    iUpdateOptional.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change in either include only schedules a pass, in which executeBindingsOn rebinds it.
    if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
        synchronized(this) {
            // Child 0 sets bit 0x1 and child 1 sets 0x2. executeBindings does not test these bits,
            // because it runs both children on every pass.
            mDirtyFlags |= (localFieldId == 0) ? 0x1L : 0x2L;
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
        mDirtyFlags = 0;
    }
    java.lang.Boolean isForceUpdate = mIsForceUpdate;
    // Stays 0 (VISIBLE) when no bit in 0xC is set, but in that case the visibility calls below are
    // skipped.
    int forcedVisibility = 0;
    int optionalVisibility = 0;

    // 0xC covers isForceUpdate (0x4) or invalidateAll (0x8). A null isForceUpdate counts as
    // false, so the optional page shows.
    if ((dirtyFlags & 0xCL) != 0) {
        // For example, true gives VISIBLE for the forced page and GONE for the optional one; false
        // or null gives the reverse.
        boolean forced = androidx.databinding.ViewDataBinding.safeUnbox(isForceUpdate);
        // read isForceUpdate ? View.VISIBLE : View.GONE
        forcedVisibility = forced ? android.view.View.VISIBLE : android.view.View.GONE;
        // read isForceUpdate ? View.GONE : View.VISIBLE
        optionalVisibility = forced ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0xCL) != 0) {
        this.iUpdateForced.getRoot().setVisibility(forcedVisibility);
        this.iUpdateOptional.getRoot().setVisibility(optionalVisibility);
    }
    // Runs on every pass whatever bits were set, after the visibility changes above.
    executeBindingsOn(iUpdateForced);
    executeBindingsOn(iUpdateOptional);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): iUpdateForced
      flag 1 (0x2L): iUpdateOptional
      flag 2 (0x4L): isForceUpdate
      flag 3 (0x8L): invalidateAll
  flag mapping end*/
}
