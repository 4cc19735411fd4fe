package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class FragmentMainMyWalletBindingImpl extends FragmentMainMyWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 2 to 4 are the id views and slot 0 is the root. Slot 1 is the LoadingView, which has
    // no id and is mapped because its visibility is bound. That makes 5 slots in all.
    sViewsWithIds.put(R.id.srl_wallet_main, 2);
    sViewsWithIds.put(R.id.rv_wallet_main, 3);
    sViewsWithIds.put(R.id.hv_wallet_main, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Overlay whose visibility follows isLoading OR isMpsRedirectToAddCardLoading.
   */
  @NonNull
  private final com.rentevio.hopi.ui.components.LoadingView mboundView1;

  public FragmentMainMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMainMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.rentevio.hopi.ui.components.HeaderView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.simform.refresh.SSPullToRefreshLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.rentevio.hopi.ui.components.LoadingView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4L is flag 2, meaning everything is invalid. Flags 0 and 1 belong to the two variables,
      // so any bit in 0x7 forces the visibility to be recomputed.
      mDirtyFlags = 0x4L;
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
    // 139 and 138 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
    // false so the caller can tell the variable was not taken.
    if (139 == variableId) {
      setIsMpsRedirectToAddCardLoading((Boolean) variable);
    }
    else if (138 == variableId) {
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsMpsRedirectToAddCardLoading(@Nullable Boolean IsMpsRedirectToAddCardLoading) {
    this.mIsMpsRedirectToAddCardLoading = IsMpsRedirectToAddCardLoading;
    synchronized(this) {
      // The dirty bit is set under the lock before requestRebind, so the scheduled pass sees this
      // change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(139);
    super.requestRebind();
  }
  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock. A setter that runs during the pass then sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isMpsRedirectToAddCardLoading = mIsMpsRedirectToAddCardLoading;
    java.lang.Boolean isLoading = mIsLoading;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
    boolean isLoadingBooleanTrueIsMpsRedirectToAddCardLoading = false;
    int isLoadingVISIBLEIsLoadingGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsMpsRedirectToAddCardLoading = false;

    if ((dirtyFlags & 0x7L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
        androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
      // Bits 0x10 and 0x8 record which branch of isLoading was taken. Only the false branch (0x8)
      // needs the second flag.
      if ((dirtyFlags & 0x7L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    }
    // Mirrors `isLoading ? true : other`. When isLoading is true, the redirect flag is never
    // unboxed.
    if ((dirtyFlags & 0x8L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(isMpsRedirectToAddCardLoading)
        androidxDatabindingViewDataBindingSafeUnboxIsMpsRedirectToAddCardLoading = androidx.databinding.ViewDataBinding.safeUnbox(isMpsRedirectToAddCardLoading);
    }
    // Example: isLoading null and redirect true gives an unbox of false, so the result is true and
    // the overlay is VISIBLE. Both null gives GONE.
    if ((dirtyFlags & 0x7L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? true : isMpsRedirectToAddCardLoading
        isLoadingBooleanTrueIsMpsRedirectToAddCardLoading = (androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxIsMpsRedirectToAddCardLoading);
      if ((dirtyFlags & 0x7L) != 0) {
        if(isLoadingBooleanTrueIsMpsRedirectToAddCardLoading) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? true : isMpsRedirectToAddCardLoading ? android.view.View.VISIBLE : android.view.View.GONE
        isLoadingVISIBLEIsLoadingGONE = ((isLoadingBooleanTrueIsMpsRedirectToAddCardLoading) ? (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE) : (androidx.constraintlayout.widget.ConstraintLayout.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // This is the only view write in the pass, and it runs whenever any of bits 0x7 was dirty.
      this.mboundView1.setVisibility(isLoadingVISIBLEIsLoadingGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
