package sidesheet;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Helper class which continues settling the side sheet, or applies the target state once done. */
public final class SettleStateRunnable implements Runnable {
  /** The tracker holding the target state. */
  public final SideSheetBehavior.c_2 callback;

  public SettleStateRunnable(SideSheetBehavior.c_2 callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    callback.b = false;
    t0.c_2 dragHelper = callback.this$0.i;
    // A null helper skips the settling check and goes straight to the final-state branch.
    if (dragHelper != null && dragHelper.g()) {
      // View is still settling, continue towards the target state.
      callback.a(callback.a);
    } else {
      SideSheetBehavior behavior = callback.this$0;
      // If the value has moved off 2 while settling, the target state is dropped.
      if (behavior.h == 2) {
        // Apply the target state once settling has finished.
        behavior.s(callback.a);
      }
    }
  }
}
