package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Abstract binding for fragment_money_transfer_summary. Its single variable,
 * buttonBackgroundResId, drives the background of the summary button.
 */
public abstract class FragmentMoneyTransferSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMoneyTransferSummary;

  @NonNull
  public final HeaderView hvMoneyTransferSummary;

  /**
   * Change this only through setButtonBackgroundResId. Assigning the field directly does not mark
   * the binding dirty, so the button keeps its old background.
   */
  @Bindable
  protected Integer mButtonBackgroundResId;

  @NonNull
  public final RecyclerView rvMoneyTransferSummary;

  /**
   * The views must be passed in this order; the concrete subclass supplies them from its mapped
   * slots.
   */
  protected FragmentMoneyTransferSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMoneyTransferSummary, HeaderView hvMoneyTransferSummary,
      RecyclerView rvMoneyTransferSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoneyTransferSummary = btnMoneyTransferSummary;
    this.hvMoneyTransferSummary = hvMoneyTransferSummary;
    this.rvMoneyTransferSummary = rvMoneyTransferSummary;
  }

  /**
   * Accepts null. The concrete setter stores the value, notifies listeners and schedules a rebind.
   */
  public abstract void setButtonBackgroundResId(@Nullable Integer buttonBackgroundResId);

  @Nullable
  public Integer getButtonBackgroundResId() {
    // Returns the last value set, or null if none was set.
    return mButtonBackgroundResId;
  }

  @NonNull
  public static FragmentMoneyTransferSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoneyTransferSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and the caller must
    // add it.
    return ViewDataBinding.<FragmentMoneyTransferSummaryBinding>inflateInternal(inflater, R.layout.fragment_money_transfer_summary, null, false, component);
  }

  @NonNull
  public static FragmentMoneyTransferSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoneyTransferSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoneyTransferSummaryBinding>inflateInternal(inflater, R.layout.fragment_money_transfer_summary, root, attachToRoot, component);
  }

  public static FragmentMoneyTransferSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoneyTransferSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMoneyTransferSummaryBinding)bind(component, view, R.layout.fragment_money_transfer_summary);
  }
}
