package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.rentevio.hopi.R;

/**
 * View binding whose layout root is itself the text view. It has no children to look up.
 */
public final class RowTextMpinResetInfoBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView resetMpinTitle;

  private RowTextMpinResetInfoBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView resetMpinTitle) {
    this.rootView = rootView;
    this.resetMpinTitle = resetMpinTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTextMpinResetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTextMpinResetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.row_text_mpin_reset_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTextMpinResetInfoBinding bind(@NonNull View rootView) {
    // Guards the cast below, which is done without a lookup by id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view serves as both the root and resetMpinTitle. A root of any other type throws
    // ClassCastException.
    AppCompatTextView resetMpinTitle = (AppCompatTextView) rootView;

    return new RowTextMpinResetInfoBinding((AppCompatTextView) rootView, resetMpinTitle);
  }
}
