package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Data binding for row_item_header. It exposes the title view and a single String variable, text.
 */
public abstract class RowItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvRowItemOfferedCampaignsTitle;

  @Bindable
  protected String mText;

  /**
   * The title view arrives already located in the inflated layout. _localFieldCount is 0 from the
   * subclass.
   */
  protected RowItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvRowItemOfferedCampaignsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRowItemOfferedCampaignsTitle = tvRowItemOfferedCampaignsTitle;
  }

  /**
   * Stores the text and schedules a rebind. Null is allowed.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static RowItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemHeaderBinding>inflateInternal(inflater, R.layout.row_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root's XML layout params are not applied.
    return ViewDataBinding.<RowItemHeaderBinding>inflateInternal(inflater, R.layout.row_item_header, null, false, component);
  }

  public static RowItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from row_item_header.
    return (RowItemHeaderBinding)bind(component, view, R.layout.row_item_header);
  }
}
