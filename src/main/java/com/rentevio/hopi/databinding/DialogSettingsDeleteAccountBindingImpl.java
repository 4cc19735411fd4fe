/*
 * Implements the delete-account sheet binding: it maps the layout's views into slots, keeps dirty
 * bits under a lock, and copies the phone number into a text view in executeBindings. Setting the
 * number marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2. The next
 * executeBindings clears both bits and writes the text if either was set.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class DialogSettingsDeleteAccountBindingImpl extends DialogSettingsDeleteAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 and 2 are the views with ids. Slot 0 is the root, and slot 3, the text view, has no
    // id here and is found by its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_settings_delete_account, 1);
    sViewsWithIds.put(R.id.cl_settings_delete_account_call_btn, 2);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public DialogSettingsDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 4 is one more than the highest slot index used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogSettingsDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass writes the current number even if no setter has
    // run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 17 is the phone number's variable id, the same one passed to notifyPropertyChanged below.
    // Any other id returns false.
    if (17 == variableId) {
      setCallCenterPhoneNumber((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallCenterPhoneNumber(@Nullable java.lang.String CallCenterPhoneNumber) {
    // The field is stored before the bit is set, so a pass that sees 0x1 reads the new value.
    this.mCallCenterPhoneNumber = CallCenterPhoneNumber;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String callCenterPhoneNumber = mCallCenterPhoneNumber;
    // 0x3 covers both bits. For example, after only invalidateAll the flags are 0x2, 0x2 & 0x3 is
    // nonzero, and the text is set.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, callCenterPhoneNumber);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): callCenterPhoneNumber
      flag 1 (0x2L): null
  flag mapping end*/
}
