// Stand-in for the utility library's SPUtils: sp is the store that z.b().a reads.
package com.blankj.utilcode.util;

import android.content.SharedPreferences;

public final class SPUtils {
    public final SharedPreferences sp = z.b().a;

    public static SPUtils getInstance() {
        return new SPUtils();
    }
}
