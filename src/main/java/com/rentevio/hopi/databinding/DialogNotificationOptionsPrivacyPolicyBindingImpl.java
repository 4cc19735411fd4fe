package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Concrete binding with nothing to bind. Its passes only clear the single invalidate bit.
 */
public class DialogNotificationOptionsPrivacyPolicyBindingImpl extends DialogNotificationOptionsPrivacyPolicyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // All eight child views are found by id at indexes 1 to 8. Index 0 is the root.
    sViewsWithIds.put(R.id.cl_notification_options_privacy_policy, 1);
    sViewsWithIds.put(R.id.v_notification_options_privacy_policy_anchor, 2);
    sViewsWithIds.put(R.id.tv_notification_options_privacy_policy_title, 3);
    sViewsWithIds.put(R.id.tv_notification_options_privacy_policy_description, 4);
    sViewsWithIds.put(R.id.ll_notification_options_privacy_policy, 5);
    sViewsWithIds.put(R.id.cb_notification_options_privacy_policy, 6);
    sViewsWithIds.put(R.id.tv_notification_options_privacy_policy_checkbox, 7);
    sViewsWithIds.put(R.id.btn_notification_options_privacy_policy, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogNotificationOptionsPrivacyPolicyBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root plus the eight views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogNotificationOptionsPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (android.widget.CheckBox) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[2]
        );
    // Only the root carries a binding tag to clear. The children were found by id.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, and it marks a full rebind.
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
      // No variables exist, so every id reports true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply. Clearing the flags makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
