/*
 * Dialog with two modes: a challenge-start prompt, or a word card that shows mWord and its
 * explanation looked up from the idiom database. initView reads isStart and mWord once, so
 * setStart and setWord must come first. The single button dismisses the dialog and calls the
 * listener's onStart in both modes.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.databinding.DialogTipBinding;

import gyjf.cyxc.xxll.R;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.inf.IRetCallback;

public class TipDialog extends BaseSmartDialog<DialogTipBinding> implements View.OnClickListener {

    private boolean isStart;
    private String mWord;
    private TipListener listener;

    public TipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tip;
    }

    /**
     * The lookup answers through a callback, so the explanation text fills in after the view is
     * already built; the empty-string prefix turns the result into a String for setText.
     */
    private void getIdiom(String idiom) {
        IdiomDbHelper.getByWord(idiom, new IRetCallback<Idiom>() {
            @Override
            public void onResult(Idiom idiom) {
                mDataBinding.tvExplain.setText("" + idiom.getExplanation());
            }
        });
    }

    @Override
    public void initView(View v) {
        mDataBinding.flImg.setBackgroundResource(isStart ? R.drawable.atiaozhanms : R.drawable.acibantchuang);
        mDataBinding.ivStart.setImageResource(isStart ? R.drawable.akaishitiaozhan : R.drawable.awozhidao);
        mDataBinding.llIdiom.setVisibility(isStart ? View.GONE : View.VISIBLE);

        mDataBinding.ivStart.setOnClickListener(this);

        // Only the word-card mode queries the database; in start mode the idiom area is hidden and
        // mWord is not read.
        if (!isStart) {
            getIdiom(mWord);
            mDataBinding.tvWord.setText(mWord);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivStart) {
            dismiss();
            if (listener != null) listener.onStart();
        }
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    public void setWord(String word) {
        mWord = word;
    }

    public void setListener(TipListener listener) {
        this.listener = listener;
    }

    public interface TipListener {
        void onStart();
    }
}
