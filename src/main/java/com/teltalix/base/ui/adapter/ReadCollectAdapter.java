/*
 * RecyclerView adapter that shows ReadBookItem entries two per row. Row position p shows list
 * entries 2p on the left and 2p+1 on the right. getItemCount rounds up, so an odd last entry gets
 * a row to itself with the right half cleared. Photos load through Glide and fall back to a fixed
 * remote image. A click reports the row position and the side, and the caller maps these back to
 * list index 2p or 2p+1. The list passed in is kept as given, so later changes to it need a notify
 * call on this adapter.
 */
package com.teltalix.base.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.teltalix.base.R;
import com.teltalix.base.entitys.ReadBookItem;

import java.util.List;

public class ReadCollectAdapter extends RecyclerView.Adapter<ReadCollectAdapter.ViewHolder> {
    private List<ReadBookItem> mList;
    private Context mContext;
    /**
     * Null until setOnItemClickListener is called; taps made before then are ignored by the null
     * checks in the click handlers.
     */
    OnPlayClick onPlayClick; //声明接口变量

    public ReadCollectAdapter(List<ReadBookItem> list, Context context) {
        mList = list;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_read_collect, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // 每行显示两项，左边为 position * 2，右边为 position * 2 + 1
        ReadBookItem readBookItem1 = mList.get(position * 2);
        // A photo string of length 0 or 1 uses the fallback image. Calling length on a null photo
        // throws NullPointerException.
        if (readBookItem1.getPhoto().length() > 1) {
            Glide.with(mContext).load(readBookItem1.getPhoto()).into(holder.iv_item_read_show);
            // Logs the left photo each time a row is bound.
            Log.i("iv_item_read_show:",""+readBookItem1.getPhoto());
        } else {
            Glide.with(mContext).load("https://img1.baidu.com/it/u=2892815924,4215300856&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=334").into(holder.iv_item_read_show);
        }
        holder.tv_item_read_appreciate.setText(readBookItem1.getInfo());
        holder.tv_item_read_title.setText(readBookItem1.getTitle());
        // The lambda captures the row position at bind time, not the list index; the receiver gets
        // position together with isLeft true.
        holder.cl_item_read_background_left.setOnClickListener(view -> {
            if (onPlayClick != null) {
                onPlayClick.onItemClicks(position, true);
            }
        });
        // Example with 5 entries: rows 0 to 2, and row 2 has left index 4 while index 5 is not
        // below 5, so only the left side is filled.
        if (position * 2 + 1 < mList.size()) {
            holder.iv_item_read_show2.setVisibility(View.VISIBLE);
            ReadBookItem readBookItem2 = mList.get(position * 2 + 1);
            if (readBookItem2.getPhoto().length() > 1) {
                Glide.with(mContext).load(readBookItem2.getPhoto()).into(holder.iv_item_read_show2);
            } else {
                Glide.with(mContext).load("https://img1.baidu.com/it/u=2892815924,4215300856&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=334").into(holder.iv_item_read_show2);
            }
            holder.tv_item_read_appreciate2.setText(readBookItem2.getInfo());
            holder.tv_item_read_title2.setText(readBookItem2.getTitle());

            // The right-hand click reports the same row position with isLeft false, meaning list
            // index position*2+1.
            holder.cl_item_read_background_right.setOnClickListener(view -> {
                if (onPlayClick != null) {
                    onPlayClick.onItemClicks(position, false);
                }
            });
        } else {
            // Clears the right side because recycled holders may still show an earlier entry's
            // text and listener.
            holder.cl_item_read_background_right.setOnClickListener(null);
            // Hides only the right image; the right container stays laid out but has no text and
            // no click listener.
            holder.iv_item_read_show2.setVisibility(View.GONE);
            holder.tv_item_read_appreciate2.setText("");
            holder.tv_item_read_title2.setText("");
        }
    }


    @Override
    public int getItemCount() {
        // Rounds half the size up: 5 entries give 2+1=3 rows, 4 give 2, and an empty list gives 0.
        return mList.size() / 2 + mList.size() % 2;
    }

    public void setOnItemClickListener(OnPlayClick onPlayClick) {
        this.onPlayClick = onPlayClick;
    }

    /**
     * To find the list entry, use position*2 when isLeft is true and position*2+1 when it is
     * false.
     */
    public interface OnPlayClick {
        void onItemClicks(int position, boolean isLeft);
    }

    /**
     * Looks up the two-column views once when a row is inflated, so binding only sets their
     * content.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_item_read_show, iv_item_read_show2;
        TextView tv_item_read_appreciate,
                tv_item_read_appreciate2,
                tv_item_read_title,
                tv_item_read_title2;
        ConstraintLayout cl_item_read_background_left,
                cl_item_read_background_right;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_item_read_show = itemView.findViewById(R.id.iv_item_read_show);
            iv_item_read_show2 = itemView.findViewById(R.id.iv_item_read_show2);
            tv_item_read_appreciate = itemView.findViewById(R.id.tv_item_read_appreciate);
            tv_item_read_appreciate2 = itemView.findViewById(R.id.tv_item_read_appreciate2);
            tv_item_read_title = itemView.findViewById(R.id.tv_item_read_title);
            tv_item_read_title2 = itemView.findViewById(R.id.tv_item_read_title2);
            cl_item_read_background_left = itemView.findViewById(R.id.cl_item_read_background_left);
            cl_item_read_background_right = itemView.findViewById(R.id.cl_item_read_background_right);
        }
    }

}
