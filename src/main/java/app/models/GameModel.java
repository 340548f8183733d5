/*
 * Plain data holder for one game entry of the games list.
 */
package app.models;

public class GameModel {
    public String name;
    public String icon;
    public String link;
    public String category;
    public String orientation;
    public int installs;
    public float rating;
}
