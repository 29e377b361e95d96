/*
 * Lists system messages in a RecyclerView, with MessagePresenter fetching the data and replying
 * through the MessageView callbacks. The presenter observes the activity lifecycle; each onResume
 * asks it to load messages and mark them read, and the retry link reloads. Results switch the
 * screen between the list, an empty view and an error layout, and the list's bottom margin follows
 * the navigation bar height.
 */
package com.fl.gfl.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.fl.gfl.bean.home.MessageListData;
import com.fl.gfl.presenter.MessagePresenter;
import com.fl.gfl.widget.MyToast;

import app.adapter.MessageListAdapter;

import app.util.DisplayUtils2;
import app.util.AppLog;

import app.callback.MessageView;

import java.util.ArrayList;

import me.jessyan.autosize.AutoSize;

public class MessageActivity extends BaseFragmentActivity implements MessageView {

    private static final String TAG = MessageActivity.class.getSimpleName();
    private RecyclerView messageRecycler;
    private RelativeLayout errorLayout;
    /**
     * The same view as messageRecycler, kept under this name for showLoadState.
     */
    private RecyclerView contentList;
    private MessagePresenter presenter;
    private MessageListAdapter adapter;

    /**
     * isError swaps the content for the error layout, and isTimeout picks the failed-load icon and
     * text over the no-network ones; every caller in this class passes false, so the no-network
     * pair is what appears.
     */
    private void showLoadState(boolean isError, final boolean isTimeout) {
        if (isError) {
            contentList.setVisibility(View.GONE);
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
            contentList.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
        }
    }

    private void initPresenter() {
        // Added as a lifecycle observer so it receives the activity's lifecycle events; it is
        // built after initViews, so the views exist before any callback.
        presenter = new MessagePresenter(this, this);
        this.getLifecycle().addObserver(presenter);
    }

    private void initViews() {
        showBanner("系统消息", false);
        messageRecycler = (RecyclerView) findViewById(R.id.messageRecycler);
        contentList = messageRecycler;

        errorLayout = (RelativeLayout) findViewById(R.id.message_layout_error);
        TextView errorRetry = (TextView) errorLayout.findViewById(R.id.loadFailTxtView);
        errorRetry.setOnClickListener(clickListener);
        findViewById(R.id.back_button).setOnClickListener(clickListener);

        messageRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        messageRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {});

        messageRecycler.setItemAnimator(new DefaultItemAnimator());
        adapter = new MessageListAdapter();

        messageRecycler.setAdapter(adapter);

        // Method reference to adjustNaviBarMargin, run on each insets dispatch.
        ViewCompat.setOnApplyWindowInsetsListener(this.getWindow().getDecorView(), this::adjustNaviBarMargin);
    }

    /**
     * Sets messageRecycler's bottom margin to the navigation bar height, replacing the previous
     * value, and passes the insets on unconsumed.
     */
    private WindowInsetsCompat adjustNaviBarMargin(View v, WindowInsetsCompat insets) {
        int naviBarHeight = DisplayUtils2.getNavigationBarHeight(this);
        AppLog.error(TAG, "naviBarHeight -> " + naviBarHeight);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) messageRecycler.getLayoutParams();
        params.setMargins(0, 0, 0, naviBarHeight);
        messageRecycler.setLayoutParams(params);

        return insets;
    }

    @Override
    public void showMessages(MessageListData data) {
        if (data != null) {
            if (data.getMessageList() != null && data.getMessageList().size() > 0) {
                adapter.addMessages((ArrayList) data.getMessageList());
                messageRecycler.setVisibility(View.VISIBLE);
                findViewById(R.id.emptyList).setVisibility(View.GONE);
            } else {
                messageRecycler.setVisibility(View.GONE);
                findViewById(R.id.emptyList).setVisibility(View.VISIBLE);
            }
        }
        showLoadState(false, false);
    }

    @Override
    public void showMessageTip(String s) {
    }

    @Override
    public void showMessageError(String s) {
        // Shows the message as a toast, then the error layout with the no-network icon and text.
        MyToast.showShort(this, s);
        showLoadState(true, false);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_message);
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
        // Recomputes density with 812 as the design height, since false means not width-based. The
        // load below runs each time the screen returns to the front, and messages are marked read
        // at that point.
        AutoSize.autoConvertDensity(this, 812, false);
        super.onResume();
        presenter.loadMessages();
        presenter.markMessagesRead();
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
                // Retry only reloads; the error layout goes away when showMessages runs.
                presenter.loadMessages();
                break;

            case R.id.back_button:
                onBackPressed();
                break;
        }
    }
}
