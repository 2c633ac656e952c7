/*
 * Plain data for one document row: picture, title and two descriptions.
 */
package app.main.menu.model;

public class DocumentoItem {
    public int imageResId;
    public String title;
    public String descriptionOne;
    public String descriptionTwo;
}
