/*
 * Reads the user key from the intent, fetches an app list for it and shows the list only when the
 * reply's code is 0 and its value is not null. The complete button and back press both call
 * goToMain. goToMain finishes any existing MainActivity, starts a new one with an empty PushLink,
 * and finishes this screen.
 */
package com.dorletec.mastong.presenter.activities.oneid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.DorleTecLoginController;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.entities.push.PushLink;
import com.dorletec.mastong.presenter.entities.dorletec.TomatoApp;
import com.dorletec.mastong.tools.adapters.TomatoAppAdapter;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Shown after registration succeeds. It lists apps from DorleTecLoginController and returns to
 * MainActivity on completion or back press.
 */
public class OnIdRegisterCompleteActivity extends AppCompatActivity {

    /**
     * Stays without an adapter when the fetch fails or returns no apps.
     */
    @BindView(R.id.lst_tomato_app) RecyclerView lst_tomato_app;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_id_register_complete);
        ButterKnife.bind(this);

        initialView();
    }
    @Override
    public void onBackPressed() {
        goToMain();
    }

    private void goToMain() {
        // The existing main screen is finished so that the new one started below replaces it.
        if(MainActivity._MainActivity != null)
            MainActivity._MainActivity.finish();

        Intent intent = new Intent(mContext, MainActivity.class);
        // An empty PushLink is passed under "link", so MainActivity receives that extra even when
        // no push is being followed.
        intent.putExtra("link", new PushLink());
        startActivity( intent );
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    private void initialView() {
        mContext = this;
        // Define.ActList must already exist, because this screen adds to it without creating it.
        Define.ActList.add( this );

        Bundle bundle = getIntent().getExtras();
        // requireNonNull throws if the intent carries no extras; a missing key gives "".
        String userKey = Objects.requireNonNull(bundle).getString("tongtonguserkey", "");

        TomatoApp tomatoApp = DorleTecLoginController.getTomatoGroupApp(userKey);
        // A null reply, a code other than 0, or a null value leaves the list empty.
        if(tomatoApp == null) { return; }
        if(tomatoApp.code == 0) {
            ArrayList<TomatoApp.Content> apps = tomatoApp.value;
            if(apps == null) { return; }

            lst_tomato_app.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            TomatoAppAdapter adapter = new TomatoAppAdapter(mContext, apps);
            lst_tomato_app.setAdapter(adapter);
        }
    }

    @OnClick(R.id.tv_complete)
    void onClick(View v) {
        if(v.getId() == R.id.tv_complete) {
            goToMain();
        }
    }
}
