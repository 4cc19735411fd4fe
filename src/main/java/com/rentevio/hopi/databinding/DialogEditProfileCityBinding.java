/*
 * Wraps the inflated city dialog layout and keeps direct references to its root ConstraintLayout,
 * its RecyclerView and its title text view. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only when asked, and then hand the root to bind. bind looks
 * up each child by id and builds the binding only when every one of them is found. A missing view
 * ends in a NullPointerException that names the missing id.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;

/**
 * View binding for R.layout.dialog_edit_profile_city: the city list sheet with its title.
 */
public final class DialogEditProfileCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvEditProfileCityDialog;

  @NonNull
  public final AppCompatTextView tvEditProfileCityDialogTitle;

  private DialogEditProfileCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvEditProfileCityDialog,
      @NonNull AppCompatTextView tvEditProfileCityDialogTitle) {
    this.rootView = rootView;
    this.rvEditProfileCityDialog = rvEditProfileCityDialog;
    this.tvEditProfileCityDialogTitle = tvEditProfileCityDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditProfileCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditProfileCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned view equal to
    // the layout root, so bind receives the ConstraintLayout itself. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_edit_profile_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditProfileCityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this block therefore
    // leaves id holding the first view that was not found, and the title is checked only once the
    // list is present.
    missingId: {
      id = R.id.rv_edit_profile_city_dialog;
      RecyclerView rvEditProfileCityDialog = ViewBindings.findChildViewById(rootView, id);
      if (rvEditProfileCityDialog == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_city_dialog_title;
      AppCompatTextView tvEditProfileCityDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileCityDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type fails
      // here with ClassCastException.
      return new DialogEditProfileCityBinding((ConstraintLayout) rootView, rvEditProfileCityDialog, tvEditProfileCityDialogTitle);
    }
    // This is reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
