/*
 * Feeds a RecyclerView with StudentType titles from item_student_type_menu, drawing the selected
 * item, flagged by show, with white text on bg_rectangle and the others with coloref6 text on
 * bg_rectangle_8f8. Taps on a title are forwarded by position to the listener set through
 * setOnItemClickListener and are ignored while none is set. The adapter reads the given list
 * directly, so changing the selection means updating the items' show flags and then notifying the
 * adapter.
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
import com.teltalix.base.entitys.StudentType;

import java.util.List;

public class StudentTypeMenuItemAdapter extends RecyclerView.Adapter<StudentTypeMenuItemAdapter.ViewHolder>  {
    private Context mContext;
    private List<StudentType> mList ;
    OnPlayClick onPlayClick ;
    public StudentTypeMenuItemAdapter(List<StudentType> list , Context context) {
        this.mList = list ;
        this.mContext = context ;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_type_menu,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        StudentType item = mList.get(position);
        holder.textView.setText(item.title);
        // Both branches set colour and background, because a recycled holder keeps whatever the
        // previous item set.
        if (item.show){
            holder.textView.setTextColor(mContext.getColor(R.color.white));
            holder.textView.setBackground(mContext.getDrawable(R.drawable.bg_rectangle));
        }else {
            holder.textView.setTextColor(mContext.getColor(R.color.coloref6));
            holder.textView.setBackground(mContext.getDrawable(R.drawable.bg_rectangle_8f8));

        }
        // Set again on each bind so the click reports this bind's position rather than the one the
        // holder showed earlier.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPlayClick != null){
                    onPlayClick.onItemClicks(position);
                }
            }
        });

    }



    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView textView;
        public ViewHolder(View itemView) {
            super(itemView);
            this.textView = itemView.findViewById(R.id.tv_item_type);
        }
    }

    public interface OnPlayClick{
        void onItemClicks(int position);
    }

    public void setOnItemClickListener(OnPlayClick onItemClickListener){
        this.onPlayClick = onItemClickListener ;
    }
}
