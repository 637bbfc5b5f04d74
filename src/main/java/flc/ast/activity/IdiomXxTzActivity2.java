/*
 * Runs a timed idiom round. A random level's character cells go into idiomView, and each correct
 * idiom the player traces flies into the adapter's current slot views in a three-column list. A
 * 60-second CountDownTimerSupport drives CountdownTickListener, which decrements mCountDownTime,
 * moves the seek bar and calls showPassDialog(false) when time is up. Clearing every cell stops
 * the timer and calls showPassDialog(true). The dialog's next button restarts the timer and loads
 * another random level through next(), and the hint button trades coins for
 * idiomView.selectHint().
 */
package flc.ast.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.idiom.lib.xx.IdiomXxCharCell;
import com.valtaza.idiom.lib.xx.IdiomXxProvider;
import com.valtaza.idiom.lib.xx.manager.IdiomXxLevelRandomManager;

import flc.ast.BaseAc;
import flc.ast.adapter.IdiomXxAdapter2;
import flc.ast.databinding.ActivityIdiomXxTzBinding;
import flc.ast.dialog.PassDialog;
import flc.ast.dialog.TipDialog;
import flc.ast.util.CoinManager;
import flc.ast.util.SoundManager;
import flc.ast.view.IdiomXxView2;

import gyjf.cyxc.xxll.R;

import in.xiandan.countdowntimer.CountDownTimerSupport;

import java.util.List;

