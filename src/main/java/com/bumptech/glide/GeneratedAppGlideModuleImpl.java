/*
 * Lets Glide's generated setup use the app's own module: one HopiGlideModule is created in the
 * constructor, and applyOptions, registerComponents and isManifestParsingEnabled each pass
 * straight through to it. No library module classes are excluded, and request managers come from
 * GeneratedRequestManagerFactory.
 */
package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.rentevio.hopi.di.HopiGlideModule;
import java.util.Collections;
import java.util.Set;

/**
 * Generated for the app's Glide module: Glide loads this class by name and hands its options,
 * components and request managers to HopiGlideModule and GeneratedRequestManagerFactory.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  /**
   * Holds the single module instance that every delegating method uses.
   */
  private final HopiGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new HopiGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set means that no library module classes are excluded.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // A new factory is returned on each call.
    return new GeneratedRequestManagerFactory();
  }
}
