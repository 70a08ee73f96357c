// Stand-in for Material's SideSheetBehavior (Material cannot be linked here): the members that sidesheet/* calls.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.Reference;

public class SideSheetBehavior {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_HIDDEN = 5;

    public int state = STATE_HIDDEN;
    public ViewDragHelper viewDragHelper;
    public Reference<View> viewRef;

    /**
     * Sets the field only; Material's version also notifies state callbacks.
     */
    public void setStateInternal(int state) {
        this.state = state;
    }

    /** The stand-in has no sheet to slide, so the target state applies at once. */
    public void startSettling(View child, int state, boolean isReleasingView) {
        setStateInternal(state);
    }

    /** Tracks the state that a settling sheet is heading for. */
    public static class StateSettlingTracker {
        public int targetState;
        public boolean isContinueSettlingRunnablePosted;
        public SideSheetBehavior behavior;

        public void continueSettlingToState(int targetState) {
            this.targetState = targetState;
            behavior.setStateInternal(STATE_SETTLING);
        }
    }
}
