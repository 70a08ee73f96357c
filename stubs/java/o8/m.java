// Stand-in for the rating dialog library's RateDialogFragment (minified o8.m): a0 = setArguments, g0 = show.
package o8;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class m extends DialogFragment {
    public void a0(Bundle arguments) {
        setArguments(arguments);
    }

    public void g0(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
