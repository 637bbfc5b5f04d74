/*
 * Drives the home screen by clicking its entries and reading which activity Robolectric records as
 * started next. The two level entries also set LevelActivity.mode to 1 and 2, which the level
 * picker reads. The challenge entry opens a tip dialog, and that dialog's start button launches
 * the timed challenge. The music player is checked once, right after setup.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.IdiomActivity;
import flc.ast.activity.IdiomXxTzActivity2;
import flc.ast.activity.LevelActivity;
import flc.ast.util.MusicPlayer;

import gyjf.cyxc.xxll.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void entriesOpenTheirScreensAndMusicPlays() {
        // Set before the activity is built so the music started during setup has a duration and
        // can report playing.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(MusicPlayer.getInstance().isPlaying());

        home.findViewById(R.id.tvIdiomLevel).performClick();
        assertEquals(1, LevelActivity.mode);
        assertEquals(LevelActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.tvTwister).performClick();
        assertEquals(2, LevelActivity.mode);
        assertEquals(LevelActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.tvDict).performClick();
        assertEquals(IdiomActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.tvChallenge).performClick();
        // getLatestDialog gives the dialog most recently shown, here the tip opened by the
        // challenge entry.
        Dialog tip = ShadowDialog.getLatestDialog();
        tip.findViewById(R.id.ivStart).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(IdiomXxTzActivity2.class.getName(), next.getComponent().getClassName());
    }
}
