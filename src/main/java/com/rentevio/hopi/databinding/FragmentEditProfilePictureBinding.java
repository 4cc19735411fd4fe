package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.imagecrop.cropoverlay.CropOverlayView;
import com.rentevio.hopi.ui.components.imagecrop.photoview.PhotoViewImpl;

/**
 * View binding for R.layout.fragment_edit_profile_picture. It has no variables and no rebinding:
 * each required view is looked up once by id.
 */
public final class FragmentEditProfilePictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CropOverlayView coEditProfilePictureOverlay;

  @NonNull
  public final PhotoViewImpl pvEditProfilePicturePhoto;

  @NonNull
  public final AppCompatTextView tvEditProfilePictureCancel;

  @NonNull
  public final AppCompatTextView tvEditProfilePictureHeader;

  @NonNull
  public final AppCompatTextView tvEditProfilePictureSelect;

  private FragmentEditProfilePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropOverlayView coEditProfilePictureOverlay,
      @NonNull PhotoViewImpl pvEditProfilePicturePhoto,
      @NonNull AppCompatTextView tvEditProfilePictureCancel,
      @NonNull AppCompatTextView tvEditProfilePictureHeader,
      @NonNull AppCompatTextView tvEditProfilePictureSelect) {
    this.rootView = rootView;
    this.coEditProfilePictureOverlay = coEditProfilePictureOverlay;
    this.pvEditProfilePicturePhoto = pvEditProfilePicturePhoto;
    this.tvEditProfilePictureCancel = tvEditProfilePictureCancel;
    this.tvEditProfilePictureHeader = tvEditProfilePictureHeader;
    this.tvEditProfilePictureSelect = tvEditProfilePictureSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it and then added by hand, so the method returns the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_edit_profile_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfilePictureBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out with id still holding the missing view's
    // id. Only a complete set of views reaches the return inside the block.
    missingId: {
      id = R.id.co_edit_profile_picture_overlay;
      CropOverlayView coEditProfilePictureOverlay = ViewBindings.findChildViewById(rootView, id);
      if (coEditProfilePictureOverlay == null) {
        break missingId;
      }

      id = R.id.pv_edit_profile_picture_photo;
      PhotoViewImpl pvEditProfilePicturePhoto = ViewBindings.findChildViewById(rootView, id);
      if (pvEditProfilePicturePhoto == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_picture_cancel;
      AppCompatTextView tvEditProfilePictureCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfilePictureCancel == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_picture_header;
      AppCompatTextView tvEditProfilePictureHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfilePictureHeader == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_picture_select;
      AppCompatTextView tvEditProfilePictureSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfilePictureSelect == null) {
        break missingId;
      }

      // The layout root is assumed to be a ConstraintLayout. A different root type fails this
      // cast.
      return new FragmentEditProfilePictureBinding((ConstraintLayout) rootView,
          coEditProfilePictureOverlay, pvEditProfilePicturePhoto, tvEditProfilePictureCancel,
          tvEditProfilePictureHeader, tvEditProfilePictureSelect);
    }
    // getResourceName gives a readable resource name for the exception message instead of a raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
