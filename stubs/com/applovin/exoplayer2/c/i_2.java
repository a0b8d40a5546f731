// Stand-in for AppLovin's bundled exoplayer decoder output buffer com.applovin.exoplayer2.c.i_2
// (minified, not served), with its owner interface a_2 that takes buffers back.
package com.applovin.exoplayer2.c;

public class i_2 {
    public interface a_2<S extends i_2> {
        void releaseOutputBuffer(S buffer);
    }
}
