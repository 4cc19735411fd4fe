package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowLayoutMyProfileUserStatisticsItemBindingImpl extends RowLayoutMyProfileUserStatisticsItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowLayoutMyProfileUserStatisticsItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root, 1 is the icon and 2 is the title. The constructor casts by these
    // indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowLayoutMyProfileUserStatisticsItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.ivMyProfileUserStatisticDetailIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMyProfileUserStatisticTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces the first pass. executeBindings tests mask 0x3.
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
    // 57 is the same variable id used by the user info binding, so one setVariable call can feed
    // either kind of row.
    if (57 == variableId) {
      setData((com.rentevio.hopi.ui.myprofile.adapter.UserStatisticUIItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.rentevio.hopi.ui.myprofile.adapter.UserStatisticUIItem Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps pending flags such as 0x2 before the first bind.
      mDirtyFlags |= 0x1L;
    }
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
    // Flags are copied and cleared under the lock, so a setData during binding triggers another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable dataIconResolveRootContext = null;
    java.lang.String dataTitleResolveRootContext = null;
    com.rentevio.hopi.ui.myprofile.adapter.UserStatisticUIItem data = mData;
    com.rentevio.hopi.ui.components.DrawableResource dataIcon = null;
    com.rentevio.hopi.ui.components.StringResource dataTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
          // read data.icon
          dataIcon = data.getIcon();
        }

        // Title and icon are resolved against the root's context on every rebind. Null data, title
        // or icon leaves the value null, and null is passed to the view.
        if (dataTitle != null) {
          // read data.title.resolve(context)
          dataTitleResolveRootContext = dataTitle.resolve(getRoot().getContext());
        }

        if (dataIcon != null) {
          // read data.icon.resolve(context)
          dataIconResolveRootContext = dataIcon.resolve(getRoot().getContext());
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both views are updated together whenever data changes or a full rebind is requested.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMyProfileUserStatisticDetailIcon, dataIconResolveRootContext);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyProfileUserStatisticTitle, dataTitleResolveRootContext);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
