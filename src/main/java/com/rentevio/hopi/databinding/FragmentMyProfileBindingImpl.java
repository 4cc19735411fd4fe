package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The header and the list are found by id. The loading view (slot 1) and the root (slot 0) are
    // tagged.
    sViewsWithIds.put(R.id.hv_my_profile, 2);
    sViewsWithIds.put(R.id.rv_my_profile, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root, the loading view, the header and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMyProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.rentevio.hopi.ui.components.HeaderView) bindings[2]
        , (com.rentevio.hopi.ui.components.LoadingView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.lvMyProfile.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation. The 0x3 mask in executeBindings covers it together with
        // isLoading.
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
    // 138 is the isLoading id. Other ids return false, and a non-Boolean value throws
    // ClassCastException.
    if (138 == variableId) {
      setIsLoading((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean isLoading = mIsLoading;
    int isLoadingViewVisibleViewGone = 0;

    // For example, null or false gives GONE, and true gives VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {



        isLoadingViewVisibleViewGone = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.lvMyProfile.setVisibility(isLoadingViewVisibleViewGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isLoading
      flag 1 (0x2L): null
  flag mapping end*/
}
