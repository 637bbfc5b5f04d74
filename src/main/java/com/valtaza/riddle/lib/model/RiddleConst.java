package com.valtaza.riddle.lib.model;

public class RiddleConst {
    /** The kinds of puzzle that have check points. */
    public enum FuncType {
        /**
         * name() forms part of the keys saved by CheckPointUtil, so renaming a constant loses its
         * saved progress.
         */
        RIDDLE, SAYING, TWISTER
    }
}
