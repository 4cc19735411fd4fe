/*
 * Supplies CategoryRepository from a CategoryRemoteDataSource through
 * RepositoryModule.provideCategoryRepository. get() resolves the data source first, then the
 * static method calls the module and throws if the result is null.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.category.CategoryRemoteDataSource;
import com.rentevio.hopi.data.repository.category.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CategoryRepository through RepositoryModule.provideCategoryRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepository> {
  // Held unresolved so the data source is looked up only when get() runs.
  private final Provider<CategoryRemoteDataSource> categoryRemoteDataSourceProvider;

  public RepositoryModule_ProvideCategoryRepositoryFactory(Provider<CategoryRemoteDataSource> categoryRemoteDataSourceProvider) {
    this.categoryRemoteDataSourceProvider = categoryRemoteDataSourceProvider;
  }

  @Override
  public CategoryRepository get() {
    // Each call repeats both steps, resolving and then calling the module, because this class
    // caches nothing.
    return provideCategoryRepository(categoryRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideCategoryRepositoryFactory create(Provider<CategoryRemoteDataSource> categoryRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideCategoryRepositoryFactory(categoryRemoteDataSourceProvider);
  }

  public static CategoryRepository provideCategoryRepository(CategoryRemoteDataSource categoryRemoteDataSource) {
    // The null check turns a missing repository into an immediate exception here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCategoryRepository(categoryRemoteDataSource));
  }
}
