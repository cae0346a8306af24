/*
 * Plain holder with public, mutable fields, all set by the single constructor in parameter order.
 */
package model;

/**
 * One prank sound category: its label, icon drawable, id (1..25) and a flag.
 */
public class PrankCategory {
    public String name;
    public int icon;
    public int id;
    public boolean flag;

    public PrankCategory(String name, int icon, int id, boolean flag) {
        this.name = name;
        this.icon = icon;
        this.id = id;
        this.flag = flag;
    }
}
