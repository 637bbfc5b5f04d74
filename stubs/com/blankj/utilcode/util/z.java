// Stand-in for the shrunk utility library's SharedPreferences helper: z.b().a is the app's one
// preferences store, the same one SPUtils.getInstance().sp holds.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class z {
    public final SharedPreferences a;

    private z() {
        a = n0.a().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    public static z b() {
        return new z();
    }
}
