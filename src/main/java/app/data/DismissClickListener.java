/*
 * Dialog button listener that only dismisses its dialog; ErrorDialogTask attaches it to its OK
 * button.
 */
package app.data;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public DismissClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
