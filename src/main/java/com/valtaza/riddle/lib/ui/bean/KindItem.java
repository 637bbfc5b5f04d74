/*
 * An immutable holder for one kind's name, fixed at construction.
 */
package com.valtaza.riddle.lib.ui.bean;

public class KindItem {
    private final String name;

    public KindItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
