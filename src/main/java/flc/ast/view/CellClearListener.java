/*
 * Ends a clear animation by removing every selected cell from the grid view and emptying its
 * selection, through the view's shared static clearViews.
 */
package flc.ast.view;

import android.view.animation.Animation;

public class CellClearListener implements Animation.AnimationListener{
    public final IdiomXxView2 view;

    public CellClearListener(IdiomXxView2 view)
    {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        IdiomXxView2.clearViews(view);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
