package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.myprofile.entity.UserInfoItem;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for the row_layout_my_profile_user_info layout. All view fields are final and set once
 * in the constructor, so a view cannot be swapped after inflation.
 */
public abstract class RowLayoutMyProfileUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyProfileUserInfo;

  @NonNull
  public final ConstraintLayout cvMyProfileSetUserPicture;

  @NonNull
  public final AppCompatImageButton ibtnMyProfileEditIcon;

  @NonNull
  public final ShapeableImageView sivMyProfileUserAvatar;

  @NonNull
  public final AppCompatTextView tvMyProfileUserName;

  /**
   * Written only by setData in the implementing class. getData returns null until setData is first
   * called.
   */
  @Bindable
  protected UserInfoItem mData;

  protected RowLayoutMyProfileUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMyProfileUserInfo,
      ConstraintLayout cvMyProfileSetUserPicture, AppCompatImageButton ibtnMyProfileEditIcon,
      ShapeableImageView sivMyProfileUserAvatar, AppCompatTextView tvMyProfileUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyProfileUserInfo = clMyProfileUserInfo;
    this.cvMyProfileSetUserPicture = cvMyProfileSetUserPicture;
    this.ibtnMyProfileEditIcon = ibtnMyProfileEditIcon;
    this.sivMyProfileUserAvatar = sivMyProfileUserAvatar;
    this.tvMyProfileUserName = tvMyProfileUserName;
  }

  public abstract void setData(@Nullable UserInfoItem data);

  @Nullable
  public UserInfoItem getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With a non-null root and attachToRoot false,
   * LayoutInflater uses root only for layout params and does not add the view.
   */
  @NonNull
  public static RowLayoutMyProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload resolves R.layout.row_layout_my_profile_user_info, so the XML root must
   * match the views the implementing class casts.
   */
  @NonNull
  @Deprecated
  public static RowLayoutMyProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutMyProfileUserInfoBinding>inflateInternal(inflater, R.layout.row_layout_my_profile_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutMyProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutMyProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLayoutMyProfileUserInfoBinding>inflateInternal(inflater, R.layout.row_layout_my_profile_user_info, null, false, component);
  }

  /**
   * The view must be the root of row_layout_my_profile_user_info. The result is cast to this type.
   */
  @NonNull
  public static RowLayoutMyProfileUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutMyProfileUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowLayoutMyProfileUserInfoBinding)bind(component, view, R.layout.row_layout_my_profile_user_info);
  }
}
