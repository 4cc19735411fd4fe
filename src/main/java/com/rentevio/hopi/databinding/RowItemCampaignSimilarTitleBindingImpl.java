package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignSimilarTitle;

/**
 * Single-view layout. The TextView is also the root and sits at bindings[0].
 */
public class RowItemCampaignSimilarTitleBindingImpl extends RowItemCampaignSimilarTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowItemCampaignSimilarTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans one view, with no includes and no extra ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RowItemCampaignSimilarTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // This view keeps the fixed string tag "skipAllPaddings" instead of having its tag cleared.
    this.tvCampaignItemSimilarTitle.setTag("skipAllPaddings");
    setRootTag(root);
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
    // 57 is the id of the data variable. Any other id is reported as not set.
    if (57 == variableId) {
      setData((CampaignSimilarTitle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CampaignSimilarTitle Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so binding only clears the pending flags.
      mDirtyFlags = 0;
    }
  }
}
