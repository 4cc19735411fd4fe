package com.rentevio.hopi.ui.mywallet.loyaltycarddetail.transactionhistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Pairs the binding of this view model with the string key that names it.
 */
public final class LoyaltyCardTransactionHistoryViewModel_HiltModules {
  private LoyaltyCardTransactionHistoryViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key must equal both the view model's fully qualified class name and KeyModule's string.
     * If they differ, the view model cannot be looked up.
     */
    @Binds
    @IntoMap
    @StringKey("com.rentevio.hopi.ui.mywallet.loyaltycarddetail.transactionhistory.LoyaltyCardTransactionHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoyaltyCardTransactionHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds the same name to the set of view models that Hilt may create.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.rentevio.hopi.ui.mywallet.loyaltycarddetail.transactionhistory.LoyaltyCardTransactionHistoryViewModel";
    }
  }
}
