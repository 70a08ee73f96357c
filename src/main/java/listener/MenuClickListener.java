package listener;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.garvilix.checkapp.MainActivity;

/** The menu icon: opens the side drawer from the start edge. */
public final class MenuClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // START follows layout direction, so in right-to-left locales the drawer opens from the
        // right.
        this.activity.drawerLayout.openDrawer(GravityCompat.START);
    }
}
