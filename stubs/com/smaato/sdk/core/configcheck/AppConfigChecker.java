// Stand-in for the Smaato SDK's com.smaato.sdk.core.configcheck.AppConfigChecker (not served): it
// accepts the classes declared to it.
package com.smaato.sdk.core.configcheck;

import java.util.HashSet;
import java.util.Set;

public final class AppConfigChecker {
    public final Set<Class<?>> declared = new HashSet<>();

    public static boolean a(AppConfigChecker checker, Class<?> cls) {
        return checker.declared.contains(cls);
    }
}
