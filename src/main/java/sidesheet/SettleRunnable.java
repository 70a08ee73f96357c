package sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Helper class which settles the sheet of the given behavior to the expected target state. */
public final class SettleRunnable implements Runnable {
  public final SideSheetBehavior behavior;
  public final int state;

  public SettleRunnable(SideSheetBehavior behavior, int state) {
    this.behavior = behavior;
    this.state = state;
  }

  @Override
  public void run() {
    // The sheet is read again at run time because a posted run can execute later; a cleared
    // reference makes the run do nothing.
    View sheet = behavior.viewRef.get();
    if (sheet != null) {
      behavior.startSettling(sheet, state, false);
    }
  }
}
