/*
 * Feeds a RecyclerView with StudentType rows from item_student_type, where each item's open flag
 * decides whether the row's content shows at all and its show flag picks the highlighted look. A
 * click on a row's title reports both the tapped position and the previously tapped one, kept in
 * old, so a caller can update both rows. The adapter only reports clicks; changing show flags and
 * refreshing the list is left to the listener.
 */
package com.teltalix.base.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.base.R;
import com.teltalix.base.entitys.StudentType;

import java.util.List;

public class StudentTypeAdapter  extends RecyclerView.Adapter<StudentTypeAdapter.ViewHolder> {
    private Context mContext;
    private List<StudentType> mList ;
    OnPlayClick onPlayClick ;
    /**
     * Position reported as oldPosition on the next click; it starts at 0, so the first click
     * reports row 0 as the previous one.
     */
    private int old = 0 ;
    public StudentTypeAdapter(List<StudentType> list,Context context) {
        this.mList = list ;
        this.mContext = context ;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_type,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        StudentType item = mList.get(position);
        // Items with open false keep their slot in the list but hide their container, and no click
        // listener is set for them in that branch.
        if (mList.get(position).open){
            holder.textView.setText(item.title);
            if (item.show){
                // Selected rows get darker text and a visible indicator; unselected rows get the
                // lighter colour and the indicator GONE, with no space kept.
                holder.textView.setTextColor(mContext.getColor(R.color.colorBlack333));
                holder.mView.setVisibility(View.VISIBLE);
            }else {
                holder.textView.setTextColor(mContext.getColor(R.color.color3a2));
                holder.mView.setVisibility(View.GONE);
            }

            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPlayClick != null){
                        // The listener receives old before it is overwritten, e.g. taps on 2 then
                        // 5 report (2, 0) then (5, 2); old is only updated when a listener is set.
                        onPlayClick.onItemClicks(position, old);
                        old = position ;

                    }
                }
            });
            holder.cl_student_type.setVisibility(View.VISIBLE);
        }else {
            holder.cl_student_type.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView    textView;
        View        mView ;
        ConstraintLayout cl_student_type ;
        public ViewHolder(View itemView) {
            super(itemView);
            this.textView = itemView.findViewById(R.id.tv_item_type);
            this.mView = itemView.findViewById(R.id.view_item_type_checked);
            this.cl_student_type = itemView.findViewById(R.id.cl_student_type);
        }
    }
    public interface OnPlayClick{
        void onItemClicks(int position,int oldPosition);
    }

    public void setOnItemClickListener(OnPlayClick onItemClickListener){
        this.onPlayClick = onItemClickListener ;
    }
}
