/* Stand-in for the Huawei HMS task helpers (com.huawei.hmf.tasks.Tasks); see Task. */
package com.huawei.hmf.tasks;

import java.util.concurrent.ExecutionException;

public final class Tasks {

    private Tasks() {
    }

    public static <TResult> Task<TResult> fromResult(TResult result) {
        return new Task<>(result, null);
    }

    public static <TResult> Task<TResult> fromException(Exception e) {
        return new Task<>(null, e);
    }

    /** Returns the task's result, or throws its exception wrapped in an ExecutionException. */
    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException {
        if (task.exception != null) {
            throw new ExecutionException(task.exception);
        }
        return task.result;
    }
}
