package com.cylatec.samobilecapture.activity;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * After cancel(), new commands are dropped and queued ones skip running; a command already running
 * is not stopped.
 */
final class CancellableExecutor implements Executor {
    private final AtomicBoolean cancelled;
    private final Executor delegate;

    public CancellableExecutor(Executor delegate) {
        cancelled = new AtomicBoolean();
        this.delegate = delegate;
    }

    public void cancel() {
        cancelled.set(true);
    }

    @Override
    public void execute(Runnable command) {
        if (cancelled.get()) {
            return;
        }
        delegate.execute(() -> {
            // Checked again here because cancel() may come after queuing but before the delegate
            // runs it.
            if (cancelled.get()) {
                return;
            }
            command.run();
        });
    }
}
