package com.dorletec.mastong.houses;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.AppTest;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.house.SearchHouseActivity;
import com.dorletec.mastong.presenter.activities.house.SearchWordActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** What the house screens' tests share: the start, a stored login, taps and reading house lists. */
abstract class HouseTest extends AppTest {
    /** The seed's centre (Haeundae), also the app's default position. */
    static final double LAT = 35.1631, LNG = 129.1636;

    /** The stored auto-login of user 1 (김맛통), read by the start. */
    void storeLogin() {
        storeAutoLogin("01011112222", "test1234!");
    }

    MainActivity startMain() {
        return startApp(null, null);
    }

    /** A word searched from the main screen's search box. */
    SearchHouseActivity search(String word) {
        MainActivity main = startMain();
        tap(main, R.id.ev_search);
        SearchWordActivity words = next(main, SearchWordActivity.class);
        EditText box = view(words, R.id.ev_search);
        box.setText(word);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return next(words, SearchHouseActivity.class);
    }

    /** A tap, and what it posts (ButterKnife lets the next tap through only after that). */
    static void tap(View view) {
        if (!view.performClick()) throw new AssertionError("nothing handles a tap on " + view);
        idle();
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** The house names a list shows, in order. */
    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int n = 0; n < list.getChildCount(); n++) {
            TextView name = list.getChildAt(n).findViewById(R.id.tv_house_name);
            if (name != null) out.add(name.getText().toString());
        }
        return out;
    }

    /** The row of a list at the adapter position. */
    static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position + " shown");
        return holder.itemView;
    }

    static <T extends View> T view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static List<String> texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    /** The sort dialog's choice: tv_photo distance, tv_gallery rating, tv_movie review count. */
    static void sortBy(Activity activity, int choice) {
        tap(activity, R.id.tv_search_seq);
        tap(ShadowDialog.getLatestDialog().findViewById(choice));
    }
}
