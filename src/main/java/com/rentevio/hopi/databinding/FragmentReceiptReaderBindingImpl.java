/*
 * Builds the receipt reader binding and keeps the header's center title in step with title through
 * a two-bit dirty mask. Bit 0x1 is set by setTitle and bit 0x2 by invalidateAll. Either bit makes
 * executeBindings push mTitle to the header. setVariable routes id 262 to setTitle, which also
 * announces the change under that same id.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class FragmentReceiptReaderBindingImpl extends FragmentReceiptReaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the preview, the overlay and the shutter image are found by id. Slot 1, the header, has
    // no entry here, so mapBindings must locate it some other way than by id.
    sViewsWithIds.put(R.id.pv_receipt_reader, 2);
    sViewsWithIds.put(R.id.so_receipt_reader_overlay, 3);
    sViewsWithIds.put(R.id.iv_receipt_reader, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentReceiptReaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, the header at 1 and the three views with ids at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentReceiptReaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's field order, so slot 4 comes before slots 2 and 3.
    super(bindingComponent, root, 0
        , (com.rentevio.hopi.ui.components.HeaderView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.camera.view.PreviewView) bindings[2]
        , (com.rentevio.hopi.ui.components.ScannerOverlay) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The header is the only child view whose tag is cleared, because it is the only child that
    // receives a bound value.
    this.hvReceiptReader.setTag(null);
    setRootTag(root);
    // This replaces the all-ones initial flags with 0x2, so the first pass writes the title even
    // if setTitle was never called.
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
    // Routes only id 262 to setTitle; for any other id, nothing is stored and false is returned.
    if (262 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    // mTitle is assigned before the flag is raised, so the pass triggered by requestRebind reads
    // the new value.
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = mTitle;
    // For example, setTitle alone gives 0x1 & 0x3 = 1 and invalidateAll alone gives 0x2 & 0x3 = 2;
    // both are nonzero, so the header is updated.
    if ((dirtyFlags & 0x3L) != 0) {
      this.hvReceiptReader.setCenterTitleText(title);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
  flag mapping end*/
}
