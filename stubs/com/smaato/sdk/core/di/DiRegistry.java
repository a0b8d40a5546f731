// Stand-in for the Smaato SDK's com.smaato.sdk.core.di.DiRegistry (not served): a plain map of
// registered names.
package com.smaato.sdk.core.di;

import java.util.HashMap;
import java.util.Map;

public final class DiRegistry {
    public final Map<String, String> entries = new HashMap<>();
}
