/*
 * Handles incoming deep links: after setting its layout it reads the launching intent's data URI
 * and, when that URI is hierarchical, only logs the full data string without navigating elsewhere.
 */
package com.dorletec.mastong.presenter.activities.external;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.dorletec.mastong.R;

public class ExternalGateWayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_gate_way);

        initView();
    }

    private void initView() {

        Intent intent = getIntent();
        Uri uri = intent.getData();

        // Intents with no data, or with an opaque URI, pass through silently.
        if (uri != null && uri.isHierarchical()) {
            String deeplink = getIntent().getDataString();
            Log.i("MyApp", "Deep link clicked " + deeplink);
        }
    }
}
