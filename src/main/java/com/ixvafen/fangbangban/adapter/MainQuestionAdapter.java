/*
 * Shows home-page question-and-answer rows in a RecyclerView and opens a question's details screen
 * when a row is tapped. The base adapter inflates item_main_question for each row and hands it to
 * createVH, which builds a holder whose fields ButterKnife fills. onBindViewHolder then copies one
 * QuestionBean's user name, time, question and answer into that holder. The holder is an inner
 * class so its click handler can read the adapter's context and mData list.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.activity.QuestionDetailsActivity;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.QuestionBean;

//首页问答
public class MainQuestionAdapter extends BaseAdapter<MainQuestionAdapter.MainQuestionHolder, QuestionBean> {

    public MainQuestionAdapter(Context context) {
        super(context);
        // Turns off the base adapter's footer for this list.
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_main_question;
    }

    @Override
    public MainQuestionHolder createVH(View itemView) {
        return new MainQuestionHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MainQuestionHolder holder, int position) {
        // Only rows of view type 1 are filled; holders of any other type keep their views as
        // inflated.
        if (holder.getItemViewType() == 1) {
            holder.tvName.setText(mData.get(position).getUserName());
            holder.tvTime.setText(mData.get(position).getAddtime());
            holder.tvQuestion.setText(mData.get(position).getQuestion());
            holder.tvAnswer.setText(mData.get(position).getAnswer());
        }
    }

    class MainQuestionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.tv_name)
        TextView tvName;
        @Nullable
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Nullable
        @Bind(R.id.tv_question)
        TextView tvQuestion;
        @Nullable
        @Bind(R.id.tv_answer)
        TextView tvAnswer;
        @Nullable
        @Bind(R.id.tv_img)
        ImageView tvImg;

        public MainQuestionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A tap can arrive after the row was removed or while the adapter is updating, when
            // getAdapterPosition returns NO_POSITION (-1). Returning early avoids calling
            // mData.get(-1), which would throw.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The details screen receives the row's question id under the extra key "id".
            Intent intent = new Intent(context, QuestionDetailsActivity.class);
            intent.putExtra("id", mData.get(position).getQuestionId());
            context.startActivity(intent);
        }
    }
}
