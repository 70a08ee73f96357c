package model;

/** A row of the side drawer: its title and icon. */
public class NavItem {
    public String title;
    /**
     * An Android drawable resource id, not a drawable itself.
     */
    public int iconRes;

    public NavItem(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }
}
