/*
 * Holds the header and the list of fragment_settings, both found by id under a ConstraintLayout
 * root. inflate always inflates without attaching, attaches by hand if asked, and then calls bind.
 * bind looks up each required id in turn and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.rentevio.hopi.ui.components.HeaderView;

import com.rentevio.hopi.R;

/**
 * View binding for R.layout.fragment_settings: the header and the settings list.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView hvSettings;

  @NonNull
  public final RecyclerView rvSettingsItem;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView hvSettings,
      @NonNull RecyclerView rvSettingsItem) {
    this.rootView = rootView;
    this.hvSettings = hvSettings;
    this.rvSettingsItem = rvSettingsItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself, which bind needs.
    // Attaching is done by addView instead, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the missing id, and the
    // message below names that id.
    missingId: {
      id = R.id.hv_settings;
      HeaderView hvSettings = ViewBindings.findChildViewById(rootView, id);
      if (hvSettings == null) {
        break missingId;
      }

      id = R.id.rv_settings_item;
      RecyclerView rvSettingsItem = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, hvSettings, rvSettingsItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
