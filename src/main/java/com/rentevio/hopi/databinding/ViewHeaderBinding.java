package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevio.hopi.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds the views of view_header. clHeaderToolbarContainer is not a child but the root itself, so
 * it and getRoot return the same object.
 */
public final class ViewHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaderToolbarContainer;

  @NonNull
  public final ShapeableImageView ibtnHeaderLeftIcon;

  @NonNull
  public final AppCompatImageButton ibtnHeaderRightIcon;

  @NonNull
  public final AppCompatImageButton ibtnHeaderRightSecondaryIcon;

  @NonNull
  public final AppCompatImageView ivHeaderLogo;

  @NonNull
  public final AppCompatTextView tvHeaderCenterTitle;

  @NonNull
  public final AppCompatTextView tvHeaderLeftIconBadge;

  @NonNull
  public final AppCompatTextView tvHeaderLeftTitle;

  @NonNull
  public final AppCompatTextView tvHeaderRightIconBadge;

  @NonNull
  public final AppCompatTextView tvHeaderRightSecondaryIconBadge;

  @NonNull
  public final AppCompatTextView tvHeaderRightText;

  private ViewHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderToolbarContainer,
      @NonNull ShapeableImageView ibtnHeaderLeftIcon,
      @NonNull AppCompatImageButton ibtnHeaderRightIcon,
      @NonNull AppCompatImageButton ibtnHeaderRightSecondaryIcon,
      @NonNull AppCompatImageView ivHeaderLogo, @NonNull AppCompatTextView tvHeaderCenterTitle,
      @NonNull AppCompatTextView tvHeaderLeftIconBadge,
      @NonNull AppCompatTextView tvHeaderLeftTitle,
      @NonNull AppCompatTextView tvHeaderRightIconBadge,
      @NonNull AppCompatTextView tvHeaderRightSecondaryIconBadge,
      @NonNull AppCompatTextView tvHeaderRightText) {
    this.rootView = rootView;
    this.clHeaderToolbarContainer = clHeaderToolbarContainer;
    this.ibtnHeaderLeftIcon = ibtnHeaderLeftIcon;
    this.ibtnHeaderRightIcon = ibtnHeaderRightIcon;
    this.ibtnHeaderRightSecondaryIcon = ibtnHeaderRightSecondaryIcon;
    this.ivHeaderLogo = ivHeaderLogo;
    this.tvHeaderCenterTitle = tvHeaderCenterTitle;
    this.tvHeaderLeftIconBadge = tvHeaderLeftIconBadge;
    this.tvHeaderLeftTitle = tvHeaderLeftTitle;
    this.tvHeaderRightIconBadge = tvHeaderRightIconBadge;
    this.tvHeaderRightSecondaryIconBadge = tvHeaderRightSecondaryIconBadge;
    this.tvHeaderRightText = tvHeaderRightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root view, so no lookup is done and it can never be the reported
      // missing id. A root that is not a ConstraintLayout throws ClassCastException here, before
      // any lookup.
      ConstraintLayout clHeaderToolbarContainer = (ConstraintLayout) rootView;

      // From here each child is looked up in field order, and the first missing one ends the block
      // with id still set to it. For example, if the logo is absent, the three icon lookups
      // succeed and the message names iv_header_logo.
      id = R.id.ibtn_header_left_icon;
      // A view of another class under this id fails with ClassCastException at this assignment.
      ShapeableImageView ibtnHeaderLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ibtnHeaderLeftIcon == null) {
        break missingId;
      }

      id = R.id.ibtn_header_right_icon;
      AppCompatImageButton ibtnHeaderRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ibtnHeaderRightIcon == null) {
        break missingId;
      }

      id = R.id.ibtn_header_right_secondary_icon;
      AppCompatImageButton ibtnHeaderRightSecondaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ibtnHeaderRightSecondaryIcon == null) {
        break missingId;
      }

      id = R.id.iv_header_logo;
      AppCompatImageView ivHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderLogo == null) {
        break missingId;
      }

      id = R.id.tv_header_center_title;
      AppCompatTextView tvHeaderCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_header_left_icon_badge;
      AppCompatTextView tvHeaderLeftIconBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLeftIconBadge == null) {
        break missingId;
      }

      id = R.id.tv_header_left_title;
      AppCompatTextView tvHeaderLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_header_right_icon_badge;
      AppCompatTextView tvHeaderRightIconBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRightIconBadge == null) {
        break missingId;
      }

      id = R.id.tv_header_right_secondary_icon_badge;
      AppCompatTextView tvHeaderRightSecondaryIconBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRightSecondaryIconBadge == null) {
        break missingId;
      }

      id = R.id.tv_header_right_text;
      AppCompatTextView tvHeaderRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRightText == null) {
        break missingId;
      }

      return new ViewHeaderBinding((ConstraintLayout) rootView, clHeaderToolbarContainer,
          ibtnHeaderLeftIcon, ibtnHeaderRightIcon, ibtnHeaderRightSecondaryIcon, ivHeaderLogo,
          tvHeaderCenterTitle, tvHeaderLeftIconBadge, tvHeaderLeftTitle, tvHeaderRightIconBadge,
          tvHeaderRightSecondaryIconBadge, tvHeaderRightText);
    }
    // Reached only through break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
