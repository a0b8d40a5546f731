// Stand-in for the Smaato SDK's minified repository class com.smaato.sdk.core.repository.e_2 (not
// served): it holds the logger that its error action writes to.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.log.Logger;

public final class e_2 {
    public final Logger a;

    public e_2(Logger logger) {
        this.a = logger;
    }
}
