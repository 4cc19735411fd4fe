package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentevio.hopi.R;

/**
 * Wraps the included brand item layout inside a FrameLayout root.
 */
public final class ItemSearchBrandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemBrandBinding iItemBrand;

  private ItemSearchBrandBinding(@NonNull FrameLayout rootView, @NonNull ItemBrandBinding iItemBrand) {
    this.rootView = rootView;
    this.iItemBrand = iItemBrand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added separately. attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_search_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBrandBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    missingId: {
      // The included layout's root view carries the id i_item_brand.
      id = R.id.i_item_brand;
      View iItemBrand = ViewBindings.findChildViewById(rootView, id);
      if (iItemBrand == null) {
        break missingId;
      }
      // The included view itself becomes the root of the nested binding.
      ItemBrandBinding binding_iItemBrand = ItemBrandBinding.bind(iItemBrand);

      return new ItemSearchBrandBinding((FrameLayout) rootView, binding_iItemBrand);
    }
    // Reached only when the included view was not found. The error names its resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
