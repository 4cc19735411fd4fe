package com.rentevio.hopi.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import dagger.assisted.AssistedFactory;

/**
 * hilt-work's factory for NotificationSilentPushWorker: it takes the context and the work
 * parameters, and Dagger supplies the rest of the worker's constructor.
 */
@AssistedFactory
public interface NotificationSilentPushWorker_AssistedFactory extends WorkerAssistedFactory<NotificationSilentPushWorker> {
}
