/*
 * Gives typed access to a load-more footer: a LinearLayout root holding one progress bar. Callers
 * either inflate the layout, optionally adding it to a parent, or bind an existing root. Both
 * routes end in bind, which finds the progress bar by id and fails with a NullPointerException
 * naming the id when it is absent.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevio.hopi.R;

/**
 * Binds layout layout_listview_load_more_footer: the progress bar shown under a list while its next
 * page loads.
 */
public final class LayoutListviewLoadMoreFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadMoreProgressBar;

  private LayoutListviewLoadMoreFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadMoreProgressBar) {
    this.rootView = rootView;
    this.loadMoreProgressBar = loadMoreProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListviewLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListviewLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; the root is added by hand below so that the
    // returned view is the footer root, not the parent.
    View root = inflater.inflate(R.layout.layout_listview_load_more_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListviewLoadMoreFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.load_more_progressBar;
      ProgressBar loadMoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgressBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new LayoutListviewLoadMoreFooterBinding((LinearLayout) rootView, loadMoreProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
