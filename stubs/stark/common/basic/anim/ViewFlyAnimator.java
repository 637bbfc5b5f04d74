// Stand-in for the base library's fly animation: a copy of each start view flies over the window
// from where it stands to where its end view stands; when all have landed the copies go and the
// listener hears onAnimEnd. With setCanTouch(false) the window takes no touch meanwhile.
package stark.common.basic.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class ViewFlyAnimator {
    public interface IListener {
        void onAnimEnd();
    }

    private final Activity activity;
    private boolean canTouch = true;

    public ViewFlyAnimator(Activity activity) {
        this.activity = activity;
    }

    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }

    public void start(List<View> startViews, List<View> endViews, long duration, TimeInterpolator interpolator, IListener listener) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int[] origin = new int[2];
        decor.getLocationOnScreen(origin);
        List<View> copies = new ArrayList<>();
        List<Animator> anims = new ArrayList<>();
        for (int i = 0; i < startViews.size(); i++) {
            View from = startViews.get(i);
            int[] a = new int[2];
            int[] b = new int[2];
            from.getLocationOnScreen(a);
            endViews.get(i).getLocationOnScreen(b);
            ImageView copy = new ImageView(activity);
            int w = Math.max(1, from.getWidth());
            int h = Math.max(1, from.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            from.draw(new Canvas(bitmap));
            copy.setImageBitmap(bitmap);
            decor.addView(copy, new FrameLayout.LayoutParams(w, h));
            copy.setX(a[0] - origin[0]);
            copy.setY(a[1] - origin[1]);
            copies.add(copy);
            anims.add(ObjectAnimator.ofFloat(copy, View.X, b[0] - origin[0]));
            anims.add(ObjectAnimator.ofFloat(copy, View.Y, b[1] - origin[1]));
        }
        if (!canTouch) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(anims);
        set.setDuration(duration);
        if (interpolator != null) {
            set.setInterpolator(interpolator);
        }
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                for (View copy : copies) {
                    decor.removeView(copy);
                }
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                if (listener != null) {
                    listener.onAnimEnd();
                }
            }
        });
        set.start();
    }
}
