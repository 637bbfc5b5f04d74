// Stand-in for the countdown library's tick listener: a(millisUntilFinished) once per interval.
package in.xiandan.countdowntimer;

public interface c {
    void a(long millisUntilFinished);
}
