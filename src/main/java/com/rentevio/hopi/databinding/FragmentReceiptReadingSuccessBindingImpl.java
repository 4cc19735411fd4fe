/*
 * Builds the success screen binding and derives one visibility from isNotificationsTurnedOn, which
 * it applies to a text view and two buttons. Bit 0x1 of the dirty mask is set by the setter and
 * bit 0x2 by invalidateAll. Either bit makes executeBindings recompute the visibility. setVariable
 * routes id 145 to the setter, which also announces the change under that id.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class FragmentReceiptReadingSuccessBindingImpl extends FragmentReceiptReadingSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the header is found by id. The text view and the two buttons, in slots 2 to 4, have no
    // entry here, so mapBindings must locate them some other way.
    sViewsWithIds.put(R.id.hv_receipt_reading_success, 1);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public FragmentReceiptReadingSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, the header at 1, the text view at 2 and the buttons at 3 and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentReceiptReadingSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (com.rentevio.hopi.ui.components.HeaderView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    // Only the three views whose visibility is bound, plus the root, have their tags cleared; the
    // header's tag is left as it is.
    this.mboundView2.setTag(null);
    this.btnReceiptReadingSuccessRedirect.setTag(null);
    this.btnReceiptReadingSuccessRemindLater.setTag(null);
    setRootTag(root);
    // This replaces the all-ones initial flags with 0x2, so the first pass sets all three
    // visibilities even if the setter was never called.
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
    // Routes only id 145 to the setter; for any other id, nothing is stored and false is returned.
    if (145 == variableId) {
      setIsNotificationsTurnedOn((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsNotificationsTurnedOn(@Nullable java.lang.Boolean IsNotificationsTurnedOn) {
    // The field is assigned before the flag is raised, so the pass triggered next reads the new
    // value.
    this.mIsNotificationsTurnedOn = IsNotificationsTurnedOn;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(145);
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
    // safeUnbox turns null into false, so before any call to the setter the offer counts as
    // needed.
    boolean notificationsTurnedOn = androidx.databinding.ViewDataBinding.safeUnbox(mIsNotificationsTurnedOn);
    if ((dirtyFlags & 0x3L) != 0) {
      // For example, TRUE gives GONE for all three views, while FALSE or null gives VISIBLE.
      int offerVisibility = notificationsTurnedOn ? android.view.View.GONE : android.view.View.VISIBLE;
      this.mboundView2.setVisibility(offerVisibility);
      this.btnReceiptReadingSuccessRedirect.setVisibility(offerVisibility);
      this.btnReceiptReadingSuccessRemindLater.setVisibility(offerVisibility);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isNotificationsTurnedOn
      flag 1 (0x2L): null
  flag mapping end*/
}
