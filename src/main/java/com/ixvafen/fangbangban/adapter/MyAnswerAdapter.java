/*
 * Shows the user's questions with their answers, with one item_myanswer row per MyAnswerBean.
 * onBindViewHolder writes the question text. It then shows either the answer text or a no-answer
 * placeholder, depending on whether an answer exists. An optional Refresh callback can be passed
 * through the second constructor and is kept in the refresh field.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.MyAnswerBean;

public class MyAnswerAdapter extends BaseAdapter<MyAnswerAdapter.MyAnswerHolder, MyAnswerBean> {
    /**
     * Set only by the two-argument constructor; it stays null when the one-argument constructor is
     * used.
     */
    Refresh refresh;

    public MyAnswerAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    /**
     * Unlike the one-argument constructor, this one does not call setShowFooter(false), so the
     * footer setting keeps the base adapter's default.
     */
    public MyAnswerAdapter(Context context, Refresh refresh) {
        super(context);
        this.refresh = refresh;
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_myanswer;
    }

    @Override
    public MyAnswerHolder createVH(View itemView) {
        return new MyAnswerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyAnswerHolder holder, int position) {
        // Only view type 1 rows are filled; other holders are left untouched.
        if (holder.getItemViewType() == 1) {
            holder.myanswerQuestions.setText(mData.get(position).question);
            // An answer counts as present only if it is non-null and non-empty. A bean whose
            // answer is null, for example, takes the else branch, which hides the answer text and
            // shows the placeholder.
            if (mData.get(position).answer != null && mData.get(position).answer.length() > 0) {
                holder.myanswerAnswer.setText(mData.get(position).answer);
                // recycled holders may still have the "no answer" state
                holder.myanswerAnswer.setVisibility(View.VISIBLE);
                holder.myanswerNoanswer.setVisibility(View.GONE);
            } else {
                // Both visibilities are set in each branch because holders are reused. Setting
                // only one would leave the previous row's state on the other view.
                holder.myanswerAnswer.setVisibility(View.GONE);
                holder.myanswerNoanswer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Every row is registered as its own click listener when the holder is built.
     */
    class MyAnswerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Nullable
        @Bind(R.id.myanswer_questions)
        TextView myanswerQuestions;
        @Nullable
        @Bind(R.id.myanswer_answer)
        TextView myanswerAnswer;
        @Nullable
        @Bind(R.id.myanswer_noanswer)
        RelativeLayout myanswerNoanswer;
        @Nullable
        @Bind(R.id.iv_coll)
        ImageView ivColl;

        public MyAnswerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }

    /**
     * Single-method callback type that the two-argument constructor accepts and stores.
     */
    public interface Refresh {
        void refresh();
    }


}
