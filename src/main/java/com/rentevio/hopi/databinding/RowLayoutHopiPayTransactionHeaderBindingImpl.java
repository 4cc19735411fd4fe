package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Shows the redirect container only when showMoreButton is true. Both null and false hide it.
 */
public class RowLayoutHopiPayTransactionHeaderBindingImpl extends RowLayoutHopiPayTransactionHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // These three views have ids but no bound expressions, so they are found by id at indexes 2 to
    // 4. The root (0) and the redirect container (1) are found by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_hopi_pay_transaction_header, 2);
    sViewsWithIds.put(R.id.tv_hopi_pay_transaction_header_show_all_description, 3);
    sViewsWithIds.put(R.id.iv_hopi_pay_transaction_header, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RowLayoutHopiPayTransactionHeaderBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowLayoutHopiPayTransactionHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (LinearLayout) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    // Only the views found by tag carry a binding tag that needs clearing.
    this.llHopiPayTransactionHeaderRedirect.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts from a full rebind, so the container is hidden before any value is set.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 241 matches the id the setter passes to notifyPropertyChanged, and any other id returns
    // false. A non-Boolean value throws ClassCastException.
    if (241 == variableId) {
      setShowMoreButton((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setShowMoreButton(@Nullable Boolean ShowMoreButton) {
    this.mShowMoreButton = ShowMoreButton;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(241);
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
    boolean showMoreButtonIsSafeUnbox = false;
    java.lang.Boolean showMoreButton = mShowMoreButton;
    int llHopiPayTransactionHeaderRedirectVISIBLEGONE = 0;

    // Runs when the value changed (0x1) or a full rebind was requested (0x2). safeUnbox maps null
    // to false, which avoids an unboxing NullPointerException and leaves the container GONE.
    if ((dirtyFlags & 0x3L) != 0) {


        // read ViewDataBinding.safeUnbox(showMoreButton)
        showMoreButtonIsSafeUnbox = ViewDataBinding.safeUnbox(showMoreButton);
        if((dirtyFlags & 0x3L) != 0) {
            if(showMoreButtonIsSafeUnbox) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read ViewDataBinding.safeUnbox(showMoreButton) ? View.VISIBLE : View.GONE
        llHopiPayTransactionHeaderRedirectVISIBLEGONE = ((showMoreButtonIsSafeUnbox) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // GONE removes the container from the layout, so the header reserves no space for it.
      this.llHopiPayTransactionHeaderRedirect.setVisibility(llHopiPayTransactionHeaderRedirectVISIBLEGONE);
    }
  }
  // dirty flag: 0x1 showMoreButton set, 0x2 full rebind, 0x4/0x8 showMoreButton false/true
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
