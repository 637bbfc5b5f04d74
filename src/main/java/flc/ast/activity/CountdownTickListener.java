package flc.ast.activity;

import android.graphics.Color;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.util.SoundManager;

import in.xiandan.countdowntimer.OnCountDownTimerListener;

/**
 * Per-second tick callback that updates the countdown text, seek bar and warning colour of
 * IdiomXxTzActivity2, and ends its round when the clock reaches 0.
 */
public class CountdownTickListener implements OnCountDownTimerListener {


    public final IdiomXxTzActivity2 activity;

    public CountdownTickListener(IdiomXxTzActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Keeps the activity's second counter in step with the seek bar, one step per tick.
        activity.mCountDownTime--;
        // The "ss" pattern shows only the seconds field of the remaining milliseconds, for
        // example 45000 ms shows "45".
        activity.mDataBinding.tvNum.setText(TimeUtils.millis2String(millisUntilFinished, "ss"));
        activity.mDataBinding.sbProgress.setProgress(activity.mCountDownTime);
        // Ten seconds or less turns the text red; next() restores black.
        if (millisUntilFinished <= 10000) {
            activity.mDataBinding.tvNum.setTextColor(Color.parseColor("#FFFF4545"));
        }
        // The clock run out ends the round with the time-up look of the pass dialog.
        if (millisUntilFinished == 0) {
            SoundManager.getInstance().playFail();
            activity.showPassDialog(false);
        }
    }
}
