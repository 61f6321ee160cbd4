/*
 * Adapter for the study-progress list. Each EnglishBookItem row shows three titles and a circular
 * progress view filled to studentCount*100/studentAll, with the result truncated to an int. At 100
 * or more the ring is full and the centre reads "已完成" (completed); below that it shows the
 * percentage. Rows whose open flag is false keep their slot in the list but hide their content
 * layout.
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
import com.teltalix.base.entitys.EnglishBookItem;
import com.teltalix.base.widget.view.CircleProgressView;

import java.util.List;

public class StudentBookAdapter extends RecyclerView.Adapter<StudentBookAdapter.ViewHolder> {

    /**
     * The caller's list is kept as given; getItemCount counts hidden rows too.
     */
    private List<EnglishBookItem> mList;
    private Context mContext;
    private int old = 0;
    OnPlayClick onPlayClick; //声明接口变量

    public StudentBookAdapter(List<EnglishBookItem> list, Context context) {
        mList = list;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_english_book, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        if (mList.get(position).open){
            EnglishBookItem bookItem = mList.get(position);
            holder.textView.setText(bookItem.getTitle());
            holder.textView2.setText(bookItem.getTitle2());
            holder.textView3.setText(bookItem.getTitle3());

            // Uses floating-point division before truncating: 45 of 60 gives 4500.0/60 = 75. A
            // studentAll of 0 gives Infinity, which casts to Integer.MAX_VALUE and takes the
            // completed branch, unless studentCount is also 0, which gives NaN and casts to 0.
            int percent = (int) (bookItem.getStudentCount() * 100.0 / bookItem.getStudentAll());
            // Prints the percentage and both counts to standard output on every bind.
            System.out.println(percent+ "englishBookItem :" + bookItem.getStudentCount() +"\t" + bookItem.getStudentAll() );
            // The ring widths are set on every bind, not once in the holder, so every row is
            // styled alike.
            holder.circleProgressView.setBackWidth(8);
            holder.circleProgressView.setProgWidth(24);
            // Caps the display at 100, so counts above the total still show as completed rather
            // than as a figure over 100.
            if (percent>=100){
                holder.circleProgressView.setProgress(100);
                holder.circleProgressView.setProgColor(R.color.color187);
                holder.textViewCenter.setText("已完成");
                holder.textViewCenter.setTextSize(18);
                holder.textViewCenter.setTextColor(mContext.getColor(R.color.color187));
            }else {
                // Below 100 the centre text uses a larger size (24) than the completed label (18).
                holder.circleProgressView.setProgress(percent);
                holder.circleProgressView.setProgColor(R.color.colorBf9);
                holder.textViewCenter.setText(percent+"%");
                holder.textViewCenter.setTextSize(24);
                holder.textViewCenter.setTextColor(mContext.getColor(R.color.colorBf9));
            }

            // The position is captured at bind time; taps are ignored until a listener is set.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onPlayClick != null) {
                        onPlayClick.onItemClicks(position);
                    }
                }
            });
            // Set to visible explicitly because a recycled holder may have been hidden by a closed
            // row.
            holder.cl_english_book.setVisibility(View.VISIBLE);
        }else {
            holder.cl_english_book.setVisibility(View.GONE);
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
        void onItemClicks(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView, textView2, textView3, textViewCenter;
        CircleProgressView circleProgressView;
        ConstraintLayout cl_english_book;

        /**
         * The view ids are shared with the review layout's naming, so textView, textView2 and
         * textView3 map to the word, explain and details ids.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_item_review_word);
            textView2 = itemView.findViewById(R.id.tv_item_explain);
            textView3 = itemView.findViewById(R.id.tv_item_details);
            circleProgressView = itemView.findViewById(R.id.cpv_item_book);
            textViewCenter = itemView.findViewById(R.id.tv_book_circle_center);

            // This container is the only view hidden or shown for closed rows; the outer itemView
            // itself stays in place.
            cl_english_book = itemView.findViewById(R.id.cl_english_count);
        }
    }
}
