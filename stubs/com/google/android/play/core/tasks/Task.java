// Stand-in for Play Core's com.google.android.play.core.tasks.Task (app-store service, not
// rebuilt; minified names as called): a task that is already complete. i is isSuccessful, g
// getResult; a, b and d add complete, failure and success listeners, which run at once.
package com.google.android.play.core.tasks;

public class Task<T> {
    private final T result;
    private final boolean successful;

    public Task(T result, boolean successful) {
        this.result = result;
        this.successful = successful;
    }

    public boolean i() {
        return successful;
    }

    public T g() {
        return result;
    }

    public Task<T> a(OnCompleteListener<T> listener) {
        listener.a(this);
        return this;
    }

    public Task<T> b(OnFailureListener listener) {
        if (!successful) {
            listener.onFailure(new Exception("task failed"));
        }
        return this;
    }

    public Task<T> d(OnSuccessListener<T> listener) {
        if (successful) {
            listener.onSuccess(result);
        }
        return this;
    }
}
