package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Dirty bits: 0x1 isContentClickable, 0x2 isLoading, 0x4 full invalidate. 0x8 and 0x10 only record
 * the isLoading branch within one pass.
 */
public class FragmentNotificationOptionsBindingImpl extends FragmentNotificationOptionsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hv_notification_options, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.rentevio.hopi.ui.components.LoadingView mboundView2;

  private long mDirtyFlags = -1L;
  public FragmentNotificationOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root 0, list 1, loading view 2, and the header as id-only slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentNotificationOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.rentevio.hopi.ui.components.HeaderView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.rentevio.hopi.ui.components.LoadingView) bindings[2];
    this.mboundView2.setTag(null);
    this.rvNotificationOptions.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both masks 0x6 and 0x5, so a full pass rebinds both views.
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
    if (115 == variableId) {
      setIsContentClickable((java.lang.Boolean) variable);
    }
    else if (138 == variableId) {
      // Stored boxed, so null is accepted here.
      setIsLoading((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsContentClickable(@Nullable Boolean IsContentClickable) {
    this.mIsContentClickable = IsContentClickable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(115);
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so changes made during the pass start another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isContentClickable = mIsContentClickable;
    java.lang.Boolean isLoading = mIsLoading;
    boolean isLoadingJavaLangBoolean = false;
    int loadingViewVisibility = 0;

    if ((dirtyFlags & 0x6L) != 0) {



        // read ViewDataBinding.safeUnbox(isLoading)
        isLoadingJavaLangBoolean = ViewDataBinding.safeUnbox(isLoading);
        if((dirtyFlags & 0x6L) != 0) {
            if(isLoadingJavaLangBoolean) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
        loadingViewVisibility = isLoadingJavaLangBoolean ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView2.setVisibility(loadingViewVisibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Passes the boxed value as-is, null included. What null means is decided by
        // setRecyclerViewItemsClickable.
        com.rentevio.hopi.utils.DataBindingUtils.setRecyclerViewItemsClickable(this.rvNotificationOptions, isContentClickable);
    }
  }
}
