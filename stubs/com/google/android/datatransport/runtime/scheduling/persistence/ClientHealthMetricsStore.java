// Stand-in for Google datatransport's ClientHealthMetricsStore (internals called by minified
// names): d loads the stored metrics.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface ClientHealthMetricsStore {
    Object d();
}
