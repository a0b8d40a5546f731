// Stand-in for AppLovin's bundled exoplayer frame-release helper com.applovin.exoplayer2.m.m_2
// (minified, not served): a keeps the display it is told of.
package com.applovin.exoplayer2.m;

import android.view.Display;

public class m_2 {
    public Display display;

    public static void a(m_2 helper, Display display) {
        helper.display = display;
    }

    public interface b_2 {
        interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
