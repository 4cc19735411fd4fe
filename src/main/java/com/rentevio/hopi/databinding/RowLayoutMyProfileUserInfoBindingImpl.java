package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.rentevio.hopi.R;

public class RowLayoutMyProfileUserInfoBindingImpl extends RowLayoutMyProfileUserInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the two views with ids and no bound expressions are listed here. Slots 3 and 4 must
    // match the bindings indexes cast in the constructor.
    sViewsWithIds.put(R.id.cv_my_profile_set_user_picture, 3);
    sViewsWithIds.put(R.id.ibtn_my_profile_edit_icon, 4);
  }

  public RowLayoutMyProfileUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the number of view slots (0 to 4); every index cast below must stay under it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowLayoutMyProfileUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tags mapBindings used to find these views, so the next setTag on them starts
    // clean.
    this.clMyProfileUserInfo.setTag(null);
    this.sivMyProfileUserAvatar.setTag(null);
    this.tvMyProfileUserName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the rebind-everything flag. executeBindings tests mask 0x3, so the first pass
        // runs even if setData is never called.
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
    if (57 == variableId) {
      setData((com.rentevio.hopi.ui.myprofile.entity.UserInfoItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.rentevio.hopi.ui.myprofile.entity.UserInfoItem Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps flags that are already pending, such as 0x2 before the first bind.
      mDirtyFlags |= 0x1L;
    }
    // 57 is the variable id, and setVariable matches the same value.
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
    // Flags are copied and cleared under the lock, so a setData during binding schedules a new
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataAvatarUrl = null;
    com.rentevio.hopi.ui.myprofile.entity.UserInfoItem data = mData;
    java.lang.String dataSurname = null;
    float sivMyProfileUserAvatarAndroidStrokeWidth = 0;
    java.lang.String tvMyProfileUserNameAndroidTextDataSurnameString1 = null;
    java.lang.String dataNameString = null;
    java.lang.String dataName = null;
    boolean dataAvatarUrlNotNull = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // With null data, the URL, name and surname all stay null.
        if (data != null) {
          // read data.avatarUrl
          dataAvatarUrl = data.getAvatarUrl();
          // read data.surname
          dataSurname = data.getSurname();
          // read data.name
          dataName = data.getName();
        }

        // read data.avatarUrl != null
        dataAvatarUrlNotNull = (dataAvatarUrl) != (null);
        // 0x4 and 0x8 are set only on the local copy and are not read again in this method.
        if((dirtyFlags & 0x3L) != 0) {
          if(dataAvatarUrlNotNull) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }

        // read data.avatarUrl != null ? @dimen/my_profile_avatar_stroke_width : 0f
        sivMyProfileUserAvatarAndroidStrokeWidth = ((dataAvatarUrlNotNull) ? (sivMyProfileUserAvatar.getResources().getDimension(R.dimen.my_profile_avatar_stroke_width)) : 0f);
        // read (data.name) + (" ")
        dataNameString = (dataName) + (" ");
        // read (data.name) + (" ") + (data.surname)
        tvMyProfileUserNameAndroidTextDataSurnameString1 = (dataNameString) + (dataSurname);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.sivMyProfileUserAvatar.setStrokeWidth(sivMyProfileUserAvatarAndroidStrokeWidth);
        // The placeholder is passed on every rebind, whether or not the URL is null.
        com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholderDrawable(this.sivMyProfileUserAvatar, dataAvatarUrl, AppCompatResources.getDrawable(this.sivMyProfileUserAvatar.getContext(), R.drawable.ic_circle_profile_with_geyser_border));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyProfileUserName, tvMyProfileUserNameAndroidTextDataSurnameString1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.avatarUrl != null ? @dimen/my_profile_avatar_stroke_width : 0f
      flag 3 (0x8L): data.avatarUrl != null ? @dimen/my_profile_avatar_stroke_width : 0f
    flag mapping end*/
}
