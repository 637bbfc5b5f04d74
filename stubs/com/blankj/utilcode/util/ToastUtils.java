// Stand-in for the shrunk utility library's toasts: b(int) shows a string resource, c(text) a text.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class ToastUtils {
    public static void b(int resId) {
        c(n0.a().getText(resId));
    }

    public static void c(CharSequence text) {
        Toast.makeText(n0.a(), text, Toast.LENGTH_SHORT).show();
    }
}
