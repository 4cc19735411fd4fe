/*
 * Gives LocationTrackingService its injected fields. onCreate triggers inject, which obtains the
 * component through componentManager() and calls LocationTrackingService_GeneratedInjector on this
 * instance.
 */
package com.rentevio.hopi.location;

import androidx.annotation.CallSuper;
import android.app.Service;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's generated base of LocationTrackingService: its fields are injected when the service is created.
 */
public abstract class Hilt_LocationTrackingService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  /**
   * Private lock so that only one ServiceComponentManager is built even when threads race on the
   * first call.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock because another thread may have created the manager between
        // the outer check and entering the synchronized block.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    // Protected so a subclass can supply a different manager. The double-checked locking means it
    // is called at most once.
    return new ServiceComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a second inject() or onCreate() does nothing,
      // and an injection that throws is not retried.
      injected = true;
      ((LocationTrackingService_GeneratedInjector) this.generatedComponent()).injectLocationTrackingService(UnsafeCasts.<LocationTrackingService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