import stark.common.basic.anim.ViewFlyAnimator;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class IdiomXxTzActivity2 extends BaseAc<ActivityIdiomXxTzBinding> {
    private static final int INIT_TIME = 60; // secs

    IdiomXxAdapter2 idiomAdapter;
    int mCurPass;

    CountDownTimerSupport mTimer;

    /**
     * Seconds left, kept in step with the timer: CountdownTickListener decrements it once per tick
     * and uses it as the seek bar progress, so it must be reset to INIT_TIME whenever the timer
     * restarts.
     */
    int mCountDownTime = INIT_TIME; // secs

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_xx_tz;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEvent1);

        mDataBinding.ivBack.setOnClickListener(this);
        // randomGetLevel picks only the first level; later levels come from
        // passAndRandomGetNextLevel in next().
        mCurPass = IdiomXxLevelRandomManager.getInstance().randomGetLevel();
        mDataBinding.tvTitle.setText(String.valueOf(CoinManager.getCoins()));
        List<IdiomXxCharCell> charCells = IdiomXxProvider.getCellList(mCurPass);
        mDataBinding.idiomView.setData(charCells);
        mDataBinding.idiomView.setListener(new IdiomXxView2.OnSelectListener() {
            @Override
            public void onSelect(@NonNull List<View> selectViews, String idiom, boolean isIdiom, boolean idiomEnd) {
                // Only a finished selection is judged. A real idiom gets the right sound, the
                // azhengque background and a fly animation into the adapter's current slot views,
                // while anything else only plays the error sound.
                if (idiomEnd) {
                    if (isIdiom) {
                        SoundManager.getInstance().playRight();
                        for(View v:selectViews){
                            v.setBackgroundResource(R.drawable.azhengque);
                        }
                        startAnimation(selectViews, idiomAdapter.getCurrentCharViews(), idiom);
                    } else {
                        SoundManager.getInstance().playErr();
                    }
                }
            }
        });

        // A total of INIT_TIME seconds with one tick per second, e.g. 60 * 1000 = 60000 ms in 1000
        // ms steps, which matches the seek bar maximum of INIT_TIME.
        mTimer = new CountDownTimerSupport(INIT_TIME * 1000L, 1000);
        mDataBinding.sbProgress.setMax(INIT_TIME);
        mTimer.setOnCountDownTimerListener(new CountdownTickListener(this));

        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mDataBinding.rvIdiom.setLayoutManager(manager);
        idiomAdapter = new IdiomXxAdapter2();
        idiomAdapter.highlighted = false;
        // One empty slot per four cells, e.g. 12 cells give 3 slots; the integer division drops
        // any remainder.
        idiomAdapter.resetWithEmptySlots(charCells.size() / 4);
        mDataBinding.rvIdiom.setAdapter(idiomAdapter);
        idiomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                showIdiomDialog(idiomAdapter.getItem(position));
            }
        });

        mDataBinding.ivPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHint(v);
            }
        });
    }

    private void showHint(View v) {
        // Needs at least 2 coins; otherwise the insufficient-coins toast shows and nothing is
        // spent. After a hint the title is refreshed from CoinManager because reduceCoins changes
        // the balance.
        if (CoinManager.getCoins() < 2) {
            ToastUtils.showShort(getText(R.string.insufficient_yb));
        } else {
            mDataBinding.idiomView.selectHint();
            CoinManager.reduceCoins();
            mDataBinding.tvTitle.setText(String.valueOf(CoinManager.getCoins()));
        }
    }

    /**
     * 下一关
     */
    private void next() {
        mDataBinding.tvTitle.setText(String.valueOf(CoinManager.getCoins()));
        // Undoes the red warning colour that CountdownTickListener applies in the last 10 seconds.
        mDataBinding.tvNum.setTextColor(Color.parseColor("#FF000000"));

        mCurPass = IdiomXxLevelRandomManager.getInstance().passAndRandomGetNextLevel();
        List<IdiomXxCharCell> cellList = IdiomXxProvider.getCellList(mCurPass);
        mDataBinding.idiomView.setData(cellList);
        idiomAdapter.resetWithEmptySlots(cellList.size() / 4);
    }

    private void showIdiomDialog(String idiom) {
        if (TextUtils.isEmpty(idiom)) {
            return;
        }
        TipDialog tipDialog = new TipDialog(mContext);
        tipDialog.setStart(false);
        tipDialog.setWord(idiom);
        tipDialog.setListener(new TipDialog.TipListener() {
            @Override
            public void onStart() {

            }
        });
        tipDialog.show();
    }

    /**
     * Package-private so CountdownTickListener can end the round with over false; the board-clear
     * path passes true after stopping the timer.
     */
    void showPassDialog(boolean over) {
        PassDialog passDialog = new PassDialog(mContext);
        // The shown number is the solved idiom count plus 2; the time-up look pays nothing.
        passDialog.setNum(over ? idiomAdapter.getData().size() + 2 : 0);
        passDialog.setOver(over);
        passDialog.setListener(new PassDialog.PassListener() {
            @Override
            public void onNext() {
                // Restarts the countdown from the full duration and resets mCountDownTime and the
                // seek bar range before the next level loads, so the new round counts down from
                // INIT_TIME again.
                mTimer.reset();
                mTimer.start();
                mCountDownTime = INIT_TIME;
                mDataBinding.sbProgress.setMax(INIT_TIME);
                next();
            }

            @Override
            public void onHome() {
                IdiomXxTzActivity2.this.onBackPressed();
            }
        });
        passDialog.show();
    }

    private void startAnimation(List<View> startViews, List<View> endViews, String idiom) {
        // The fly animation pairs start and end views by index, so it is skipped when either list
        // is missing or their sizes differ, and the idiom is then not appended to the adapter.
        if (startViews == null || endViews == null) {
            return;
        }
        if (startViews.size() != endViews.size()) {
            return;
        }

        ViewFlyAnimator viewFlyAnimator = new ViewFlyAnimator(this);
        viewFlyAnimator.setCanTouch(false); // 禁止点击
        viewFlyAnimator.start(startViews, endViews, mDataBinding.idiomView.getCellAnimDuration(), null, new ViewFlyAnimator.IListener() {
            @Override
            public void onAnimEnd() {
                idiomAdapter.appendIdiom(idiom);
                // 通关了
                mDataBinding.idiomView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The round counts as won only when idiomView has no child views left;
                        // this check runs 500 ms after the animation ends.
                        boolean pass = mDataBinding.idiomView.getChildCount() == 0;
                        if (pass) {
                            mTimer.stop();
                            SoundManager.getInstance().playSuc();
                            showPassDialog(true);
                        }
                    }
                }, 500);
            }
        });
    }


    @Override
    public void initData() {
        mCountDownTime = INIT_TIME;
        // Starts the timer built in initView, so this relies on initView having run first.
        mTimer.start();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no further ticks reach this activity's views once it is
        // destroyed.
        mTimer.stop();
    }
}
