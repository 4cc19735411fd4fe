/*
 * Exposes the brand item layout as a typed binding. Its card view is a field, and image is a
 * bindable string whose setter the subclass supplies. All inflate and bind overloads reach the
 * framework helpers with R.layout.item_brand, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for R.layout.item_brand: a brand card showing the logo at image.
 */
public abstract class ItemBrandBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBrand;

  /**
   * Nullable; the subclass passes it, null or not, to the image loader on the next pass.
   */
  @Bindable
  protected String mImage;

  protected ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBrand = cvBrand;
  }

  /**
   * The subclass stores the value and schedules a rebind instead of loading the image at once.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, null, false, component);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_brand layout.
    return (ItemBrandBinding)bind(component, view, R.layout.item_brand);
  }
}
