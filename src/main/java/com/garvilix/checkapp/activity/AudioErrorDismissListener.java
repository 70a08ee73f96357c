/*
 * Dialog click listener with an empty handler, so a button press runs no extra code.
 */
package com.garvilix.checkapp.activity;

import android.content.DialogInterface;

public final class AudioErrorDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
