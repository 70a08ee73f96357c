/*
 * Closes the Dialog it was built with when clicked; an exception from dismiss is caught and its
 * stack trace printed instead of propagating.
 */
package com.garvilix.checkapp;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        try {
            this.dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
