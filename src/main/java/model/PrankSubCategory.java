/*
 * Plain holder with public, mutable fields; the single constructor sets each one once, in
 * parameter order, and nothing else here changes them.
 */
package model;

/**
 * One prank sound: its label, icon drawable, raw sound resource, key, 1-based number and a flag.
 */
public class PrankSubCategory {
    public String name;
    public int icon;
    public int sound;
    public String key;
    public int number;
    public boolean flag;

    public PrankSubCategory(String name, int icon, int sound, String key, int number, boolean flag) {
        this.name = name;
        this.icon = icon;
        this.sound = sound;
        this.key = key;
        this.number = number;
        this.flag = flag;
    }
}
