package sidesheet;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

/** Helper class which will set corresponding state to the view. */
public final class ViewStateSetter implements AccessibilityViewCommand {

  public final SideSheetBehavior behavior;
  public final int state;

  public ViewStateSetter(SideSheetBehavior behavior, int state) {
    this.behavior = behavior;
    this.state = state;
  }

  @Override
  public boolean perform(View child, CommandArguments arguments) {
    // Dragging and settling are refused here with an exception; only other states can be
    // requested through this setter.
    if (state == SideSheetBehavior.STATE_DRAGGING || state == SideSheetBehavior.STATE_SETTLING) {
      throw new IllegalArgumentException(
          "STATE_" + (state == SideSheetBehavior.STATE_DRAGGING ? "DRAGGING" : "SETTLING")
              + " should not be set externally.");
    }
    Reference<View> viewRef = behavior.viewRef;
    if (viewRef != null && viewRef.get() != null) {
      View sheet = behavior.viewRef.get();
      SettleRunnable settleRunnable = new SettleRunnable(behavior, state);
      ViewParent parent = sheet.getParent();
      // Wait for the pending layout pass if the attached sheet is about to be laid out.
      if (parent != null && parent.isLayoutRequested() && ViewCompat.isAttachedToWindow(sheet)) {
        sheet.post(settleRunnable);
      } else {
        // With no pending layout, the settle runs at once on the calling thread.
        settleRunnable.run();
      }
    } else {
      // With no reachable sheet view, the state goes straight to the behavior and no settle
      // runnable is created.
      behavior.setStateInternal(state);
    }
    return true;
  }
}
