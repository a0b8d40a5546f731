// Stand-in for Google datatransport's com.google.android.datatransport.runtime.TransportContext
// (its internals are called by minified names that no served package has).
package com.google.android.datatransport.runtime;

public class TransportContext {
}
