/*
 * Shows the customer's table orders and reservations in two tabs, replacing the fragment in
 * fragment_container on each tab change. An optional PushLink extra opens the reservations tab
 * when its orderkind is 2; otherwise the orders tab comes first. Unlike the owner screen it
 * carries no date, and each fragment is built from the context alone.
 */
package com.dorletec.mastong.presenter.activities.order;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.mastong.R;
import com.dorletec.mastong.databinding.ActivityUserOrderHistoryBinding;
import com.dorletec.mastong.presenter.entities.push.PushLink;
import com.dorletec.mastong.presenter.fragments.UserReserveOrderFragment;
import com.dorletec.mastong.presenter.fragments.UserTableOrderFragment;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.Utility;

/**
 * Customer side history: a table order tab and a reservation tab.
 * The "link" PushLink picks the first tab (orderkind 2 = reservations).
 */
public class UserOrderHistoryActivity extends AppCompatActivity {

    private ActivityUserOrderHistoryBinding binding;
    /**
     * Kept for the fragment factories, which take a context.
     */
    private Context _context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserOrderHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView() {
        _context = this;
        Define.ActList.add(this);

        binding.tvMainTitle.setText("주문/예약 내역");

        PushLink link = (PushLink) getIntent().getSerializableExtra("link");

        int selectTab = 0;
        // A null orderkind is tested first, since comparing a null Integer with 2 would unbox it
        // and throw.
        if (link != null && link.getOrderkind() != null && link.getOrderkind() == 2)
            selectTab = 1;

        // Tabs are selected before the listener is set, so the first fragment is shown here.
        binding.tabManage.addTab(binding.tabManage.newTab().setText("주문내역"), selectTab == 0);
        binding.tabManage.addTab(binding.tabManage.newTab().setText("예약내역"), selectTab == 1);
        Utility.wrapTabIndicatorToTitle(binding.tabManage, 0, 80);

        replaceFragment(getTabFragment(selectTab));

        // Only onTabSelected acts, so tapping the tab already shown does nothing.
        binding.tabManage.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                replaceFragment(getTabFragment(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.lyBack.setOnClickListener(v -> goBack());
        binding.ivBack.setOnClickListener(v -> goBack());
    }

    private Fragment getTabFragment(int position) {
        // Position 1 gives reservations; every other position falls back to table orders.
        if (position == 1)
            return UserReserveOrderFragment.newInstance(_context);
        return UserTableOrderFragment.newInstance(_context);
    }

    private void replaceFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Replaces the previous tab's fragment. The transaction is not put on the back stack, so
        // back always leaves through goBack().
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.commit();
    }
}
