package com.rentevio.hopi.ui.categories.main;

import com.rentevio.hopi.data.repository.brand.BrandRepository;
import com.rentevio.hopi.data.repository.category.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call builds a new MainCategoriesViewModel; the view model takes no saved state handle.
 */
public final class MainCategoriesViewModel_Factory implements Factory<MainCategoriesViewModel> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  public MainCategoriesViewModel_Factory(Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public MainCategoriesViewModel get() {
    // Order must match the constructor: category repository first, then brand repository.
    return newInstance(categoryRepositoryProvider.get(), brandRepositoryProvider.get());
  }

  public static MainCategoriesViewModel_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    return new MainCategoriesViewModel_Factory(categoryRepositoryProvider, brandRepositoryProvider);
  }

  /**
   * Callers holding both repositories can build the view model without a factory.
   */
  public static MainCategoriesViewModel newInstance(CategoryRepository categoryRepository,
      BrandRepository brandRepository) {
    return new MainCategoriesViewModel(categoryRepository, brandRepository);
  }
}
