/*
 * A single public string field, null until set, with no behaviour.
 */
package models;

public class Wallpaper {
    public String imageUrl;
}
