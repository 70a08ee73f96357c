// Stand-in for the ads SDK internal ViewHolder; only the members the first-commit code uses.
package app.ads.component;

public class ViewHolder {
    public android.view.View view;
}
