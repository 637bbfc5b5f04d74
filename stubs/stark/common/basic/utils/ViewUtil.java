// Stand-in for the base library's view helper: whether a screen point lies inside a view.
package stark.common.basic.utils;

import android.view.View;

public class ViewUtil {
    public static boolean isLocateInView(View view, float rawX, float rawY) {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        return rawX >= loc[0] && rawX < loc[0] + view.getWidth() && rawY >= loc[1] && rawY < loc[1] + view.getHeight();
    }
}
