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
 * View binding for one city suggestion row. It has no variables and only holds the city text view.
 */
public final class RowMembershipFormCitySuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvMembershipFormCitySuggestionCity;

  private RowMembershipFormCitySuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvMembershipFormCitySuggestionCity) {
    this.rootView = rootView;
    this.tvMembershipFormCitySuggestionCity = tvMembershipFormCitySuggestionCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMembershipFormCitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMembershipFormCitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. When attachToParent is true it is added by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.row_membership_form_city_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMembershipFormCitySuggestionBinding bind(@NonNull View rootView) {
    int id;
    // If a required view is absent, control breaks out of this block and falls through to the
    // exception, which names the missing id.
    missingId: {
      id = R.id.tv_membership_form_city_suggestion_city;
      AppCompatTextView tvMembershipFormCitySuggestionCity = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipFormCitySuggestionCity == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout. Otherwise this cast throws.
      return new RowMembershipFormCitySuggestionBinding((LinearLayout) rootView,
          tvMembershipFormCitySuggestionCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
