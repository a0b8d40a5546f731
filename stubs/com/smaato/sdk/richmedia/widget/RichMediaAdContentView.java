// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.widget.RichMediaAdContentView (not served).
package com.smaato.sdk.richmedia.widget;

public final class RichMediaAdContentView {
}
