/*
 * An immutable pair of strings, a saying's kind and key, set once by the constructor and read back
 * through two getters.
 */
package com.valtaza.riddle.lib.model.bean;

/**
 * A saying of a kind, with its key.
 */
public class Saying {
    private final String sayingKind;
    private final String sayingKey;

    public Saying(String sayingKind, String sayingKey) {
        this.sayingKind = sayingKind;
        this.sayingKey = sayingKey;
    }

    public String getSayingKind() {
        return sayingKind;
    }

    public String getSayingKey() {
        return sayingKey;
    }
}
