package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.myprofile.adapter.UserStatisticUIItem;

/**
 * Binding for one statistic entry: an icon and a title from a UserStatisticUIItem.
 */
public abstract class RowLayoutMyProfileUserStatisticsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMyProfileUserStatisticDetailIcon;

  @NonNull
  public final AppCompatTextView tvMyProfileUserStatisticTitle;

  /**
   * Written only by setData. getData returns null until setData is first called.
   */
  @Bindable
  protected UserStatisticUIItem mData;

  protected RowLayoutMyProfileUserStatisticsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMyProfileUserStatisticDetailIcon,
      AppCompatTextView tvMyProfileUserStatisticTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyProfileUserStatisticDetailIcon = ivMyProfileUserStatisticDetailIcon;
    this.tvMyProfileUserStatisticTitle = tvMyProfileUserStatisticTitle;
  }

  public abstract void setData(@Nullable UserStatisticUIItem data);

  @Nullable
  public UserStatisticUIItem getData() {
    return mData;
  }

  /**
   * The default component is used. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static RowLayoutMyProfileUserStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutMyProfileUserStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutMyProfileUserStatisticsItemBinding>inflateInternal(inflater, R.layout.row_layout_my_profile_user_statistics_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutMyProfileUserStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutMyProfileUserStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLayoutMyProfileUserStatisticsItemBinding>inflateInternal(inflater, R.layout.row_layout_my_profile_user_statistics_item, null, false, component);
  }

  /**
   * The view must be the root of row_layout_my_profile_user_statistics_item.
   */
  @NonNull
  public static RowLayoutMyProfileUserStatisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutMyProfileUserStatisticsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowLayoutMyProfileUserStatisticsItemBinding)bind(component, view, R.layout.row_layout_my_profile_user_statistics_item);
  }
}
