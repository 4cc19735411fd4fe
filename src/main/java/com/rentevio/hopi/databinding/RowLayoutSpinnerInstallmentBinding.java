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
 * Root and item are the same view, because the layout's root is the text itself.
 */
public final class RowLayoutSpinnerInstallmentBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView item;

  private RowLayoutSpinnerInstallmentBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutSpinnerInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutSpinnerInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards. attachToParent true with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.row_layout_spinner_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutSpinnerInstallmentBinding bind(@NonNull View rootView) {
    // Checked despite @NonNull. A null argument fails here with the name "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the root cast again, not a child lookup. A root of another type throws
    // ClassCastException.
    AppCompatTextView item = (AppCompatTextView) rootView;
    return new RowLayoutSpinnerInstallmentBinding((AppCompatTextView) rootView, item);
  }
}
