// Stand-in for the base library's audio player: play(loader) has the loader set the source of a
// new MediaPlayer, then prepares and starts it. Where needListenAppStatusChanged() holds, the
// sound pauses while no activity of the app is started and goes on when one is.
package stark.common.basic.media.audio;

import android.app.Activity;
import android.app.Application;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

public class AudioPlayerImpl {
    public interface ISourceLoader {
        void onLoadSource(@NonNull MediaPlayer player);
    }

    private MediaPlayer player;
    private int startedActivities;

    public boolean needListenAppStatusChanged() {
        return false;
    }

    public boolean needUpdateTime() {
        return false;
    }

    public void play(ISourceLoader loader) {
        if (player != null) {
            return;
        }
        player = new MediaPlayer();
        loader.onLoadSource(player);
        try {
            player.prepare();
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (needListenAppStatusChanged()) {
            Utils.getApp().registerActivityLifecycleCallbacks(new AppStatusListener());
            startedActivities = 1;
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    private class AppStatusListener implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            if (startedActivities++ == 0) {
                player.start();
            }
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            if (--startedActivities == 0) {
                player.pause();
            }
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    }
}
