/*
 * Two public string fields, null until set, with no behaviour.
 */
package models;

public class MenuItem {
    public String name;
    public String icon;
}
