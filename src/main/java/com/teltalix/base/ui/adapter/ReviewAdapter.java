/*
 * Review list adapter. Each row shows an EnglishStudyingInfo's word, phonetic mark and
 * explanation, and reports three kinds of tap through one callback: 0 for the sound icon, 1 for
 * the details button, 2 for the grey overlay. A caller-owned boolean array, indexed like the list,
 * decides per row whether the overlay is shown. The caller can change entries in that array and
 * then notify the adapter to update the overlay.
 */
package com.teltalix.base.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.base.R;
import com.teltalix.base.entitys.EnglishStudyingInfo;

import java.util.List;

/**
 * 复习
 */
public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ViewHolder> {

    private List<EnglishStudyingInfo> mList;
    private Context mContext;
    OnPlayClick onPlayClick; //声明接口变量
    /**
     * Must have at least as many entries as the list; otherwise open[position] throws
     * ArrayIndexOutOfBoundsException during binding.
     */
    private boolean[] open;

    public ReviewAdapter(List<EnglishStudyingInfo> list, Context context, boolean[] show) {
        mList = list;
        mContext = context;
        open = show;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvWord.setText(mList.get(position).getWord());
        holder.tvVoice.setText(mList.get(position).getSoundMark());
        holder.tvExplain.setText(mList.get(position).getExplain());
        // setOnItemClickListener must be called before any row can be tapped, because these
        // handlers call onPlayClick without a null check.
        holder.ivSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPlayClick.onItemClicks(position, 0);
            }
        });
        holder.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPlayClick.onItemClicks(position, 1);
            }
        });
        holder.tvBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the overlay reports kind 2; the overlay is only tappable while its flag
                // in open is true, because it is gone otherwise.
                onPlayClick.onItemClicks(position, 2);
            }
        });
        // Visibility is set both ways on every bind, so a recycled row never keeps the previous
        // row's overlay state.
        if (open[position]) {
            holder.tvBackground.setVisibility(View.VISIBLE);
        } else {
            holder.tvBackground.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(OnPlayClick onPlayClick) {
        this.onPlayClick = onPlayClick;
    }

    public interface OnPlayClick {
        /**
         * kind is 0 for the sound icon, 1 for the details button and 2 for the overlay, all paired
         * with the row position.
         */
        void onItemClicks(int position, int kind);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvWord, tvVoice, tvExplain, tvButton, tvBackground;
        ImageView ivSound;

        public ViewHolder(View itemView) {
            super(itemView);
            tvWord = itemView.findViewById(R.id.tv_item_review_word);
            tvVoice = itemView.findViewById(R.id.tv_item_voice);
            tvExplain = itemView.findViewById(R.id.tv_item_explain);
            tvButton = itemView.findViewById(R.id.tv_item_details);
            tvBackground = itemView.findViewById(R.id.tv_background_gre);
            ivSound = itemView.findViewById(R.id.iv_sound);
        }
    }
}
