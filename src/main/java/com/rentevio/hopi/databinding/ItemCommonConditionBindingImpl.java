package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.utils.DataBindingUtils;

public class ItemCommonConditionBindingImpl extends ItemCommonConditionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final AppCompatTextView mboundView0;

  public ItemCommonConditionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemCommonConditionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Slot 0 of the mapped views is the root text view. Its tag is cleared once the view has been
    // mapped.
    this.mboundView0 = (AppCompatTextView) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag for no variable. executeBindings tests 0x3, so any invalidation redraws
        // the text even when content was never set.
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
    // Id 42 is content. Any other id returns false and stores nothing.
    if (42 == variableId) {
      setContent((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized(this) {
        // The flag is set under the same lock that executeBindings uses to read and clear it.
        this.mDirtyFlags |= 0x1L;
    }

    notifyPropertyChanged(42);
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
      // Flags are copied and cleared together, so a setter that runs mid-pass schedules another
      // pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    java.lang.String content = mContent;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null content is passed on as is.
      DataBindingUtils.fromHtml(this.mboundView0, content, null
          );
    }
  }
  /**
   * All bits start set, so hasPendingBindings reports true before the constructor's invalidateAll
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): null
    flag mapping end*/
}
