package com.cylatec.samobilecapture.activity;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * onPreExecute runs on the caller's thread, doInBackground on a single worker, and onPostExecute
 * on the main looper. Tasks run one at a time, in the order they are submitted.
 */
public abstract class BackgroundTask {
    private final ExecutorService executor;

    public BackgroundTask() {
        this.executor = Executors.newSingleThreadExecutor();
    }

    public boolean isShutdown() {
        return executor.isShutdown();
    }

    public void shutdown() {
        executor.shutdown();
    }

    private void runAsync() {
        onPreExecute();

        // After shutdown this throws RejectedExecutionException, and onPreExecute has already run
        // by then.
        executor.execute(() -> {
            doInBackground();

            // If doInBackground throws, this is never reached, so onPostExecute does not run.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> onPostExecute());
        });
    }

    public abstract void onPreExecute();
    public abstract void doInBackground();
    public abstract void onPostExecute();

    public void execute() {
        runAsync();
    }
}
