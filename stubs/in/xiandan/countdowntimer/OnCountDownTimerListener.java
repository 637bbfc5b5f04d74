// Stand-in for the countdown library's listener: onTick(millisUntilFinished) once per interval.
package in.xiandan.countdowntimer;

public interface OnCountDownTimerListener {
    void onTick(long millisUntilFinished);
}
