/*
 * A base class for background jobs that start themselves: constructing any subclass calls execute
 * at once, and doInBackground then runs executeNow off the main thread.
 */
package com.galdetra.talleria.hopi.android.task;

import android.os.AsyncTask;

public abstract class HopiAsyncTask extends AsyncTask<Void, Void, Void> {


    public HopiAsyncTask() {
        execute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        executeNow();

        return null;
    }

    protected abstract void executeNow();

}
