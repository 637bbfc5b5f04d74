/*
 * Drives the brain-teaser screens under Robolectric through the level picker, checking answer
 * clicks, coins, saved progress and the generated answer options. Each test reaches a teaser
 * through open(), which sets the static LevelActivity.mode, clicks a picker row and then builds
 * TwisterActivity on its own. Tests share saved progress under the "Twister" key and the coin
 * count kept by CoinManager. Judging by the title text, a right answer pays one coin and a tip
 * costs two, so from 30 coins the title reads 31 or 28.
 */
package flc.ast.activity;

import static flc.ast.activity.IdiomLevelTest.idle;
import static flc.ast.activity.IdiomLevelTest.played;
import static flc.ast.activity.IdiomLevelTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.riddle.lib.model.BrainTwisterGamer;
import com.valtaza.riddle.lib.model.bean.BrainTwister;

import flc.ast.adapter.SelectTwisterAdapter;
import flc.ast.util.CoinManager;
import flc.ast.util.SoundManager;

import gyjf.cyxc.xxll.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TwisterTest {
    /**
     * Teasers in the order the picker lists them, so picker position i should open all.get(i).
     */
    private final List<BrainTwister> all = BrainTwisterGamer.getInstance().getAllTwisters();
    /**
     * Holds the activity last built by open(), so a test can recreate it; each call to open()
     * replaces it.
     */
    private ActivityController<TwisterActivity> controller;

    @Before
    public void freshSounds() {
        // SoundManager is reached through getInstance, so its state could outlive one test;
        // releasing it first keeps played() checks from seeing an earlier test's sounds.
        SoundManager.getInstance().release();
    }

    private TwisterActivity open(int position) {
        LevelActivity.mode = 2;
        LevelActivity picker = Robolectric.buildActivity(LevelActivity.class).setup().get();
        idle(10);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // throws if the position is off screen.
        picker.mDataBinding.rvList.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertEquals(TwisterActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        // Robolectric only records the started intent, so the activity is built here without that
        // intent's extras; open(1) showing all.get(1) means the chosen teaser reaches it by some
        // other route.
        controller = Robolectric.buildActivity(TwisterActivity.class).setup();
        idle(10);
        return controller.get();
    }

    /**
     * Options are teasers themselves, so the right one is the option whose question matches the
     * shown question; with right false it returns the first other option, and it fails if none
     * qualifies.
     */
    private static int positionOf(TwisterActivity twister, boolean right) {
        SelectTwisterAdapter options = (SelectTwisterAdapter) twister.mDataBinding.rvList.getAdapter();
        String question = twister.mDataBinding.tvContent.getText().toString();
        for (int i = 0; i < options.getItemCount(); i++) {
            if (question.equals(options.getItem(i).getQuestion()) == right) {
                return i;
            }
        }
        throw new AssertionError();
    }

    private static View option(TwisterActivity twister, int position) {
        return twister.mDataBinding.rvList.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pickerLocksTeasersPastProgress() {
        LevelActivity.mode = 2;
        LevelActivity picker = Robolectric.buildActivity(LevelActivity.class).setup().get();
        idle(10);
        assertEquals(all.size(), picker.mDataBinding.rvList.getAdapter().getItemCount());
        // With no saved progress only row 0 is open, so row 1 must refuse with a toast and start
        // nothing.
        picker.mDataBinding.rvList.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("请先通过前面的关卡", toast());
        assertEquals(null, shadowOf(picker).getNextStartedActivity());
    }

    @Test
    public void rightAnswerPaysAndShowsTheNextWrongOneKeepsTheQuestion() throws Exception {
        TwisterActivity twister = open(0);
        assertEquals(all.get(0).getQuestion(), twister.mDataBinding.tvContent.getText().toString());
        assertEquals(4, twister.mDataBinding.rvList.getAdapter().getItemCount());

        int wrong = positionOf(twister, false);
        option(twister, wrong).performClick();
        TextView wrongText = option(twister, wrong).findViewById(R.id.tvAnswer);
        // A wrong pick turns red at once; after the wait it plays the error sound, the question
        // stays, and the text goes back to the plain colour.
        assertEquals(Color.parseColor("#FFFF3737"), wrongText.getCurrentTextColor());
        idle(600);
        assertTrue(played(R.raw.error));
        assertEquals(all.get(0).getQuestion(), twister.mDataBinding.tvContent.getText().toString());
        assertEquals(Color.parseColor("#FF5C3A0A"), ((TextView) option(twister, wrong).findViewById(R.id.tvAnswer)).getCurrentTextColor());

        int right = positionOf(twister, true);
        option(twister, right).performClick();
        // A right pick turns green; after the wait it plays the right sound and moves to teaser 1,
        // with 30 + 1 = 31 coins and progress 1.
        assertEquals(Color.parseColor("#FF1AC039"), ((TextView) option(twister, right).findViewById(R.id.tvAnswer)).getCurrentTextColor());
        idle(600);
        assertTrue(played(R.raw.right));
        assertEquals(all.get(1).getQuestion(), twister.mDataBinding.tvContent.getText().toString());
        assertEquals("31", twister.mDataBinding.tvTitle.getText().toString());
        assertEquals(1, SPUtils.getInstance().getInt("Twister", 0));

        twister.mDataBinding.ivBack.performClick();
        assertTrue(twister.isFinishing());

        // back in the picker the next teaser is open; replaying the first keeps the progress
        TwisterActivity again = open(1);
        assertEquals(all.get(1).getQuestion(), again.mDataBinding.tvContent.getText().toString());
        // turned, it asks the same teaser again
        controller.recreate();
        assertEquals(all.get(1).getQuestion(), controller.get().mDataBinding.tvContent.getText().toString());
        TwisterActivity replay = open(0);
        option(replay, positionOf(replay, true)).performClick();
        idle(600);
        // Had each right answer simply added one, replaying teaser 0 would leave progress at 2.
        assertEquals(1, SPUtils.getInstance().getInt("Twister", 0));
    }

    @Test
    public void tipShowsTheAnswerForTwoCoins() {
        TwisterActivity twister = open(0);
        twister.mDataBinding.tvTip.performClick();
        assertEquals(all.get(0).getAnswer(), toast());
        // A tip costs two coins, taking 30 to 28.
        assertEquals("28", twister.mDataBinding.tvTitle.getText().toString());
        // With 1 coin, fewer than the tip's 2, the tip is refused and the count stays 1.
        CoinManager.spUtils.put("yb_num", 1);
        twister.mDataBinding.tvTip.performClick();
        assertEquals("元宝不足", toast());
        assertEquals(1, CoinManager.getCoins());
    }

    @Test
    public void lastTeaserToldThereIsNoNext() {
        // Progress equal to the last index unlocks the last row.
        SPUtils.getInstance().put("Twister", all.size() - 1);
        TwisterActivity twister = open(all.size() - 1);
        option(twister, positionOf(twister, true)).performClick();
        idle(600);
        assertEquals("已经是最后一题了", toast());
        // On the last teaser the right answer pays nothing, so coins stay at 30.
        assertEquals(30, CoinManager.getCoins());
    }

    @Test
    public void optionsHoldTheAnswerOnceAndNoRepeat() {
        for (BrainTwister twister : all) {
            List<BrainTwister> options = BrainTwisterGamer.getInstance().getOptionTwisters(twister, 4);
            Set<String> answers = new HashSet<>();
            for (BrainTwister option : options) {
                // Set.add returns false on a repeated answer, so any duplicate among the four
                // options fails here.
                assertTrue(answers.add(option.getAnswer()));
            }
            assertEquals(4, answers.size());
            assertTrue(options.contains(twister));
        }
        // The first two teasers must differ, or the checks that the question moved on to the next
        // teaser could not tell moving from staying.
        assertNotEquals(all.get(0).getAnswer(), all.get(1).getAnswer());
    }
}
