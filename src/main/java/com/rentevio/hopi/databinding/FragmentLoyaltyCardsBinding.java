package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Abstract binding for the fragment_loyalty_cards layout. It holds the header and main list views
 * and a bindable loading flag applied by the subclass.
 */
public abstract class FragmentLoyaltyCardsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderView hvWalletLoyaltyCards;

  @NonNull
  public final RecyclerView rvWalletLoyaltyCardsMain;

  @Bindable
  protected Boolean mIsLoading;

  protected FragmentLoyaltyCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderView hvWalletLoyaltyCards, RecyclerView rvWalletLoyaltyCardsMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvWalletLoyaltyCards = hvWalletLoyaltyCards;
    this.rvWalletLoyaltyCardsMain = rvWalletLoyaltyCardsMain;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentLoyaltyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource must match this class for the result to be of this type.
    return ViewDataBinding.<FragmentLoyaltyCardsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is never attached, so the caller adds it to a parent.
    return ViewDataBinding.<FragmentLoyaltyCardsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_cards, null, false, component);
  }

  public static FragmentLoyaltyCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_loyalty_cards.
    return (FragmentLoyaltyCardsBinding)bind(component, view, R.layout.fragment_loyalty_cards);
  }
}
