// Stand-in for Google datatransport's WorkScheduler (internals called by minified names): a
// schedules upload work for a context.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface WorkScheduler {
    void a(TransportContext transportContext, int attempt);
}
