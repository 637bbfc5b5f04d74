/*
 * Wires the four home buttons to their screens and starts the background music each time the
 * screen is created. The level and teaser buttons share one screen and pass the choice through the
 * static LevelActivity.mode, 1 for idioms and 2 for teasers, before launching it. The challenge
 * button first shows a tip dialog in its start form, whose listener opens the challenge screen.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import flc.ast.dialog.TipDialog;
import flc.ast.util.MediaSourceLoader;
import flc.ast.util.MusicPlayer;

import gyjf.cyxc.xxll.R;

/**
 * The start: opens the idiom levels, the brain teasers, the dictionary and the timed challenge,
 * and starts the background music.
 */
public class HomeActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.tvIdiomLevel).setOnClickListener(this);
        findViewById(R.id.tvTwister).setOnClickListener(this);
        findViewById(R.id.tvDict).setOnClickListener(this);
        findViewById(R.id.tvChallenge).setOnClickListener(this);
        MusicPlayer player = MusicPlayer.getInstance();
        player.play(new MediaSourceLoader(player));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvIdiomLevel || id == R.id.tvTwister) {
            // Set before startActivity so the value is in place when LevelActivity starts.
            LevelActivity.mode = id == R.id.tvIdiomLevel ? 1 : 2;
            startActivity(new Intent(this, LevelActivity.class));
        } else if (id == R.id.tvDict) {
            startActivity(new Intent(this, IdiomActivity.class));
        } else if (id == R.id.tvChallenge) {
            TipDialog tipDialog = new TipDialog(this);
            tipDialog.setStart(true);
            tipDialog.setListener(() -> startActivity(new Intent(this, IdiomXxTzActivity2.class)));
            tipDialog.show();
        }
    }
}
