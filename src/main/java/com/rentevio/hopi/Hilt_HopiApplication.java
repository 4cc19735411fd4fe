/*
 * Ties the application to its generated dependency component through an
 * ApplicationComponentManager, whose supplier builds the component from this application's context
 * only when generatedComponent is first asked for. hiltInternalInject then casts that component to
 * HopiApplication_GeneratedInjector and fills the application's fields, and the injected flag
 * keeps this to a single pass.
 */
package com.rentevio.hopi;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's generated base of HopiApplication: it builds the singleton component on first use and
 * injects the application's fields before its onCreate runs.
 */
public abstract class Hilt_HopiApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set to true before the injector runs, so a repeated call to hiltInternalInject, for example
   * from a subclass, returns without injecting twice.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Passing this application into ApplicationContextModule makes it the context that the
      // component provides to its bindings.
      return DaggerHopiApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_HopiApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before Application.onCreate, so any subclass code placed after its required
    // super.onCreate call already sees its injected fields.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((HopiApplication_GeneratedInjector) generatedComponent()).injectHopiApplication(UnsafeCasts.<HopiApplication>unsafeCast(this));
    }
  }
}
