/*
 * Feeds a RecyclerView with EnglishCountItem rows inflated from item_stu_set, each showing the
 * item's title and a selection icon that the item's isShow flag shows or removes. The adapter
 * reads the list given to its constructor directly, so a caller changes those items and then
 * notifies the adapter to redraw. Taps on a row's container are forwarded by position to the one
 * listener set through setOnItemClickListener, and are dropped while no listener is set.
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

import com.teltalix.base.R;
import com.teltalix.base.entitys.EnglishCountItem;

import java.util.List;

public class StudentCountMenuItemAdapter extends RecyclerView.Adapter<StudentCountMenuItemAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held as given, not copied; its size and order define the rows.
     */
    private List<EnglishCountItem> mList ;
    OnPlayClick onPlayClick ;
    public StudentCountMenuItemAdapter(List<EnglishCountItem> list ,Context context) {
        this.mList = list ;
        this.mContext = context ;
    }

    @NonNull
    @Override
    public StudentCountMenuItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stu_set,parent,false);
        return new StudentCountMenuItemAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentCountMenuItemAdapter.ViewHolder holder,  final int position) {
        EnglishCountItem item = mList.get(position);
        holder.textView.setText(item.getTitle());
        // GONE rather than INVISIBLE, so a hidden icon takes no layout space; both branches are
        // needed because recycled holders keep the previous row's visibility.
        if (item.isShow()){
            holder.imageView.setVisibility(View.VISIBLE);
        }else {
            holder.imageView.setVisibility(View.GONE);
        }
        // A new listener is attached on every bind because holders are recycled across positions;
        // it reports the position this bind was made for.
        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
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
        ImageView imageView;
        ConstraintLayout constraintLayout ;
        public ViewHolder(View itemView) {
            super(itemView);
            this.textView = itemView.findViewById(R.id.tv_item_count);
            this.imageView = itemView.findViewById(R.id.tv_item_select);
            this.constraintLayout = itemView.findViewById(R.id.cl_english_count);
        }
    }

    public interface OnPlayClick{
        void onItemClicks(int position);
    }

    public void setOnItemClickListener(OnPlayClick onItemClickListener){
        this.onPlayClick = onItemClickListener ;
    }
}
