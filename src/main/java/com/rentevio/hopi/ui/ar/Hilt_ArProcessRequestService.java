/*
 * Ties a Service to its Hilt component and injects its fields before the service's own creation
 * work. The component manager is created lazily with double-checked locking on a private lock.
 * inject() casts the component to the generated injector to fill the subclass's fields, at most
 * once per instance.
 */
package com.rentevio.hopi.ui.ar;

import android.app.Service;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's generated base of ArProcessRequestService: its fields are injected when it is created.
 */
public abstract class Hilt_ArProcessRequestService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ArProcessRequestService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate(), so an override that calls super first already has
    // its fields set.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ArProcessRequestService_GeneratedInjector) this.generatedComponent()).injectArProcessRequestService(UnsafeCasts.<ArProcessRequestService>unsafeCast(this));
    }
  }
}
