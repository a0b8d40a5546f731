// Stand-in for Google datatransport's EventStore (internals called by minified names): o lists
// the contexts that have events waiting.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore {
    Iterable<TransportContext> o();
}
