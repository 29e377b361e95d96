/*
 * Lists the user's books from a list passed through arguments, with a footer row. Tapping a row
 * opens the class detail screen unless the book's state is 1 or 4, while the adapter's book
 * callback opens a QR code screen; updateBooks refills bookList in place and notifies the adapter
 * created in onViewCreated.
 */
package com.fl.gfl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.activity.BookClassDetailActivity;
import com.fl.gfl.activity.BookQRCodeActivity;
import com.fl.gfl.bean.center.MyBookData;

import app.adapter.MyBookAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyBookFragment extends BaseFragment {
    private static final String TAG = MyBookFragment.class.getSimpleName();

    private ListView bookListView;
    private List<MyBookData> bookList = new ArrayList<>();
    private MyBookAdapter bookAdapter;

    /**
     * putParcelableArrayList needs an ArrayList of Parcelable items, so the caller must pass an
     * ArrayList.
     */
    public static MyBookFragment newInstance(int contentLayoutId, List<MyBookData> bookList) {
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayoutId);
        args.putParcelableArrayList("list", (ArrayList<MyBookData>)bookList);
        MyBookFragment fragment = new MyBookFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void onContentClick(View view) {
        super.onContentClick(view);
    }

    /**
     * bookAdapter is only assigned in onViewCreated, so this needs the view to have been created;
     * the new items go into whatever list the field points to at that moment.
     */
    public void updateBooks(List<MyBookData> bookList) {
        this.bookList.clear();
        this.bookList.addAll(bookList);
        this.bookAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments()!=null) {
            // The field is replaced by the list read from arguments; on the first view this is the
            // object the adapter is built with.
            bookList = getArguments().getParcelableArrayList("list");
            bookListView = view.findViewById(R.id.id_book_list_lv);
            bookListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    MyBookData itemData = (MyBookData) bookAdapter.getItem(position);
                    // States 4 and 1 are skipped, so those rows don't open the detail screen. Any
                    // other state opens it with the item passed as Serializable, which requires
                    // MyBookData to implement Serializable as well as Parcelable.
                    if (itemData.getState()!=4 && itemData.getState()!=1) {
                        Intent intent = new Intent(requireActivity(), BookClassDetailActivity.class);
                        intent.putExtra("bookData", (Serializable) itemData);
                        startActivity(intent);
                    }
                }
            });
            // The adapter is created once; each new list view gets the footer before setAdapter,
            // which older ListView versions require.
            if (bookAdapter == null) {
                bookAdapter = new MyBookAdapter(requireActivity(), bookList);
                // The adapter reports book clicks with the item, which goes to the QR code screen
                // in the same Serializable way.
                bookAdapter.setOnBookClickListener(new MyBookAdapter.OnBookClickListener()  {
                    @Override
                    public void onBookClick(int position, MyBookData itemData) {
                        Intent intent = new Intent(requireActivity(), BookQRCodeActivity.class);
                        intent.putExtra("bookData", (Serializable) itemData);
                        startActivity(intent);
                    }
                });
            } else {
                bookAdapter.notifyDataSetChanged();
            }
            // A fresh footer is inflated for each new list view.
            View footerView = View.inflate(requireActivity(), R.layout.list_footer_item, null);
            bookListView.addFooterView(footerView);
            bookListView.setAdapter(bookAdapter);
            bookListView.setVisibility(View.VISIBLE);
        }
    }
}
