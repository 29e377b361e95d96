/*
 * Base for the app's fragments. It inflates the layout whose id comes in the "contentLayoutId"
 * argument. It sizes a status-bar spacer and styles an optional title bar from the "title",
 * "isWhite" and "needBlankTitle" arguments. It also builds a shared click listener that forwards
 * clicks to onContentClick, which subclasses override. It holds the callbacks to the host activity
 * and view, and onAttach fills activityCallback from the context when none was set first.
 * Subclasses must call super.onViewCreated before wiring clicks, because clickListener is only
 * created there.
 */
package com.fl.gfl.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.baseMvvm.common.ViewBindingBaseActivity;
import com.fl.gfl.widget.MyToast;

import app.ui.DebouncedClickListener;
import app.util.AppLog;
import app.util.DisplayUtils2;

import me.jessyan.autosize.internal.CustomAdapt;
import me.jingbin.library.ByRecyclerView;

public class BaseFragment extends Fragment implements CustomAdapt {
    private static final String TAG = BaseFragment.class.getSimpleName();
    /**
     * Recreated in each onViewCreated and null until then, so views can only be given it after
     * super.onViewCreated has run.
     */
    public DebouncedClickListener clickListener;
    public BaseFragmentActivity.IndexCallback activityCallback;
    public ViewBindingBaseActivity.OnFragmentClickListener viewCallback;

    /**
     * With AutoSize's CustomAdapt, the screen is scaled to this 812 dp design size along the
     * dimension that isBaseOnWidth chooses.
     */
    @Override
    public float getSizeInDp() {
        return 812;
    }

    /**
     * Returning false makes the 812 dp design size apply to the screen height rather than the
     * width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /** A failed list load: ends the list's refresh and load-more, and shows the error. */
    protected void showListError(ByRecyclerView list, String message) {
        if (list != null) {
            list.setRefreshing(false);
            list.loadMoreComplete();
        }
        if (getContext() != null && message != null) {
            MyToast.showLong(getContext(), message);
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spacer and title bar are set up only for layouts that contain a statusBarSpace view.
        // The new params are RelativeLayout params, so the spacer's parent is expected to be a
        // RelativeLayout.
        if (view.findViewById(R.id.statusBarSpace) != null){
            //设置状态栏高度
            view.findViewById(R.id.statusBarSpace).setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils2.getStatusBarHeight(requireActivity())));
            //设置标题
            initTitleBar(view);
        }

        // Each accepted click goes to onContentClick, which does nothing here; subclasses override
        // it and switch on the view id.
        clickListener = new DebouncedClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AppLog.debug(TAG,"-----test------OnNoDoubleClick-----");
                onContentClick(v);
            }
        };
    }

    private void initTitleBar(@NonNull View view) {
        //设置标题
        if (getArguments() != null){
            String title = getArguments().getString("title");
            boolean isWhite = getArguments().getBoolean("isWhite",false);//设置标题颜色

            boolean needBlankTitle = getArguments().getBoolean("needBlankTitle",false);

            // With no title, the title bar keeps its layout visibility. The title bar and title
            // views are used without null checks, so they must exist whenever a title is passed.
            if (!TextUtils.isEmpty(title)){
                view.findViewById(R.id.titleBar).setVisibility(View.VISIBLE);
                TextView textView = view.findViewById(R.id.title);
                ImageView returnButton = view.findViewById(R.id.return_button);
                textView.setText(title);

                int titleColor = 0;
                int iconId = 0;

                // isWhite wins and gives a white title with the white return icon. Otherwise the
                // icon is the deep one, and the title is white only when needBlankTitle is set,
                // else it takes the titleBackground color.
                if (isWhite) {
                    titleColor = requireActivity().getColor(R.color.white);
                    iconId = R.mipmap.ic_return_white;
                }else{
                    titleColor = needBlankTitle ? requireActivity().getColor(R.color.white) : requireActivity().getColor(R.color.titleBackground);
                    iconId = R.mipmap.ic_return_deep;
                }
                textView.setTextColor(titleColor);

                if (returnButton != null) returnButton.setImageResource(iconId);
            }
        }

    }

    /**
     * Fragments report actions to the host activity through activityCallback. When the host has not
     * set one and the activity itself takes index callbacks, the activity receives them.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (activityCallback == null && context instanceof BaseFragmentActivity.IndexCallback) {
            activityCallback = (BaseFragmentActivity.IndexCallback) context;
        }
    }

    public void setActivityCallback(BaseFragmentActivity.IndexCallback activityCallback){
        this.activityCallback = activityCallback;
    }

    public void setViewCallback(ViewBindingBaseActivity.OnFragmentClickListener viewCallback){
        this.viewCallback = viewCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every fragment created with arguments must pass a valid "contentLayoutId", because
        // getInt returns 0 when the key is missing, and 0 is not a layout id. Without arguments,
        // Fragment's own default view is used.
        if (getArguments() != null){
            return inflater.inflate(getArguments().getInt("contentLayoutId"),container,false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected void onContentClick(View view){}
}
