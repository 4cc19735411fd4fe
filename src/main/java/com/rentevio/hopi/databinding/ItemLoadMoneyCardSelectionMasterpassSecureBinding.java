package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevio.hopi.R;

/**
 * View binding for a FrameLayout root holding a text container and an icon. It has no variables,
 * so nothing is ever rebound.
 */
public final class ItemLoadMoneyCardSelectionMasterpassSecureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerMasterpassSecureText;

  @NonNull
  public final ImageView imageMasterpassSecureIcon;

  private ItemLoadMoneyCardSelectionMasterpassSecureBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerMasterpassSecureText,
      @NonNull ImageView imageMasterpassSecureIcon) {
    this.rootView = rootView;
    this.containerMasterpassSecureText = containerMasterpassSecureText;
    this.imageMasterpassSecureIcon = imageMasterpassSecureIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoneyCardSelectionMasterpassSecureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoneyCardSelectionMasterpassSecureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent only supplies layout params. If
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_load_money_card_selection_masterpass_secure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoneyCardSelectionMasterpassSecureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out with id still set to the first missing view, so the exception names
    // that view.
    missingId: {
      id = R.id.container_masterpass_secure_text;
      LinearLayout containerMasterpassSecureText = ViewBindings.findChildViewById(rootView, id);
      if (containerMasterpassSecureText == null) {
        break missingId;
      }

      id = R.id.image_masterpass_secure_icon;
      ImageView imageMasterpassSecureIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageMasterpassSecureIcon == null) {
        break missingId;
      }

      // Casting the root means a layout whose root is not a FrameLayout fails here with
      // ClassCastException.
      return new ItemLoadMoneyCardSelectionMasterpassSecureBinding((FrameLayout) rootView,
          containerMasterpassSecureText, imageMasterpassSecureIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
