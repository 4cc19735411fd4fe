package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cardtek.masterpass.attributes.MasterPassWebView;

import com.rentevio.hopi.R;

/**
 * Typed access to the views of layout pin_enter_3d. The root must be a LinearLayout with a
 * descendant whose id is webView, or bind throws.
 */
public final class PinEnter3dBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MasterPassWebView webView;

  private PinEnter3dBinding(@NonNull LinearLayout rootView, @NonNull MasterPassWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinEnter3dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinEnter3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the addView below is the only attach. A given parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.pin_enter_3d, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinEnter3dBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webView;
      MasterPassWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new PinEnter3dBinding((LinearLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
