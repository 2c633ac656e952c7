/*
 * Plain data for one member row: picture, name and description.
 */
package app.main.menu.model;

public class IntegranteItem {
    public int imageResId;
    public String name;
    public String description;
}
