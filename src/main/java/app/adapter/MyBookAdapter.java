/*
 * Fills an AdapterView with the user's bookings, one row per MyBookData showing center logo and
 * name, course name, class date with weekday, and period. Each row's status label, its colour and
 * whether the action button shows follow the booking state, and a debounced tap on the button is
 * reported through OnBookClickListener. Rows are reused through a holder kept in the view tag, so
 * every bind sets all of these again.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.center.MyBookData;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import me.jessyan.autosize.AutoSize;

import app.ui.DebouncedClickListener;
import app.util.DateUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class MyBookAdapter extends BaseAdapter {

    private static final String TAG = MyBookAdapter.class.getSimpleName();
    private Context context;
    /**
     * Held by reference, not copied: changes to the caller's list show once the adapter is
     * notified, and null counts as empty.
     */
    private List<MyBookData> books;

    public MyBookAdapter(Context context, List<MyBookData> books) {
        this.books = books;
        this.context = context;
    }

    private OnBookClickListener listener;

    public void setOnBookClickListener(OnBookClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows; adding 0 leaves the size unchanged.
        if (books == null) {
            return 0;
        } else {
            return books.size() + 0;
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns null for a null list or an index past the end instead of throwing.
        if (books == null || position >= books.size()) {
            return null;
        }

        return books.get(position);
    }

    @Override
    public long getItemId(int position) {
        if (books == null || position >= books.size()) {
            return 0;
        }

        // Row ids are booking ids, so they follow the data rather than the position.
        return books.get(position).getBookId();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // The density reset runs on every call, before any inflation; context must be an Activity
        // or the cast throws.
        AutoSize.autoConvertDensity((Activity) context, 812, false);

        BookViewHolder holder;
        // Views are inflated and looked up only when there is no view to reuse; a reused view
        // brings its holder in the tag.
        if (view == null) {
            view = View.inflate(context, R.layout.item_my_book, null);
            holder = new BookViewHolder();
            holder.logo = view.findViewById(R.id.book_logo);
            holder.name = view.findViewById(R.id.book_center_name);
            holder.courseName = view.findViewById(R.id.course_name);
            holder.classTime = view.findViewById(R.id.class_time);
            holder.period = view.findViewById(R.id.period);
            holder.status = view.findViewById(R.id.status);
            holder.actionButton = view.findViewById(R.id.action_button);
            view.setTag(holder);
        } else {
            holder = (BookViewHolder) view.getTag();
        }

        MyBookData book = (MyBookData) getItem(position);

        holder.name.setText(book.getCenterName());
        holder.courseName.setText("课程名称：" + book.getKungfuClassName());
        holder.classTime.setText("课时安排：" + DateUtils.appendWeekday(book.getClassDate()));
        holder.period.setText(book.getPeriod());

        Glide.with(context)
                .load(book.getLogo())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(holder.logo);

        // State 0 shows a green label and the action button; state 1 a grey label and no button;
        // state 4 a blue label and no button; any other state shows no label but keeps the button.
        if (book.getState() == 0) {
            holder.status.setText("预约成功");
            holder.status.setTextColor(Color.parseColor("#FF5ED053"));
            holder.status.setVisibility(View.VISIBLE);
            holder.actionButton.setVisibility(View.VISIBLE);
        } else if (book.getState() == 1) {
            holder.status.setText("预约取消");
            holder.status.setTextColor(Color.parseColor("#FF999999"));
            holder.status.setVisibility(View.VISIBLE);
            holder.actionButton.setVisibility(View.GONE);
        } else if (book.getState() == 4) {
            holder.status.setText("课程已核销");
            holder.status.setTextColor(Color.parseColor("#FF69AAFF"));
            holder.status.setVisibility(View.VISIBLE);
            holder.actionButton.setVisibility(View.GONE);
        } else {
            holder.status.setVisibility(View.GONE);
            holder.actionButton.setVisibility(View.VISIBLE);
        }

        // No handler when there is no listener or the state is 1 or 4, and setting null also
        // clears a handler left on a reused view. Rows bound before setOnBookClickListener get a
        // handler only when they are bound again.
        if (listener == null || book.getState() == 1 || book.getState() == 4) {
            holder.actionButton.setOnClickListener(null);
        } else {
            holder.actionButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                protected void onSafeClick(View view) {
                    // position and book are captured at bind time and passed on when a debounced
                    // tap arrives.
                    listener.onBookClick(position, book);
                }
            });
        }

        return view;
    }

    public interface OnBookClickListener {
        void onBookClick(int position, MyBookData book);
    }

    static class BookViewHolder {
        RoundedImageView logo;
        TextView name;
        TextView courseName;
        TextView classTime;
        TextView period;
        TextView status;
        TextView actionButton;
    }
}
