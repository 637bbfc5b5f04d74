// Stand-in for the base library's sound manager: one SoundPool; playSound plays a loaded sound after
// the given delay (a sound just loaded needs a moment).
package stark.common.basic.sound;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

public class BaseSoundManager {
    protected SoundPool mSoundPool;
    private final Handler handler = new Handler(Looper.getMainLooper());

    protected void initSoundPool() {
        if (mSoundPool == null) {
            mSoundPool = new SoundPool.Builder().setMaxStreams(4)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
                    .build();
        }
    }

    protected void playSound(int soundId, long delayMs) {
        SoundPool pool = mSoundPool;
        handler.postDelayed(() -> pool.play(soundId, 1f, 1f, 1, 0, 1f), delayMs);
    }

    public void release() {
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }
}
