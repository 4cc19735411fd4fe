package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rentevio.hopi.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class RowLayoutWalletLoyaltyCardDetailCardListBindingImpl extends RowLayoutWalletLoyaltyCardDetailCardListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The pager has no binding expression, so it carries no binding tag and is found by id at
    // index 2. The root (0) and the indicator (1) are found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp_wallet_loyalty_card_detail, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RowLayoutWalletLoyaltyCardDetailCardListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the total number of views held: root, indicator and pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowLayoutWalletLoyaltyCardDetailCardListBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (DotsIndicator) bindings[1]
        , (ViewPager2) bindings[2]
        );
    this.diWalletLoyaltyCardDetail.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites all bits, since a full rebind covers any pending variable change.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 174 must match the id used in notifyPropertyChanged; any other id returns false.
    if (174 == variableId) {
      setIsVisibleIndicator((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsVisibleIndicator(@Nullable java.lang.Boolean IsVisibleIndicator) {
    this.mIsVisibleIndicator = IsVisibleIndicator;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and cleared under the lock, so a concurrent setter's change triggers another pass
    // instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isVisibleIndicator = mIsVisibleIndicator;
    boolean isVisibleIndicatorUnboxed = false;
    int isVisibleIndicatorViewVISIBLEViewGONE = 0;

    // safeUnbox turns null into false, so an unset flag hides the indicator.
    if ((dirtyFlags & 0x3L) != 0) {

                    // read safeUnbox(IsVisibleIndicator)
                    isVisibleIndicatorUnboxed = ViewDataBinding.safeUnbox(isVisibleIndicator);
        if((dirtyFlags & 0x3L) != 0) {
            if(isVisibleIndicatorUnboxed) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // read safeUnbox(IsVisibleIndicator) ? View.VISIBLE : View.GONE
                isVisibleIndicatorViewVISIBLEViewGONE = (isVisibleIndicatorUnboxed) ? (View.VISIBLE) : (View.GONE);
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // GONE rather than INVISIBLE, so a hidden indicator takes up no layout space.
            this.diWalletLoyaltyCardDetail.setVisibility(isVisibleIndicatorViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
