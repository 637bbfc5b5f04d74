/*
 * An immutable pair of strings, a riddle's kind and key, set once by the constructor and read back
 * through two getters.
 */
package com.valtaza.riddle.lib.model.bean;

/**
 * A riddle of a kind, with its key.
 */
public class Riddle {
    private final String riddleKind;
    private final String riddleKey;

    public Riddle(String riddleKind, String riddleKey) {
        this.riddleKind = riddleKind;
        this.riddleKey = riddleKey;
    }

    public String getRiddleKind() {
        return riddleKind;
    }

    public String getRiddleKey() {
        return riddleKey;
    }
}
