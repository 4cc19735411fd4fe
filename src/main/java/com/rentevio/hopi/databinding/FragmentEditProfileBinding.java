package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.DateInputView;
import com.rentevio.hopi.ui.components.DrawableResource;
import com.rentevio.hopi.ui.components.DropDownView;
import com.rentevio.hopi.ui.components.DropDownViewItem;
import com.rentevio.hopi.ui.components.FormConstraintLayout;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.TextInputView;
import com.talleria.bird.mobile.dto.ProfileResponse;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEditProfileUpdate;

  @NonNull
  public final DropDownView ddvEditProfileCity;

  @NonNull
  public final DateInputView divEditProfileBirthDate;

  @NonNull
  public final FormConstraintLayout fclEditProfileFormContainer;

  @NonNull
  public final HeaderView hvEditProfile;

  @NonNull
  public final AppCompatImageView ivEditProfileMailStatus;

  @NonNull
  public final NestedScrollView nsvEditProfile;

  @NonNull
  public final TextInputView tivEditProfileMail;

  @NonNull
  public final TextInputView tivEditProfileName;

  @NonNull
  public final TextInputView tivEditProfilePhone;

  @NonNull
  public final TextInputView tivEditProfileSurname;

  @NonNull
  public final AppCompatTextView tvEditProfileMailNotVerifiedWarning;

  /**
   * Set these only through the abstract setters. Writing a field directly changes the getter's
   * result but marks nothing dirty and schedules no rebind, so the views keep showing the old
   * value.
   */
  @Bindable
  protected ProfileResponse mProfileResponse;

  @Bindable
  protected DropDownViewItem mCity;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected DrawableResource mMailStatusIcon;

  @Bindable
  protected Boolean mShowVerifyMailWarning;

  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEditProfileUpdate, DropDownView ddvEditProfileCity,
      DateInputView divEditProfileBirthDate, FormConstraintLayout fclEditProfileFormContainer,
      HeaderView hvEditProfile, AppCompatImageView ivEditProfileMailStatus,
      NestedScrollView nsvEditProfile, TextInputView tivEditProfileMail,
      TextInputView tivEditProfileName, TextInputView tivEditProfilePhone,
      TextInputView tivEditProfileSurname, AppCompatTextView tvEditProfileMailNotVerifiedWarning) {
    // _localFieldCount is the number of observable objects the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditProfileUpdate = btnEditProfileUpdate;
    this.ddvEditProfileCity = ddvEditProfileCity;
    this.divEditProfileBirthDate = divEditProfileBirthDate;
    this.fclEditProfileFormContainer = fclEditProfileFormContainer;
    this.hvEditProfile = hvEditProfile;
    this.ivEditProfileMailStatus = ivEditProfileMailStatus;
    this.nsvEditProfile = nsvEditProfile;
    this.tivEditProfileMail = tivEditProfileMail;
    this.tivEditProfileName = tivEditProfileName;
    this.tivEditProfilePhone = tivEditProfilePhone;
    this.tivEditProfileSurname = tivEditProfileSurname;
    this.tvEditProfileMailNotVerifiedWarning = tvEditProfileMailNotVerifiedWarning;
  }

  /**
   * Null is accepted. The subclass then pushes null name, surname and email into the text inputs.
   */
  public abstract void setProfileResponse(@Nullable ProfileResponse profileResponse);

  @Nullable
  public ProfileResponse getProfileResponse() {
    return mProfileResponse;
  }

  public abstract void setCity(@Nullable DropDownViewItem city);

  @Nullable
  public DropDownViewItem getCity() {
    return mCity;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setMailStatusIcon(@Nullable DrawableResource mailStatusIcon);

  @Nullable
  public DrawableResource getMailStatusIcon() {
    return mMailStatusIcon;
  }

  public abstract void setShowVerifyMailWarning(@Nullable Boolean showVerifyMailWarning);

  @Nullable
  public Boolean getShowVerifyMailWarning() {
    return mShowVerifyMailWarning;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any binding adapters that need a component resolve
    // against the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true, the view is added to
    // root.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout params that would come from a parent are not applied. The
    // caller must attach the returned root itself.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_edit_profile, or the cast in the overload
   * below fails.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
