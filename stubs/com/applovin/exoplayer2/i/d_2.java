// Stand-in for AppLovin's bundled exoplayer subtitle decoder com.applovin.exoplayer2.i.d_2
// (minified, not served): a takes an output buffer back and keeps it.
package com.applovin.exoplayer2.i;

public class d_2 {
    public k_2 released;

    public void a(k_2 buffer) {
        this.released = buffer;
    }
}
