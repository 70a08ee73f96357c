package app.ui;

import android.os.Bundle;

import app.ui.listeners.BaseActivity;

/** An activity whose action bar shows the up button; the subclass handles android.R.id.home. */
public abstract class ToolbarActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs a theme with an action bar: without one getSupportActionBar() returns null and
        // this throws.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
