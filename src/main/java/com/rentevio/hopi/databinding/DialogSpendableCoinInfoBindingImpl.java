/*
 * Fills the coin dialog binding's three views from the layout and stores the data variable without
 * binding it to any view. setData only assigns the field: it sets no dirty bit, sends no
 * notifyPropertyChanged and requests no rebind. executeBindings just clears the flags.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleria.bird.mobile.dto.SpendableCoinResponse;

/**
 * The views are found by id; the data variable is held for the dialog and binds no expression.
 */
public class DialogSpendableCoinInfoBindingImpl extends DialogSpendableCoinInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The three ids map to slots 1 to 3, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.rentevio.hopi.R.id.iv_dialog_spendable_coin, 1);
    sViewsWithIds.put(com.rentevio.hopi.R.id.iv_dialog_spendable_coin_close, 2);
    sViewsWithIds.put(com.rentevio.hopi.R.id.rv_dialog_spendable_coin, 3);
  }

  /**
   * Starts with every bit set. invalidateAll in the constructor replaces this with 0x2, and the
   * next executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public DialogSpendableCoinInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the root; the others are the views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogSpendableCoinInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Tags the root with this binding, so a later lookup on the root finds this binding instead of
    // mapping the views again.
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
      // Stays true from construction until executeBindings runs, because setData never sets a bit.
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
      setData((SpendableCoinResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable SpendableCoinResponse Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is written to the views, so a pass only clears the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
