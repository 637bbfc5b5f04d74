// Stand-in for the shrunk utility library's string helper: a(s) is s with its first letter
// upper-cased.
package com.blankj.utilcode.util;

public final class e0 {
    public static String a(String s) {
        if (s == null || s.isEmpty()) {
            return s;
        }
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
