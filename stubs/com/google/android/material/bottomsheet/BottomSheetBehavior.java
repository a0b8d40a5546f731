// Stand-in for Material's BottomSheetBehavior internals (called by minified names): b is
// fitToContents, L the state, a(int) sets the state.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public boolean b;
    public int L;

    public void a(int state) {
        this.L = state;
    }
}
