/*
 * RecyclerView adapter that shows one ReadBookItem per row: photo via Glide with a fixed fallback,
 * info, title, time and read count. A tap on the row background reports the row position, which
 * here equals the list index.
 */
package com.teltalix.base.ui.adapter;

import android.content.Context;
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

public class ReadTwoAdapter extends RecyclerView.Adapter<ReadTwoAdapter.ViewHolder> {
    /**
     * The caller's list is used as given, so the row count follows its current size.
     */
    private List<ReadBookItem> mList;
    private Context mContext;
    private int old = 0;
    OnPlayClick onPlayClick; //声明接口变量

    public ReadTwoAdapter(List<ReadBookItem> list, Context context) {
        mList = list;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_read_two, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The row position is used directly as the list index, with no pairing as in the
        // two-column adapter.
        ReadBookItem readBookItem1 = mList.get(position);
        // A photo string of length 0 or 1 falls back to the fixed remote image; a null photo
        // throws NullPointerException on length.
        if (readBookItem1.getPhoto().length()>1){
            Glide.with(mContext).load(readBookItem1.getPhoto()).into(holder.iv_item_read_show);
        }else{
            Glide.with(mContext).load("https://img1.baidu.com/it/u=2892815924,4215300856&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=334").into(holder.iv_item_read_show);
        }
        holder.tv_item_read_appreciate.setText(readBookItem1.getInfo());
        holder.tv_item_read_title.setText(readBookItem1.getTitle());
        holder.tv_read_two_time.setText(readBookItem1.getTime());
        holder.tv_item_read_bottom_right.setText(readBookItem1.getReadCount());
        // Taps are ignored while no listener is set; the lambda captures the position from this
        // bind.
        holder.cl_item_read_background.setOnClickListener(view -> {
            if (onPlayClick != null) {
                onPlayClick.onItemClicks(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Can be called before or after the list is shown, because the field is read at tap time, not
     * at bind time.
     */
    public void setOnItemClickListener(OnPlayClick onPlayClick) {
        this.onPlayClick = onPlayClick;
    }

    public interface OnPlayClick {
        void onItemClicks(int position);
    }

    /**
     * Finds the six views once per inflated row so onBindViewHolder only fills them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_item_read_show;
        TextView tv_item_read_appreciate,tv_item_read_title,tv_read_two_time,tv_item_read_bottom_right;
        ConstraintLayout cl_item_read_background;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_item_read_show = itemView.findViewById(R.id.iv_item_read_show);
            tv_item_read_appreciate = itemView.findViewById(R.id.tv_item_read_appreciate);
            tv_item_read_title = itemView.findViewById(R.id.tv_item_read_title);
            tv_read_two_time = itemView.findViewById(R.id.tv_read_two_time);
            tv_item_read_bottom_right = itemView.findViewById(R.id.tv_item_read_bottom_right);
            cl_item_read_background = itemView.findViewById(R.id.cl_item_read_background);
        }
    }
}
