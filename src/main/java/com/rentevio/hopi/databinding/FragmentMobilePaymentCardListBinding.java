/*
 * Gives typed access to the card list screen's four views: a ListView and three text views, two of
 * which are named for integer and fraction parts. Static factories return this binding, either by
 * inflating fragment_mobile_payment_card_list or by binding a view already inflated from it. The
 * overloads without a component argument forward to their deprecated twins with DataBindingUtil's
 * default component. Those twins pass the layout id to ViewDataBinding, which creates the binding.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rentevio.hopi.R;

/**
 * Base binding for R.layout.fragment_mobile_payment_card_list: the store, the amount and the card list.
 */
public abstract class FragmentMobilePaymentCardListBinding extends ViewDataBinding {
  /**
   * A ListView keeps no item data of its own; the rows it shows come from whatever adapter a
   * caller sets on it.
   */
  @NonNull
  public final ListView lvMpCardList;

  @NonNull
  public final AppCompatTextView tvMpCardListCostFractionPart;

  @NonNull
  public final AppCompatTextView tvMpCardListCostIntPart;

  @NonNull
  public final AppCompatTextView tvMpCardListStoreText;

  /**
   * Called only by a subclass, which passes the views in the order of the fields above.
   * _localFieldCount gives the number of watched observable fields, and the subclass in this
   * package passes 0.
   */
  protected FragmentMobilePaymentCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvMpCardList,
      AppCompatTextView tvMpCardListCostFractionPart,
      AppCompatTextView tvMpCardListCostIntPart,
      AppCompatTextView tvMpCardListStoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvMpCardList = lvMpCardList;
    this.tvMpCardListCostFractionPart = tvMpCardListCostFractionPart;
    this.tvMpCardListCostIntPart = tvMpCardListCostIntPart;
    this.tvMpCardListStoreText = tvMpCardListStoreText;
  }

  @NonNull
  public static FragmentMobilePaymentCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePaymentCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobilePaymentCardListBinding>inflateInternal(inflater, R.layout.fragment_mobile_payment_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilePaymentCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePaymentCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view has no parent layout
    // parameters yet.
    return ViewDataBinding.<FragmentMobilePaymentCardListBinding>inflateInternal(inflater, R.layout.fragment_mobile_payment_card_list, null, false, component);
  }

  public static FragmentMobilePaymentCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilePaymentCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_mobile_payment_card_list.
    return (FragmentMobilePaymentCardListBinding)bind(component, view, R.layout.fragment_mobile_payment_card_list);
  }
}
