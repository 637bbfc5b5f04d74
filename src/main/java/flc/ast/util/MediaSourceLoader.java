/*
 * Supplies the audio player with the looping background track from the app's assets.
 */
package flc.ast.util;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.media.audio.AudioPlayerImpl;

public class MediaSourceLoader implements AudioPlayerImpl.ISourceLoader {

    // The player argument is not used.
    public MediaSourceLoader(MusicPlayer musicPlayer) {
    }

    @Override
    public void onLoadSource(@NonNull MediaPlayer player) {
        // The asset is opened as a descriptor with offset and length because it sits inside the
        // app package; try-with-resources closes it once the source is set, and any failure is
        // only printed.
        try (AssetFileDescriptor assetFD = Utils.getApp().getAssets().openFd("music.wav")) {
            player.setDataSource(assetFD.getFileDescriptor(), assetFD.getStartOffset(), assetFD.getLength());
            player.setLooping(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
