// Stand-in for the base library's click guard: a click within 500 ms of the last one is fast.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static long lastClick = -1000;

    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        boolean fast = now >= lastClick && now - lastClick < 500;
        lastClick = now;
        return fast;
    }
}
