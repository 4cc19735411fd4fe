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
import com.rentevio.hopi.ui.components.LoadingView;
import com.rentevio.hopi.ui.mywallet.hopipay.main.transactions.HopiPayTransactionFilterTabItem;
import com.talleria.bird.mobile.dto.PageContentResponse;

/**
 * Binding for fragment_hopi_pay_main_all_transactions. It exposes ten views and eight bindable
 * variables.
 */
public abstract class FragmentHopiPayMainAllTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHopiPayMainAllTransactions;

  @NonNull
  public final HeaderView hvHopiPayMainAllTransactions;

  /**
   * Binding of an included layout. Its views are reached through this object rather than through
   * fields here.
   */
  @NonNull
  public final ItemHopiPayEmptyViewBinding iItemHopiPayEmptyViewHopiPayMainAllTransaction;

  @NonNull
  public final LinearLayoutCompat llHopiPayMainAllTransactionsFilterContainer;

  @NonNull
  public final LoadingView lvHopiPayMainAllTransactions;

  @NonNull
  public final RecyclerView rvHopiPayMainAllTransactions;

  @NonNull
  public final AppCompatTextView tvHopiPayMainAllTransactionsFirstFilterButton;

  @NonNull
  public final AppCompatTextView tvHopiPayMainAllTransactionsFourthFilterButton;

  @NonNull
  public final AppCompatTextView tvHopiPayMainAllTransactionsSecondFilterButton;

  @NonNull
  public final AppCompatTextView tvHopiPayMainAllTransactionsThirdFilterButton;

  /**
   * All variables are nullable objects. Each getter returns the last stored value, or null if none
   * was set.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The four filter tab items are separate variables, so each one can be replaced without touching
   * the others.
   */
  @Bindable
  protected HopiPayTransactionFilterTabItem mFirstFilterButtonData;

  @Bindable
  protected HopiPayTransactionFilterTabItem mSecondFilterButtonData;

  @Bindable
  protected HopiPayTransactionFilterTabItem mThirdFilterButtonData;

  @Bindable
  protected HopiPayTransactionFilterTabItem mFourthFilterButtonData;

  @Bindable
  protected PageContentResponse mEmptyPageContent;

  @Bindable
  protected Boolean mShowCampaignButton;

  @Bindable
  protected Boolean mShowEmptyView;

  protected FragmentHopiPayMainAllTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnHopiPayMainAllTransactions,
      HeaderView hvHopiPayMainAllTransactions,
      ItemHopiPayEmptyViewBinding iItemHopiPayEmptyViewHopiPayMainAllTransaction,
      LinearLayoutCompat llHopiPayMainAllTransactionsFilterContainer,
      LoadingView lvHopiPayMainAllTransactions, RecyclerView rvHopiPayMainAllTransactions,
      AppCompatTextView tvHopiPayMainAllTransactionsFirstFilterButton,
      AppCompatTextView tvHopiPayMainAllTransactionsFourthFilterButton,
      AppCompatTextView tvHopiPayMainAllTransactionsSecondFilterButton,
      AppCompatTextView tvHopiPayMainAllTransactionsThirdFilterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHopiPayMainAllTransactions = btnHopiPayMainAllTransactions;
    this.hvHopiPayMainAllTransactions = hvHopiPayMainAllTransactions;
    this.iItemHopiPayEmptyViewHopiPayMainAllTransaction = iItemHopiPayEmptyViewHopiPayMainAllTransaction;
    this.llHopiPayMainAllTransactionsFilterContainer = llHopiPayMainAllTransactionsFilterContainer;
    this.lvHopiPayMainAllTransactions = lvHopiPayMainAllTransactions;
    this.rvHopiPayMainAllTransactions = rvHopiPayMainAllTransactions;
    this.tvHopiPayMainAllTransactionsFirstFilterButton = tvHopiPayMainAllTransactionsFirstFilterButton;
    this.tvHopiPayMainAllTransactionsFourthFilterButton = tvHopiPayMainAllTransactionsFourthFilterButton;
    this.tvHopiPayMainAllTransactionsSecondFilterButton = tvHopiPayMainAllTransactionsSecondFilterButton;
    this.tvHopiPayMainAllTransactionsThirdFilterButton = tvHopiPayMainAllTransactionsThirdFilterButton;
  }

  /**
   * The setters are abstract so that setting a value also notifies observers and schedules a
   * rebind, which a plain field write would not.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setFirstFilterButtonData(
      @Nullable HopiPayTransactionFilterTabItem firstFilterButtonData);

  @Nullable
  public HopiPayTransactionFilterTabItem getFirstFilterButtonData() {
    return mFirstFilterButtonData;
  }

  public abstract void setSecondFilterButtonData(
      @Nullable HopiPayTransactionFilterTabItem secondFilterButtonData);

  @Nullable
  public HopiPayTransactionFilterTabItem getSecondFilterButtonData() {
    return mSecondFilterButtonData;
  }

  public abstract void setThirdFilterButtonData(
      @Nullable HopiPayTransactionFilterTabItem thirdFilterButtonData);

  @Nullable
  public HopiPayTransactionFilterTabItem getThirdFilterButtonData() {
    return mThirdFilterButtonData;
  }

  public abstract void setFourthFilterButtonData(
      @Nullable HopiPayTransactionFilterTabItem fourthFilterButtonData);

  @Nullable
  public HopiPayTransactionFilterTabItem getFourthFilterButtonData() {
    return mFourthFilterButtonData;
  }

  public abstract void setEmptyPageContent(@Nullable PageContentResponse emptyPageContent);

  @Nullable
  public PageContentResponse getEmptyPageContent() {
    return mEmptyPageContent;
  }

  public abstract void setShowCampaignButton(@Nullable Boolean showCampaignButton);

  @Nullable
  public Boolean getShowCampaignButton() {
    return mShowCampaignButton;
  }

  public abstract void setShowEmptyView(@Nullable Boolean showEmptyView);

  @Nullable
  public Boolean getShowEmptyView() {
    return mShowEmptyView;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentHopiPayMainAllTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPayMainAllTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads use the same layout id, so each returns a binding of this layout.
    return ViewDataBinding.<FragmentHopiPayMainAllTransactionsBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_main_all_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHopiPayMainAllTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHopiPayMainAllTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view itself.
    return ViewDataBinding.<FragmentHopiPayMainAllTransactionsBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_main_all_transactions, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, for example by the fragment itself.
   */
  public static FragmentHopiPayMainAllTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHopiPayMainAllTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id yields a binding of this type.
    return (FragmentHopiPayMainAllTransactionsBinding)bind(component, view, R.layout.fragment_hopi_pay_main_all_transactions);
  }
}
