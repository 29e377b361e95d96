/*
 * Shows the user's bookings in a MyBookFragment hosted in fragment_container, fed by
 * MyBookPresenter through the MyBookListView callbacks. Each onResume and each retry tap reloads;
 * showBookList adds the fragment on the first non-empty result and afterwards pushes new lists
 * into it, toggling an empty-state text. The go-book button opens BookClassActivity, and
 * adjustNaviBarMargin keeps both the container and the button area clear of the navigation bar.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;

import com.fl.gfl.R;
import com.fl.gfl.bean.center.MyBookListData;
import com.fl.gfl.fragment.MyBookFragment;
import com.fl.gfl.presenter.MyBookPresenter;
import com.fl.gfl.widget.MyToast;

import app.util.DisplayUtils2;
import app.util.AppLog;

import app.callback.MyBookListView;

import me.jessyan.autosize.AutoSize;

public class MyBookListActivity extends BaseFragmentActivity implements MyBookListView {

    private static final String TAG = MyBookListActivity.class.getSimpleName();
    private MyBookPresenter presenter;
    private RelativeLayout errorLayout;
    private MyBookFragment bookListFragment;
    private FragmentManager fragmentManager;
    private TextView emptyText;
    private RelativeLayout fragmentContainer;
    /**
     * Height of go_book_layout as the layout declares it, captured on the first insets pass; null
     * until then.
     */
    private Integer goBookLayoutHeight;

    /**
     * fragment_container is the content here; isTimeout false gives the no-network icon and text,
     * true the failed-load ones.
     */
    private void showLoadState(boolean isError, final boolean isTimeout) {
        if (isError) {
            fragmentContainer.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);

            ImageView icon = (ImageView) errorLayout.findViewById(R.id.errIcon);
            TextView descTv = (TextView) errorLayout.findViewById(R.id.errDesc);
            if (isTimeout) {
                icon.setImageResource(R.mipmap.loaddata_error);
                descTv.setText("加载失败");
            } else {
                icon.setImageResource(R.mipmap.network_error);
                descTv.setText("网络未连接");
            }
        } else {
            fragmentContainer.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
        }
    }

    private void initPresenter() {
        presenter = new MyBookPresenter(this, this);
        this.getLifecycle().addObserver(presenter);

        // showBookList uses this, so it has to be set before the first result arrives.
        fragmentManager = getSupportFragmentManager();
    }

    private void initViews() {
        showBanner("预约列表", false);
        findViewById(R.id.back_button).setOnClickListener(clickListener);
        findViewById(R.id.go_book_button).setOnClickListener(clickListener);

        errorLayout = (RelativeLayout) findViewById(R.id.my_book_layout_error);
        TextView retryButton = (TextView) errorLayout.findViewById(R.id.loadFailTxtView);
        retryButton.setOnClickListener(clickListener);

        emptyText = findViewById(R.id.empty_book_text);
        fragmentContainer = findViewById(R.id.fragment_container);

        ViewCompat.setOnApplyWindowInsetsListener(this.getWindow().getDecorView(), this::adjustNaviBarMargin);
    }

    /**
     * Sets fragment_container's bottom margin to the navigation bar height and makes
     * go_book_layout taller by the same amount.
     */
    private WindowInsetsCompat adjustNaviBarMargin(View v, WindowInsetsCompat insets) {
        int naviBarHeight = DisplayUtils2.getNavigationBarHeight(this);
        AppLog.error(TAG, "naviBarHeight -> " + naviBarHeight);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(R.id.fragment_container).getLayoutParams();
        params.setMargins(0, 0, 0, naviBarHeight);
        findViewById(R.id.fragment_container).setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) findViewById(R.id.go_book_layout).getLayoutParams();
        // The base height is read only once, so repeated dispatches add the bar to the original
        // instead of stacking: with 60 and a 48 bar, each pass gives 108, not 108 and then 156.
        if (goBookLayoutHeight == null) {
            goBookLayoutHeight = params.height;
        }
        params.height = goBookLayoutHeight + naviBarHeight;
        findViewById(R.id.go_book_layout).setLayoutParams(params);

        return insets;
    }

    @Override
    public void showBookList(MyBookListData data) {
        // The first non-empty result adds the fragment under the tag mybook, and later ones update
        // it through the field. An empty result still empties an existing fragment before
        // emptyText shows; with no fragment yet, only the text appears.
        if (!data.getMyBookList().isEmpty()) {
            if (bookListFragment == null) {
                bookListFragment = MyBookFragment.newInstance(R.layout.layout_my_book_item, data.getMyBookList());
                fragmentManager.beginTransaction()
                        .add(R.id.fragment_container, bookListFragment, "mybook")
                        .commit();
            } else {
                bookListFragment.updateBooks(data.getMyBookList());
            }
            emptyText.setVisibility(View.GONE);
        } else {
            if (bookListFragment != null) {
                bookListFragment.updateBooks(data.getMyBookList());
            }
            emptyText.setVisibility(View.VISIBLE);
        }
        showLoadState(false, false);
    }

    @Override
    public void showBookListError(String s) {
        MyToast.showShort(this, s);
        showLoadState(true, false);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_my_book_layout);
        super.adjustLayoutForNavBar();

        initViews();
        initPresenter();
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    protected void onPause() {
        super.onPause();
    }

    protected void onResume() {
        // Recomputes density with 812 as the design height. Loading here refetches the list
        // whenever the screen comes back to the front, including after BookClassActivity closes.
        AutoSize.autoConvertDensity(this, 812, false);
        super.onResume();
        presenter.loadMyBooks();
    }

    protected void onStart() {
        super.onStart();
    }

    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.loadFailTxtView:
                presenter.loadMyBooks();
                break;
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.go_book_button:
                // Opens BookClassActivity with no extras.
                Intent intent = new Intent(this, BookClassActivity.class);

                startActivity(intent);
                break;
        }
    }
}
