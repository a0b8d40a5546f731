// Stand-in for Material's BottomSheetDragHandleView internals (called by minified names): e is
// its behavior, g whether it can be used, h whether the sheet was expanded last.
package com.google.android.material.bottomsheet;

public class BottomSheetDragHandleView {
    public BottomSheetBehavior e;
    public boolean g;
    public boolean h;
}
