// Stand-in for the shrunk utility library's application holder: n0.a() is the running Application.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;

public final class n0 {
    public static Application a() {
        return ActivityThread.currentApplication();
    }
}
