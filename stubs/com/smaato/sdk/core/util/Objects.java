// Stand-in for the Smaato SDK's com.smaato.sdk.core.util.Objects (not served).
package com.smaato.sdk.core.util;

public final class Objects {
    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}
