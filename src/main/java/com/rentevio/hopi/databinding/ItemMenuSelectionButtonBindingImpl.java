/*
 * Turns a MenuSelectionModalSingleItem into the button's icon, label and opacity. setData stores
 * the item, raises dirty bit 0x1 and schedules a pass, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it reads the
 * item and pushes all three values to the views, so every pass that runs refreshes everything.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class ItemMenuSelectionButtonBindingImpl extends ItemMenuSelectionButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The row is found by id rather than by a binding tag and lands in slot 1, which the
    // constructor passes to the base class as llMenuSelectionButton.
    sViewsWithIds.put(R.id.ll_menu_selection_button, 1);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public ItemMenuSelectionButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 the row, 2 the icon and 3 the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMenuSelectionButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root, icon and label have their tags reset to null after mapping; the row's tag is not
    // touched here.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for a full rebind. Assigning it replaces a pending 0x1, which does no harm
      // because the 0x3 mask in executeBindings treats both bits alike.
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
    // This id must equal the one setData passes to notifyPropertyChanged. Any other id leaves the
    // binding unchanged and returns false.
    if (57 == variableId) {
      setData((com.rentevio.hopi.ui.raffle.MenuSelectionModalSingleItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.rentevio.hopi.ui.raffle.MenuSelectionModalSingleItem Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending 0x2: for example, 0x2 | 0x1 gives 0x3, which is still one pass.
      mDirtyFlags |= 0x1L;
    }
    // Listeners learn of the change at once, while the views update only when the scheduled pass
    // runs.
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
    // Copying and zeroing under the lock means a setData that races with this pass sets a fresh
    // bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so the whole pass works on the same item even if setData replaces it
    // meanwhile.
    com.rentevio.hopi.ui.raffle.MenuSelectionModalSingleItem data = mData;
    // Either bit starts the update: flags 0x1 after setData and 0x2 after invalidateAll both give
    // a non-zero result against 0x3.
    if ((dirtyFlags & 0x3L) != 0) {
      android.graphics.drawable.Drawable icon = null;
      String buttonText = null;
      // Defaults used when data is null: no icon, no text and full opacity.
      float alpha = 1.0F;
      if (data != null) {
        // The icon is resolved against the root view's context on each pass. getIcon is
        // dereferenced without a check, so a non-null item must supply one.
        icon = data.getIcon().resolve(getRoot().getContext());
        buttonText = data.getButtonText();
        // Items that are not clickable are drawn at half opacity (0.5), and the rest at 1.0.
        alpha = data.isClickable() ? 1.0F : 0.5F;
      }
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, icon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, buttonText);
      // Alpha is set on the whole row, so the icon and label fade together.
      this.llMenuSelectionButton.setAlpha(alpha);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
