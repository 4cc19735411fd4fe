package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class FragmentMaintenanceBindingImpl extends FragmentMaintenanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 1 to 12 follow this list and slot 0 is the root ConstraintLayout, giving 13 slots in
    // total.
    sViewsWithIds.put(R.id.iv_maintenance_hopi_logo, 1);
    sViewsWithIds.put(R.id.iv_maintenance, 2);
    sViewsWithIds.put(R.id.cl_maintenance_middle, 3);
    sViewsWithIds.put(R.id.tv_maintenance_title, 4);
    sViewsWithIds.put(R.id.txt_maintenance_explanation, 5);
    sViewsWithIds.put(R.id.iv_maintenance_circle_small_left, 6);
    sViewsWithIds.put(R.id.iv_maintenance_circle_small_right, 7);
    sViewsWithIds.put(R.id.iv_maintenance_circle_middle, 8);
    sViewsWithIds.put(R.id.iv_maintenance_circle_large, 9);
    sViewsWithIds.put(R.id.iv_maintenance_circle_x_large, 10);
    sViewsWithIds.put(R.id.iv_maintenance_circle_xx_large, 11);
    sViewsWithIds.put(R.id.btn_maintenance_try_again, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 must stay above the highest slot index (12) in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match its slot in sViewsWithIds, for example small left is 6, small right is
    // 7 and xx large is 11. Same-typed image views would not catch a wrong index.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag is cleared before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass. hasPendingBindings reports true until executeBindings clears the
    // flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0 is the only flag. With no variables, a pass has nothing to write.
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
