/*
 * Lazily created, process-wide audio player; the synchronized getter keeps one instance, and the
 * overrides opt into app-status handling while turning off time updates.
 */
package flc.ast.util;

import stark.common.basic.media.audio.AudioPlayerImpl;

public class MusicPlayer extends AudioPlayerImpl {

    public static MusicPlayer sInstance;

    public static synchronized MusicPlayer getInstance() {
        if (sInstance == null) {
            sInstance = new MusicPlayer();
        }
        return sInstance;
    }

    @Override
    public boolean needListenAppStatusChanged() {
        return true;
    }

    @Override
    public boolean needUpdateTime() {
        return false;
    }
}
