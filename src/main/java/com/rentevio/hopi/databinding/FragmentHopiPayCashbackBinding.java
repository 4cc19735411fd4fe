package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.talleria.bird.mobile.dto.wallet.UserCashbackType;

/**
 * Base binding for the fragment_hopi_pay_cashback layout. It holds the id'd views and five
 * bindable variables. The setters are abstract so a concrete binding can mark them dirty and
 * rebind.
 */
public abstract class FragmentHopiPayCashbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHopiPayCashback;

  @NonNull
  public final HeaderView hvHopiPayCashback;

  @NonNull
  public final LinearLayoutCompat llHopiPayCashbackTypeContainer;

  @NonNull
  public final RecyclerView rvHopiPayCashback;

  @NonNull
  public final AppCompatTextView tvHopiPayCashbackEarnings;

  @NonNull
  public final AppCompatTextView tvHopiPayCashbackUpcoming;

  /**
   * These fields are protected so the concrete binding can store into them. The getters return the
   * last value set, or null before any set.
   */
  @Bindable
  protected UserCashbackType mCurrentSelectedCashbackType;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mUserEarningsCashbackTypeTitle;

  @Bindable
  protected String mUserUpcomingCashbackTypeTitle;

  @Bindable
  protected Boolean mShowNavigationButton;

  protected FragmentHopiPayCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHopiPayCashback, HeaderView hvHopiPayCashback,
      LinearLayoutCompat llHopiPayCashbackTypeContainer, RecyclerView rvHopiPayCashback,
      AppCompatTextView tvHopiPayCashbackEarnings, AppCompatTextView tvHopiPayCashbackUpcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHopiPayCashback = btnHopiPayCashback;
    this.hvHopiPayCashback = hvHopiPayCashback;
    this.llHopiPayCashbackTypeContainer = llHopiPayCashbackTypeContainer;
    this.rvHopiPayCashback = rvHopiPayCashback;
    this.tvHopiPayCashbackEarnings = tvHopiPayCashbackEarnings;
    this.tvHopiPayCashbackUpcoming = tvHopiPayCashbackUpcoming;
  }

  public abstract void setCurrentSelectedCashbackType(@Nullable UserCashbackType currentSelectedCashbackType);

  @Nullable
  public UserCashbackType getCurrentSelectedCashbackType() {
    return mCurrentSelectedCashbackType;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setUserEarningsCashbackTypeTitle(@Nullable String userEarningsCashbackTypeTitle);

  @Nullable
  public String getUserEarningsCashbackTypeTitle() {
    return mUserEarningsCashbackTypeTitle;
  }

  public abstract void setUserUpcomingCashbackTypeTitle(@Nullable String userUpcomingCashbackTypeTitle);

  @Nullable
  public String getUserUpcomingCashbackTypeTitle() {
    return mUserUpcomingCashbackTypeTitle;
  }

  public abstract void setShowNavigationButton(@Nullable Boolean showNavigationButton);

  @Nullable
  public Boolean getShowNavigationButton() {
    return mShowNavigationButton;
  }

  @NonNull
  public static FragmentHopiPayCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPayCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When root is null, the layout
    // params of the XML root are not applied.
    return ViewDataBinding.<FragmentHopiPayCashbackBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_cashback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHopiPayCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPayCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root view is detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentHopiPayCashbackBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_cashback, null, false, component);
  }

  public static FragmentHopiPayCashbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHopiPayCashbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_hopi_pay_cashback layout, because the cast depends
    // on the binding created for that layout.
    return (FragmentHopiPayCashbackBinding)bind(component, view, R.layout.fragment_hopi_pay_cashback);
  }
}
