package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowLayoutMyProfileUserStatisticsBindingImpl extends RowLayoutMyProfileUserStatisticsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five view slots. Index 1 (clMyProfileUserStatistics) contains the three includes at slots 2,
    // 3 and 4, all using the same item layout.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"row_layout_my_profile_user_statistics_item", "row_layout_my_profile_user_statistics_item", "row_layout_my_profile_user_statistics_item"},
            new int[] {2, 3, 4},
            new int[] {com.rentevio.hopi.R.layout.row_layout_my_profile_user_statistics_item,
                com.rentevio.hopi.R.layout.row_layout_my_profile_user_statistics_item,
                com.rentevio.hopi.R.layout.row_layout_my_profile_user_statistics_item});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowLayoutMyProfileUserStatisticsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowLayoutMyProfileUserStatisticsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 local fields are the included bindings. Slot order (participation 2, favorites 3,
    // shares 4) differs from the local field ids used in onFieldChange (participation 0, shares 1,
    // favorites 2).
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.rentevio.hopi.databinding.RowLayoutMyProfileUserStatisticsItemBinding) bindings[3]
        , (com.rentevio.hopi.databinding.RowLayoutMyProfileUserStatisticsItemBinding) bindings[2]
        , (com.rentevio.hopi.databinding.RowLayoutMyProfileUserStatisticsItemBinding) bindings[4]
        );
    this.clMyProfileUserStatistics.setTag(null);
    // Registers each child so that changes in the child reach onFieldChange and rebind this
    // parent.
    setContainedBinding(this.lMyProfileUserFavorites);
    setContainedBinding(this.lMyProfileUserParticipationCampaigns);
    setContainedBinding(this.lMyProfileUserShares);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the rebind-everything flag. Children keep their own dirty flags, so they have to
        // be invalidated separately.
        mDirtyFlags = 0x10L;
    }
    lMyProfileUserParticipationCampaigns.invalidateAll();
    lMyProfileUserFavorites.invalidateAll();
    lMyProfileUserShares.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Bindings are pending if this object's own flags or any child's flags are non-zero.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (lMyProfileUserParticipationCampaigns.hasPendingBindings()) {
      return true;
    }
    if (lMyProfileUserFavorites.hasPendingBindings()) {
      return true;
    }
    if (lMyProfileUserShares.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (242 == variableId) {
      // 242 is the id for showMySharesTab. A non-Boolean value would fail the cast.
      setShowMySharesTab((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowMySharesTab(@Nullable java.lang.Boolean ShowMySharesTab) {
    this.mShowMySharesTab = ShowMySharesTab;
    synchronized(this) {
      // 0x8 marks only showMySharesTab. OR keeps flags that are already pending.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(242);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Children get the same lifecycle owner so that their LiveData bindings follow this one.
    super.setLifecycleOwner(lifecycleOwner);
    lMyProfileUserParticipationCampaigns.setLifecycleOwner(lifecycleOwner);
    lMyProfileUserFavorites.setLifecycleOwner(lifecycleOwner);
    lMyProfileUserShares.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLMyProfileUserParticipationCampaigns((com.rentevio.hopi.databinding.RowLayoutMyProfileUserStatisticsItemBinding) object, fieldId);
      case 1 :
        return onChangeLMyProfileUserShares((com.rentevio.hopi.databinding.RowLayoutMyProfileUserStatisticsItemBinding) object, fieldId);
      case 2 :
        return onChangeLMyProfileUserFavorites((com.rentevio.hopi.databinding.RowLayoutMyProfileUserStatisticsItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLMyProfileUserParticipationCampaigns(com.rentevio.hopi.databinding.RowLayoutMyProfileUserStatisticsItemBinding LMyProfileUserParticipationCampaigns, int fieldId) {
    // Only fieldId 0 marks the child as dirty. Other ids return false and cause no rebind. The
    // 0x1, 0x2 and 0x4 bits are not tested by executeBindings.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLMyProfileUserShares(com.rentevio.hopi.databinding.RowLayoutMyProfileUserStatisticsItemBinding LMyProfileUserShares, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLMyProfileUserFavorites(com.rentevio.hopi.databinding.RowLayoutMyProfileUserStatisticsItemBinding LMyProfileUserFavorites, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showMySharesTab = mShowMySharesTab;
    int lMyProfileUserSharesRootAndroidVisibilityInvisible = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxShowMySharesTab = false;

    // 0x18 covers showMySharesTab (0x8) and a full rebind (0x10).
    if ((dirtyFlags & 0x18L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(showMySharesTab)
        androidxDatabindingViewDataBindingSafeUnboxShowMySharesTab = androidx.databinding.ViewDataBinding.safeUnbox(showMySharesTab);
        if((dirtyFlags & 0x18L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxShowMySharesTab) {
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x20L;
          }
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(showMySharesTab) ? View.VISIBLE : View.INVISIBLE
        lMyProfileUserSharesRootAndroidVisibilityInvisible = ((androidxDatabindingViewDataBindingSafeUnboxShowMySharesTab) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.lMyProfileUserShares.getRoot().setVisibility(lMyProfileUserSharesRootAndroidVisibilityInvisible);
    }
    // Children are bound on every pass, after the visibility change, no matter which flags are
    // set.
    executeBindingsOn(lMyProfileUserParticipationCampaigns);
    executeBindingsOn(lMyProfileUserFavorites);
    executeBindingsOn(lMyProfileUserShares);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lMyProfileUserParticipationCampaigns
      flag 1 (0x2L): lMyProfileUserShares
      flag 2 (0x4L): lMyProfileUserFavorites
      flag 3 (0x8L): showMySharesTab
      flag 4 (0x10L): null
      flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(showMySharesTab) ? View.VISIBLE : View.INVISIBLE
      flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(showMySharesTab) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
