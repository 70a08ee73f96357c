package sidesheet;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Helper class which continues settling the side sheet, or applies the target state once done. */
public final class SettleStateRunnable implements Runnable {
  /** The tracker holding the target state. */
  public final SideSheetBehavior.StateSettlingTracker callback;

  public SettleStateRunnable(SideSheetBehavior.StateSettlingTracker callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    callback.isContinueSettlingRunnablePosted = false;
    ViewDragHelper dragHelper = callback.behavior.viewDragHelper;
    // A null helper skips the settling check and goes straight to the final-state branch.
    if (dragHelper != null && dragHelper.continueSettling(true)) {
      // View is still settling, continue towards the target state.
      callback.continueSettlingToState(callback.targetState);
    } else {
      SideSheetBehavior behavior = callback.behavior;
      // If the state has moved off settling meanwhile, the target state is dropped.
      if (behavior.state == SideSheetBehavior.STATE_SETTLING) {
        // Apply the target state once settling has finished.
        behavior.setStateInternal(callback.targetState);
      }
    }
  }
}
