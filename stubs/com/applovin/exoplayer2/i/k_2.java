// Stand-in for AppLovin's bundled exoplayer subtitle output buffer com.applovin.exoplayer2.i.k_2
// (minified, not served).
package com.applovin.exoplayer2.i;

import com.applovin.exoplayer2.c.i_2;

public class k_2 extends i_2 {
}
