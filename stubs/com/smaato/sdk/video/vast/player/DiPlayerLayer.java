// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.player.DiPlayerLayer (not served): z
// registers the first string under the second.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiPlayerLayer {
    public static void z(String first, String second, DiRegistry registry) {
        registry.entries.put(first, second);
    }
}
