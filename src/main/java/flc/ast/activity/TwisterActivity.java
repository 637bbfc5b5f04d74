/*
 * Plays riddles one at a time: the question at sPassIndex is shown with four answer options from
 * BrainTwisterGamer, and a tapped option is judged against rightAnswer. A correct tap turns the
 * row green and, after 500 ms, nextPass advances sPassIndex, pays one coin and saves progress
 * under the Twister key. A wrong tap turns the row red and then refreshes the list. The riddle
 * list arrives through TwisterHolder from the level screen, and hint taps spend coins to show the
 * answer as a toast.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.riddle.lib.model.BrainTwisterGamer;
import com.valtaza.riddle.lib.model.bean.BrainTwister;

import flc.ast.BaseAc;
import flc.ast.adapter.SelectTwisterAdapter;
import flc.ast.data.TwisterHolder;
import flc.ast.databinding.ActivityTwisterBinding;
import flc.ast.util.CoinManager;
import flc.ast.util.SoundManager;

import gyjf.cyxc.xxll.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class TwisterActivity extends BaseAc<ActivityTwisterBinding> {


	/**
	 * Static so the level screen can set the start index before launching; nextPass advances it in
	 * place.
	 */
	public static int sPassIndex = 0;

	private List<BrainTwister> mBrainTwisters;

	private String rightAnswer;

	private SelectTwisterAdapter mSelectTwisterAdapter;


	@Override
    public int onCreate() {
        return R.layout.activity_twister;
    }


    @Override
    public void initData() {

		TwisterHolder holder = TwisterHolder.INSTANCE;
		List<BrainTwister> twisters = holder.twisters;
		if (twisters != null) {
			// Clearing the holder hands the list over once; a later start without a fresh handoff
			// falls back to getAllTwisters.
			holder.twisters = null;
			mBrainTwisters = twisters;
		} else {
			// Recreated after the holder was cleared: the same list, in number order.
			mBrainTwisters = BrainTwisterGamer.getInstance().getAllTwisters();
		}

        mDataBinding.tvTitle.setText(String.valueOf(CoinManager.getCoins()));

		setGuessInfo();
	}


    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.rlEvent1);
        EventStatProxy.getInstance().statEvent5(this,mDataBinding.rlEvent5);

		// Placeholder empty list; initData replaces it with the real riddle list before
		// setGuessInfo reads it.
		mBrainTwisters = new ArrayList<>();
		mDataBinding.tvTip.setOnClickListener(this);
		mDataBinding.ivBack.setOnClickListener(this);
		mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
		mSelectTwisterAdapter = new SelectTwisterAdapter();
		mDataBinding.rvList.setAdapter(mSelectTwisterAdapter);
		mSelectTwisterAdapter.setOnItemClickListener(this);
	}

	@Override
	public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
		String answer = mSelectTwisterAdapter.getItem(position).getAnswer();
		// Options are matched by their answer text, so any option whose answer equals rightAnswer
		// counts as correct.
		if (rightAnswer.equals(answer)) {
			mSelectTwisterAdapter.getViewByPosition(position, R.id.rlAnswer).setBackgroundResource(R.drawable.azhengquexuanx);
			((TextView) mSelectTwisterAdapter.getViewByPosition(position, R.id.tvAnswer)).setTextColor(Color.parseColor("#FF1AC039"));
			SoundManager.getInstance().playRight();
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					nextPass();
				}
			}, 500);
		} else {
			mSelectTwisterAdapter.getViewByPosition(position, R.id.rlAnswer).setBackgroundResource(R.drawable.acuowuxuanx);
			((TextView) mSelectTwisterAdapter.getViewByPosition(position, R.id.tvAnswer)).setTextColor(Color.parseColor("#FFFF3737"));
			SoundManager.getInstance().playErr();
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					// After a wrong pick, the list is redrawn with the adapter's selected flag
					// set, 500 ms after the red feedback.
					mSelectTwisterAdapter.selected = true;
					mSelectTwisterAdapter.notifyDataSetChanged();
				}
			}, 500);
		}
	}

    @Override
    public void onClick(View v) {

		switch (v.getId()) {
			case R.id.ivBack:
				finish();
				break;
			default:
				super.onClick(v);
				break;
		}
    }

	@Override
	public void onClickCallback(View view) {
		if (view.getId() == R.id.tvTip){
			// Needs at least 2 coins; the answer toast and reduceCoins happen only then.
			if (CoinManager.getCoins() < 2) {
				ToastUtils.showShort(getText(R.string.insufficient_yb));
				return;
			}else{
				ToastUtils.showShort(rightAnswer);
				CoinManager.reduceCoins();
				mDataBinding.tvTitle.setText(String.valueOf(CoinManager.getCoins()));
			}
		}
	}

	private void setGuessInfo() {
		BrainTwister twister = mBrainTwisters.get(sPassIndex);
		mDataBinding.tvContent.setText(twister.getQuestion());
		rightAnswer = twister.getAnswer();
		// Asks the gamer for 4 option riddles built around this one; their answers become the rows
		// of the list.
		List<BrainTwister> optionTwisters = BrainTwisterGamer.getInstance().getOptionTwisters(twister, 4);
		mSelectTwisterAdapter.setList(optionTwisters);
	}

	private void nextPass(){

		// Advances only while a later riddle exists; on the last index the hint toast shows and no
		// coin is paid.
		if (sPassIndex < mBrainTwisters.size() - 1) {
			sPassIndex +=1;
			int select = SPUtils.getInstance().getInt("Twister",-1);
			CoinManager.addCoins(1);
			// Saves only when the new index is not behind the stored one, so replaying older
			// riddles never lowers progress. For example, with 5 stored, advancing to 3 saves
			// nothing; a missing key reads as -1, so the first advance always saves.
			if(sPassIndex>=select){
				SPUtils.getInstance().put("Twister", sPassIndex);
			}

			mSelectTwisterAdapter.selected = true;
			mSelectTwisterAdapter.notifyDataSetChanged();
			setGuessInfo();
			mDataBinding.tvTitle.setText(String.valueOf(CoinManager.getCoins()));
		}else{
			ToastUtils.showShort(R.string.next_pass_hint);
		}
	}
}
