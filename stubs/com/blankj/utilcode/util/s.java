// Stand-in for the shrunk utility library's log helper: a(...) logs its arguments.
package com.blankj.utilcode.util;

import android.util.Log;

import java.util.Arrays;

public final class s {
    public static void a(Object... contents) {
        Log.d("LogUtils", Arrays.toString(contents));
    }
}
