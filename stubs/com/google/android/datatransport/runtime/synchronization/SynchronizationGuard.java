// Stand-in for Google datatransport's SynchronizationGuard (internals called by minified names).
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
