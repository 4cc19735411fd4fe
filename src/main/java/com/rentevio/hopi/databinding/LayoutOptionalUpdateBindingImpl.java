/*
 * Connects an UpdateData value to the optional-update page. setData stores the value, sets dirty
 * bit 0 and schedules a rebind, and executeBindings later copies the header, message and
 * call-to-action text into the views. invalidateAll sets bit 1 instead, which forces the same
 * writes with whatever data is current. mDirtyFlags is set and snapshot-cleared under the instance
 * lock, so a change made on another thread is not lost between the read and the reset.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.update.UpdateData;

public class LayoutOptionalUpdateBindingImpl extends LayoutOptionalUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 are the tagged header, message and update button; the rest are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_optional_update_later, 4);
    sViewsWithIds.put(R.id.gl_optional_update_bottom, 5);
    sViewsWithIds.put(R.id.iv_optional_update, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;
  @NonNull
  private final AppCompatTextView mboundView2;

  public LayoutOptionalUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots in all: the root, three tagged views and three views found through
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutOptionalUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the update-now button and slot 4 the later button, so these arguments are not in
    // slot order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        );
    this.btnOptionalUpdateNow.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites rather than ORs, so a pending bit 0 is dropped; bit 1 alone still passes
        // the 0x3 mask in executeBindings, so the current data is written anyway.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 57 is the id of "data".
    if (57 == variableId) {
        setData((UpdateData) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable UpdateData Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // mData is already assigned, so listeners notified of property 57 read the new value.
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because the snapshot and the clear happen together, a setData arriving during this method
    // sets its bit again and triggers another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    UpdateData data = mData;
    String dataHeader = null;
    String dataMessage = null;
    String dataCtaText = null;

    // For example, data whose ctaText is null gives the button R.string.update_now; null data
    // gives a null header and message, and the button still gets that string.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
            dataHeader = data.getHeader();
            dataMessage = data.getMessage();
            dataCtaText = data.getCtaText();
        }
        // read data.ctaText ?? @string/update_now
        if (dataCtaText == null) {
            dataCtaText = btnOptionalUpdateNow.getResources().getString(R.string.update_now);
        }
    }
    // Tests the same mask as the read above, so every pass that reads the data also writes all
    // three texts.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, dataHeader);
        TextViewBindingAdapter.setText(this.mboundView2, dataMessage);
        TextViewBindingAdapter.setText(this.btnOptionalUpdateNow, dataCtaText);
    }
  }
  // dirty flags: bit 0 = data, bit 1 = full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
