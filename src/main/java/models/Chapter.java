/*
 * Seven public string fields, null until set, with no behaviour.
 */
package models;

public class Chapter {
    public String name;
    public String part1;
    public String part2;
    public String img1;
    public String img2;
    public String url;
    public String urlimg;
}
