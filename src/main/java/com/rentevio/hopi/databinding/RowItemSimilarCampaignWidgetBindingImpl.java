package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.rentevio.hopi.R;

/**
 * The CardView root is at bindings[0], and the included layout's binding is at bindings[1].
 */
public class RowItemSimilarCampaignWidgetBindingImpl extends RowItemSimilarCampaignWidgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two view slots. Slot 0 is the root and holds the include; the include binds into slot 1
    // using item_offered_campaign_widget.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"item_offered_campaign_widget"},
            new int[] {1},
            new int[] {R.layout.item_offered_campaign_widget});
    sViewsWithIds = null;
  }

  @NonNull
  private final CardView mboundView0;

  private long mDirtyFlags = -1L;

  public RowItemSimilarCampaignWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowItemSimilarCampaignWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The included binding counts as one local field, observed as field 0.
    super(bindingComponent, root, 1
        , (com.rentevio.hopi.databinding.ItemOfferedCampaignWidgetBinding) bindings[1]
        );
    // Registers the included binding as a child of this binding.
    setContainedBinding(this.iItemSimilarCampaign);
    mboundView0 = (CardView) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so both rebind together.
    iItemSimilarCampaign.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending for this binding as well.
    if (iItemSimilarCampaign.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  // Reports every variable as set; this layout declares no variables of its own.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so it observes with the same lifecycle.
    iItemSimilarCampaign.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIItemSimilarCampaign((com.rentevio.hopi.databinding.ItemOfferedCampaignWidgetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIItemSimilarCampaign(com.rentevio.hopi.databinding.ItemOfferedCampaignWidgetBinding IItemSimilarCampaign, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the included binding changed as a whole. Bit 0x1 is set and the change is
      // reported by returning true.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // No expressions exist here, so binding only flushes the included layout.
    executeBindingsOn(iItemSimilarCampaign);
  }
}
