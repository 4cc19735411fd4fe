package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.raffle.RaffleTabButton;

/**
 * Base binding for the raffle screen. It holds the views of R.layout.fragment_raffle and the
 * selectedTabButton variable, and leaves all view updates to the implementing subclass.
 */
public abstract class FragmentRaffleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerRaffleTabButton;

  @NonNull
  public final HeaderView hvRaffle;

  @NonNull
  public final AppCompatImageView ivRaffleLotteryLogo;

  @NonNull
  public final RecyclerView rvRaffle;

  @NonNull
  public final AppCompatTextView tvRaffleTabButtonRaffles;

  @NonNull
  public final AppCompatTextView tvRaffleTabButtonResults;

  @NonNull
  public final AppCompatTextView tvRaffleTabButtonTickets;

  /**
   * Written only through setSelectedTabButton, so the dirty state and change notification always
   * follow. A null value matches no tab, so all three buttons are drawn unselected.
   */
  @Bindable
  protected RaffleTabButton mSelectedTabButton;

  protected FragmentRaffleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat containerRaffleTabButton, HeaderView hvRaffle,
      AppCompatImageView ivRaffleLotteryLogo, RecyclerView rvRaffle,
      AppCompatTextView tvRaffleTabButtonRaffles, AppCompatTextView tvRaffleTabButtonResults,
      AppCompatTextView tvRaffleTabButtonTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRaffleTabButton = containerRaffleTabButton;
    this.hvRaffle = hvRaffle;
    this.ivRaffleLotteryLogo = ivRaffleLotteryLogo;
    this.rvRaffle = rvRaffle;
    this.tvRaffleTabButtonRaffles = tvRaffleTabButtonRaffles;
    this.tvRaffleTabButtonResults = tvRaffleTabButtonResults;
    this.tvRaffleTabButtonTickets = tvRaffleTabButtonTickets;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind. Assigning mSelectedTabButton
   * directly would leave the tab views stale.
   */
  public abstract void setSelectedTabButton(@Nullable RaffleTabButton selectedTabButton);

  @Nullable
  public RaffleTabButton getSelectedTabButton() {
    return mSelectedTabButton;
  }

  @NonNull
  public static FragmentRaffleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // The parent must be non-null here, while the overload taking a component also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRaffleBinding>inflateInternal(inflater, R.layout.fragment_raffle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaffleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches. The caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentRaffleBinding>inflateInternal(inflater, R.layout.fragment_raffle, null, false, component);
  }

  public static FragmentRaffleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRaffleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_raffle layout for the cast to hold.
    return (FragmentRaffleBinding)bind(component, view, R.layout.fragment_raffle);
  }
}
