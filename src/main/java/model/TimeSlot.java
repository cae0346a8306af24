/*
 * Plain holder for one choice; selected is public and can be flipped after construction.
 */
package model;

/**
 * One timer choice: its label and whether it is the selected one.
 */
public class TimeSlot {
    public String time;
    public boolean selected;

    public TimeSlot(String time, boolean selected) {
        this.time = time;
        this.selected = selected;
    }
}
