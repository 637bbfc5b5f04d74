/*
 * Tests the timed challenge screen: a 60 second countdown with a progress bar, a hint paid in
 * coins, pass and time-up dialogs, and random level drawing. Each test releases the sound manager
 * singleton and builds a fresh activity, and time is moved forward by advancing the main looper
 * with idle. The board helpers come from IdiomLevelTest, and clearBoard uses them to drag each
 * idiom's four cells in number order. The tests expect a starting balance of 30 coins, shown in
 * tvTitle.
 */
package flc.ast.activity;

import static flc.ast.activity.IdiomLevelTest.drag;
import static flc.ast.activity.IdiomLevelTest.idiomCells;
import static flc.ast.activity.IdiomLevelTest.idle;
import static flc.ast.activity.IdiomLevelTest.played;
import static flc.ast.activity.IdiomLevelTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.valtaza.idiom.lib.xx.IdiomXxProvider;
import com.valtaza.idiom.lib.xx.manager.IdiomXxLevelRandomManager;

import flc.ast.util.CoinManager;
import flc.ast.util.SoundManager;
import flc.ast.view.IdiomXxView2;

import gyjf.cyxc.xxll.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChallengeTest {
    private ActivityController<IdiomXxTzActivity2> controller;
    private IdiomXxTzActivity2 game;

    @Before
    public void open() {
        // Released before the activity is built, so sound checks through played look at the pool
        // the manager holds during this test.
        SoundManager.getInstance().release();
        controller = Robolectric.buildActivity(IdiomXxTzActivity2.class).setup();
        game = controller.get();
    }

    private String seconds() {
        return game.mDataBinding.tvNum.getText().toString();
    }

    /** Clears the board in number order; gives its idiom count. */
    private int clearBoard() {
        IdiomXxView2 board = game.mDataBinding.idiomView;
        // Four cells make an idiom, so a 16-cell board holds 4 idioms.
        int idioms = board.getChildCount() / 4;
        for (int k = 0; k < idioms; k++) {
            drag(board, idiomCells(board, k));
            // 600 ms lets each matched idiom finish leaving before the next drag; the last 1500 ms
            // lets the pass dialog appear.
            idle(600);
        }
        idle(1500);
        return idioms;
    }

    @Test
    public void countsDownTurnsRedAtTenAndTimeUpOffersANewRound() throws Exception {
        assertEquals("30", game.mDataBinding.tvTitle.getText().toString());
        idle(1000);
        // After 1 s the clock reads 59, and the progress bar follows the seconds left.
        assertEquals("59", seconds());
        assertEquals(59, game.mDataBinding.sbProgress.getProgress());
        // After 49 s in all the clock reads 11, still in its normal colour; at 10 it turns
        // #FFFF4545, and at 70 s it has stopped at 00 with an empty bar.
        idle(48000);
        assertEquals("11", seconds());
        assertTrue(game.mDataBinding.tvNum.getCurrentTextColor() != Color.parseColor("#FFFF4545"));
        idle(1000);
        assertEquals("10", seconds());
        assertEquals(Color.parseColor("#FFFF4545"), game.mDataBinding.tvNum.getCurrentTextColor());
        idle(20000);
        assertEquals("00", seconds());
        assertEquals(0, game.mDataBinding.sbProgress.getProgress());

        // The time-up dialog shows the ashijiandao image, hides the coin reward row, leaves the
        // balance at 30 and plays fail_level.
        Dialog timeUp = ShadowDialog.getLatestDialog();
        assertTrue(timeUp.isShowing());
        assertEquals(game.getDrawable(R.drawable.ashijiandao).getConstantState(),
                timeUp.findViewById(R.id.flImg).getBackground().getConstantState());
        assertEquals(View.GONE, timeUp.findViewById(R.id.llGetYb).getVisibility());
        assertEquals(30, CoinManager.getCoins());
        assertTrue(played(R.raw.fail_level));
        // Next starts a new round: black clock, a board of at least 16 cells, and a countdown from
        // 60 again.
        timeUp.findViewById(R.id.ivNext).performClick();
        assertEquals(Color.BLACK, game.mDataBinding.tvNum.getCurrentTextColor());
        assertTrue(game.mDataBinding.idiomView.getChildCount() >= 16);
        idle(1000);
        assertEquals("59", seconds());
    }

    @Test
    public void hintIsRefusedUnderTwoCoinsElseMarksACell() {
        // A hint costs 2 coins (30 to 28) and selects one board cell.
        game.mDataBinding.ivPrompt.performClick();
        assertEquals("28", game.mDataBinding.tvTitle.getText().toString());
        assertEquals(1, game.mDataBinding.idiomView.selectedViews.size());
        // With the balance forced to 1, below the cost, the hint shows the refusal toast and
        // charges nothing.
        CoinManager.spUtils.put("yb_num", 1);
        game.mDataBinding.ivPrompt.performClick();
        assertEquals("元宝不足", toast());
        assertEquals(1, CoinManager.getCoins());
    }

    @Test
    public void clearingStopsTheClockPaysAndNextCountsFromSixtyAgain() throws Exception {
        // Clearing the board after 48 s leaves the clock red, and it stops there. The pass pays
        // one coin per idiom plus 2, so 4 idioms give 30 + 4 + 2 = 36.
        idle(48000);
        int idioms = clearBoard();
        assertEquals(Color.parseColor("#FFFF4545"), game.mDataBinding.tvNum.getCurrentTextColor());
        String stopped = seconds();
        idle(5000);
        assertEquals(stopped, seconds());
        assertTrue(played(R.raw.success_level));
        assertEquals(30 + idioms + 2, CoinManager.getCoins());

        Dialog pass = ShadowDialog.getLatestDialog();
        pass.findViewById(R.id.ivNext).performClick();
        assertEquals(Color.BLACK, game.mDataBinding.tvNum.getCurrentTextColor());
        assertTrue(game.mDataBinding.idiomView.getChildCount() >= 16);
        idle(1000);
        assertEquals("59", seconds());
        assertEquals(59, game.mDataBinding.sbProgress.getProgress());

        // Once the activity is destroyed the clock stops: its text does not change over 3 s of
        // idling.
        controller.pause().stop().destroy();
        String left = seconds();
        idle(3000);
        assertEquals(left, seconds());
    }

    @Test
    public void homeGoesBack() {
        // The pass dialog's home button finishes the challenge activity.
        clearBoard();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivHome).performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void drawsAmongUnpassedLevelsAndAllAgainOnceEachIsPassed() {
        // Empties the stored passed set first; then the first draw plus count - 1 pass-and-draw
        // calls must each return a level not drawn before, while count - 1 levels are recorded as
        // passed.
        IdiomXxLevelRandomManager manager = IdiomXxLevelRandomManager.getInstance();
        int count = IdiomXxProvider.getLevelCount();
        SharedPreferences saved = game.getSharedPreferences("idiom_xx_random", Context.MODE_PRIVATE);
        saved.edit().clear().commit();
        Set<Integer> drawn = new HashSet<>();
        drawn.add(manager.randomGetLevel());
        for (int i = 1; i < count; i++) {
            assertTrue(drawn.add(manager.passAndRandomGetNextLevel()));
        }
        assertEquals(count - 1, saved.getStringSet("passed", Set.of()).size());
        // The count-th pass would mark every level as passed; instead the set is emptied and a
        // level in 1..count is drawn.
        int level = manager.passAndRandomGetNextLevel();
        assertTrue(level >= 1 && level <= count);
        assertTrue(saved.getStringSet("passed", Set.of()).isEmpty());
    }
}
