// Stand-in for the Smaato SDK's com.smaato.sdk.core.di.DiConstructor (not served): the value
// handed to each provider.
package com.smaato.sdk.core.di;

public final class DiConstructor {
}
