package com.rentevio.hopi.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * hilt-work's module for NotificationSilentPushWorker: it puts the worker's factory into the map
 * that HiltWorkerFactory reads, under the worker's class name, which WorkManager passes in.
 */
@Module
@InstallIn(SingletonComponent.class)
public interface NotificationSilentPushWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.rentevio.hopi.workers.NotificationSilentPushWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(NotificationSilentPushWorker_AssistedFactory factory);
}
