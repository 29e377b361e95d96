/*
 * Shows a card with a soft gray shadow and a contact-staff button. The button click goes through
 * the base class's shared clickListener into onContentClick, which reports an index to the host
 * callback.
 */
package com.fl.gfl.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.fl.gfl.R;

import app.util.CardViewShadowHelper;

public class CardInfoFragment extends BaseFragment {
    private final static String TAG = CardInfoFragment.class.getSimpleName();

    public CardInfoFragment() {
        // Required empty public constructor
    }

    /**
     * The title is stored in the arguments next to the layout id.
     */
    public static CardInfoFragment newInstance(int contentLayoutId, String title) {
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayoutId);
        args.putString("title", title);

        CardInfoFragment fragment = new CardInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onContentClick(View v) {
        super.onContentClick(v);

        // 101 is the index the host receives for this button; activityCallback must be set before the
        // click.
        if(v.getId() == R.id.id_contact_staff_btn) {
            // 联系员工
            activityCallback.onIndexChanged(101);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Attaching the shared clickListener here is what routes the button tap into onContentClick.
     */
    private void bindViews(View view) {
        CardView cardView = (CardView)view.findViewById(R.id.id_recharge_card_layout);
        CardViewShadowHelper.applyGrayShadowSoft(cardView);

        view.findViewById(R.id.id_contact_staff_btn).setOnClickListener(clickListener);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }
}
