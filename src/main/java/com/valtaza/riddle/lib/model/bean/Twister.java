package com.valtaza.riddle.lib.model.bean;

/**
 * A tongue twister of a kind.
 */
public class Twister {
    /**
     * The only field; it is set once and never changes.
     */
    private final String twisterKind;

    public Twister(String twisterKind) {
        this.twisterKind = twisterKind;
    }

    public String getTwisterKind() {
        return twisterKind;
    }
}
