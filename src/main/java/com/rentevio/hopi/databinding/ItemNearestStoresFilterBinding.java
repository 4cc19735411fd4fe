package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter.NearestStoresFilterItem;

/**
 * Typed view holder for R.layout.item_nearest_stores_filter. The container field is the layout
 * root itself. ivNearestStoresFilterDialogItem is a plain View whose background shows the
 * selection state.
 */
public abstract class ItemNearestStoresFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNearestStoresFilterItemContainer;

  @NonNull
  public final View ivNearestStoresFilterDialogItem;

  @NonNull
  public final AppCompatTextView tvNearestStoresFilterDialogItem;

  @Bindable
  protected NearestStoresFilterItem mData;

  protected ItemNearestStoresFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNearestStoresFilterItemContainer,
      View ivNearestStoresFilterDialogItem, AppCompatTextView tvNearestStoresFilterDialogItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNearestStoresFilterItemContainer = clNearestStoresFilterItemContainer;
    this.ivNearestStoresFilterDialogItem = ivNearestStoresFilterDialogItem;
    this.tvNearestStoresFilterDialogItem = tvNearestStoresFilterDialogItem;
  }

  /**
   * The implementation marks the value dirty and schedules a rebind. Null is allowed and shows the
   * unselected indicator with no name.
   */
  public abstract void setData(@Nullable NearestStoresFilterItem data);

  @Nullable
  public NearestStoresFilterItem getData() {
    // Returns the last value passed to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemNearestStoresFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearestStoresFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearestStoresFilterBinding>inflateInternal(inflater, R.layout.item_nearest_stores_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearestStoresFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearestStoresFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so layout params on its top element are not resolved
    // against a container.
    return ViewDataBinding.<ItemNearestStoresFilterBinding>inflateInternal(inflater, R.layout.item_nearest_stores_filter, null, false, component);
  }

  @NonNull
  public static ItemNearestStoresFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearestStoresFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_nearest_stores_filter. The layout id given here decides
    // which binding class is built.
    return (ItemNearestStoresFilterBinding)bind(component, view, R.layout.item_nearest_stores_filter);
  }
}
