// Stand-in for the shrunk utility library's size helper: a(dp) and c(sp) in pixels.
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class b0 {
    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int c(float sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
