package com.rentevio.hopi.ui.search;

import androidx.lifecycle.SavedStateHandle;

import com.rentevio.hopi.data.datasource.preferences.Prefs;
import com.rentevio.hopi.data.repository.brand.BrandRepository;
import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SearchViewModel from five providers on every get() call and never caches the
 * result.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * A SavedStateHandle belongs to one ViewModel, so it is fetched in get() for each new instance
   * rather than stored as a value.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<Prefs> prefsProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each provider is asked once per call, in constructor order: search, prefs, config, saved
    // state, brand.
    return newInstance(searchRepositoryProvider.get(), prefsProvider.get(), configRepositoryProvider.get(), savedStateHandleProvider.get(), brandRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider, Provider<Prefs> prefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    return new SearchViewModel_Factory(searchRepositoryProvider, prefsProvider, configRepositoryProvider, savedStateHandleProvider, brandRepositoryProvider);
  }

  /**
   * Plain constructor call for arguments that are already resolved. The parameter order must track
   * the SearchViewModel constructor.
   */
  public static SearchViewModel newInstance(SearchRepository searchRepository, Prefs prefs,
      ConfigRepository configRepository, SavedStateHandle savedStateHandle,
      BrandRepository brandRepository) {
    return new SearchViewModel(searchRepository, prefs, configRepository, savedStateHandle, brandRepository);
  }
}
