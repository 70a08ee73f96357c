package sidesheet;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

import m0.j0_2;

import n0.o_2;

/** Helper class which will set corresponding state to the view. */
public final class ViewStateSetter implements o_2 {

  public final SideSheetBehavior behavior;
  public final int state;

  public ViewStateSetter(SideSheetBehavior behavior, int state) {
    this.behavior = behavior;
    this.state = state;
  }

  @Override
  public boolean a(View child) {
    // State values 1 and 2 (dragging and settling) are refused here with an exception; only other
    // states can be requested through this setter.
    if (state == 1 || state == 2) {
      throw new IllegalArgumentException(
          "STATE_" + (state == 1 ? "DRAGGING" : "SETTLING") + " should not be set externally.");
    }
    Reference viewRef = behavior.n;
    if (viewRef != null && viewRef.get() != null) {
      View sheet = (View) behavior.n.get();
      SettleRunnable settleRunnable = new SettleRunnable(behavior, state);
      ViewParent parent = sheet.getParent();
      // Wait for the pending layout pass if the attached sheet is about to be laid out.
      if (parent != null && parent.isLayoutRequested() && j0_2.g_2.b(sheet)) {
        sheet.post(settleRunnable);
      } else {
        // With no pending layout, the settle runs at once on the calling thread.
        settleRunnable.run();
      }
    } else {
      // With no reachable sheet view, the state goes straight to the behavior and no settle
      // runnable is created.
      behavior.s(state);
    }
    return true;
  }
}
