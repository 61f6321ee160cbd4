/*
 * Binds a list of strings to item_text rows, one row per entry, with getItemCount reading the
 * list's current size. A tap on a row's text forwards that row's position to the listener passed
 * to setOnItemClickListener. Until one is set, taps do nothing.
 */
package com.teltalix.base.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.base.R;

import java.util.List;

/**
 * One item_text row per string; taps report the row position.
 */
public class ListTextAdapter extends RecyclerView.Adapter<ListTextAdapter.ViewHolder> {
    private List<String> mList;
    private Context mContext;
    /**
     * Null until setOnItemClickListener is called; the click handler checks it at tap time.
     */
    OnPlayClick onPlayClick;

    public ListTextAdapter(List<String> list, Context context) {
        mList = list;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.textView.setText(mList.get(position));
        // The listener field is read when the tap happens, so a listener set after binding still
        // gets taps; the position sent is the one this row was last bound with.
        holder.textView.setOnClickListener(v -> {
            if (onPlayClick != null) {
                onPlayClick.onItemClicks(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_item_text);
        }
    }

    public interface OnPlayClick {
        void onItemClicks(int position);
    }

    public void setOnItemClickListener(OnPlayClick onItemClickListener) {
        this.onPlayClick = onItemClickListener;
    }
}
