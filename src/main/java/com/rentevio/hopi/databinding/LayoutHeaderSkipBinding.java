/*
 * Wraps an inflated header (a back button and a skip text inside a ConstraintLayout) so callers
 * reach those views through typed fields instead of repeated lookups. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to the parent, and then hand the root
 * to bind. bind looks each child up by id and builds the instance, and a missing child aborts with
 * a NullPointerException naming that id.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevio.hopi.R;

/**
 * View binding for R.layout.layout_header_skip: a back button and a skip text, as included by the
 * e-mail step.
 */
public final class LayoutHeaderSkipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because the root itself serves as the header container.
   */
  @NonNull
  public final ConstraintLayout clLayoutHeaderSkip;

  @NonNull
  public final ImageButton ibtnHeaderBack;

  @NonNull
  public final AppCompatTextView tvSkip;

  private LayoutHeaderSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayoutHeaderSkip, @NonNull ImageButton ibtnHeaderBack,
      @NonNull AppCompatTextView tvSkip) {
    this.rootView = rootView;
    this.clLayoutHeaderSkip = clLayoutHeaderSkip;
    this.ibtnHeaderBack = ibtnHeaderBack;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards still gives the root the
    // parent's layout params, and returns the root itself rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.layout_header_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The include's own id replaces the root's id, so the root is taken as it is and only its
   * children are looked up.
   */
  @NonNull
  public static LayoutHeaderSkipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first missing view; for example, a layout lacking tv_skip reaches the throw with
    // id equal to R.id.tv_skip.
    missingId: {
      // Throws ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout clLayoutHeaderSkip = (ConstraintLayout) rootView;

      id = R.id.ibtn_header_back;
      ImageButton ibtnHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtnHeaderBack == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      return new LayoutHeaderSkipBinding((ConstraintLayout) rootView, clLayoutHeaderSkip,
          ibtnHeaderBack, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
