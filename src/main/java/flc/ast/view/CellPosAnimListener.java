/*
 * Counts down the grid view's pending slide animations; only when the last one ends are the
 * selected cells removed and every remaining cell's recorded previous position reset.
 */
package flc.ast.view;

import android.view.View;
import android.view.animation.Animation;

import com.valtaza.idiom.lib.xx.IdiomXxCharCell;

public class CellPosAnimListener implements Animation.AnimationListener {
    public final IdiomXxView2 view;

    public CellPosAnimListener(IdiomXxView2 view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.pendingAnimCount -= 1;
        // The test is <= 0 rather than == 0, so further end calls after the count has reached zero
        // still clear and reset.
        if (view.pendingAnimCount <= 0) {
            IdiomXxView2.clearViews(view);
            for (int idx = 0; idx < view.getChildCount(); idx++) {
                View child = view.getChildAt(idx);
                IdiomXxCharCell ixcc = (IdiomXxCharCell) child.getTag();
                ixcc.resetPreXy();
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
