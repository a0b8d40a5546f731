// Stand-in for the Smaato SDK's com.smaato.sdk.core.util.fi.Predicate (not served).
package com.smaato.sdk.core.util.fi;

public interface Predicate<T> {
    boolean test(T value);
}
