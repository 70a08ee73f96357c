// Stand-in for Material's SideSheetBehavior (Material cannot be linked here): h = state, i = drag helper, n = the sheet, s = setStateInternal, t = startSettling.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.Reference;

public class SideSheetBehavior {
    public int h = 5;
    public t0.c_2 i;
    public Reference n;

    public void s(int state) {
        this.h = state;
    }

    /** startSettling: the stand-in has no sheet to slide, so the target state applies at once. */
    public void t(View child, int state, boolean isReleasingView) {
        s(state);
    }

    /** StateSettlingTracker: a = target state, b = whether a continue-settling run is posted. */
    public static class c_2 {
        public int a;
        public boolean b;
        public SideSheetBehavior this$0;

        /** continueSettlingToState. */
        public void a(int targetState) {
            this.a = targetState;
            this$0.s(2);
        }
    }
}
