// Written by hand in place of what the data binding compiler generates: the layouts declare no
// variables.
package androidx.databinding.library.baseAdapters;

public class BR {
    /**
     * 0 is the one id that convertBrIdToString names "_all".
     */
    public static final int _all = 0;
}
