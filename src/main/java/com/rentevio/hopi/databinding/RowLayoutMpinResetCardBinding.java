package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevio.hopi.R;

/**
 * View binding for an mPIN reset card row. It holds the root LinearLayout and the alias and card
 * number text views, with no data variables.
 */
public final class RowLayoutMpinResetCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textviewMpinResetCardListItemAliasName;

  @NonNull
  public final AppCompatTextView textviewMpinResetCardListItemCardNumber;

  private RowLayoutMpinResetCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textviewMpinResetCardListItemAliasName,
      @NonNull AppCompatTextView textviewMpinResetCardListItemCardNumber) {
    this.rootView = rootView;
    this.textviewMpinResetCardListItemAliasName = textviewMpinResetCardListItemAliasName;
    this.textviewMpinResetCardListItemCardNumber = textviewMpinResetCardListItemCardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutMpinResetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutMpinResetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never attached during inflation, so it only supplies layout params. Attaching
    // happens separately through addView.
    View root = inflater.inflate(R.layout.row_layout_mpin_reset_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutMpinResetCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id still holding the missing view's id, which the
    // error message then names.
    missingId: {
      id = R.id.textview_mpin_reset_card_list_item_alias_name;
      AppCompatTextView textviewMpinResetCardListItemAliasName = ViewBindings.findChildViewById(rootView, id);
      if (textviewMpinResetCardListItemAliasName == null) {
        break missingId;
      }

      id = R.id.textview_mpin_reset_card_list_item_card_number;
      AppCompatTextView textviewMpinResetCardListItemCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewMpinResetCardListItemCardNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new RowLayoutMpinResetCardBinding((LinearLayout) rootView,
          textviewMpinResetCardListItemAliasName, textviewMpinResetCardListItemCardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view by resource name rather than returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
