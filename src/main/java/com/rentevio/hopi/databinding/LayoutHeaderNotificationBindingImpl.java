/*
 * Finds the five views of the notification bar by id and passes them to the base class; nothing is
 * bound from data. The public constructor collects 6 slots with mapBindings. The private one casts
 * slots 1 to 5 into the base fields, stores the binding on the root and marks it stale, and
 * executeBindings only clears the pending flag.
 */
package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutHeaderNotificationBindingImpl extends LayoutHeaderNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the casts in the private constructor; for example, the icon in
    // slot 2 is cast to ImageView.
    sViewsWithIds.put(com.rentevio.hopi.R.id.rl_header_notification_container, 1);
    sViewsWithIds.put(com.rentevio.hopi.R.id.iv_header_notification_icon, 2);
    sViewsWithIds.put(com.rentevio.hopi.R.id.iv_header_notification_close_btn, 3);
    sViewsWithIds.put(com.rentevio.hopi.R.id.tv_header_notification_title_text, 4);
    sViewsWithIds.put(com.rentevio.hopi.R.id.tv_header_notification_detail_text, 5);
  }

  public LayoutHeaderNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the root; the others are the views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutHeaderNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );

    // Stores this binding on the root, so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a rebind as due; hasPendingBindings reports true until executeBindings sets the
        // flag back to 0.
        mDirtyFlags = 0x1L;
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
     return true;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound.
    return false;
  }

  @Override
  protected void executeBindings() {

    // nothing is bound; only the pending flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
