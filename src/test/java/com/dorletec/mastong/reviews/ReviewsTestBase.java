package com.dorletec.mastong.reviews;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorletec.mastong.AppTest;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.review.ReviewRankingActivity;
import com.dorletec.mastong.tools.utils.Define;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Area H (reviews and people): the start with a stored login, and finding views on the screens (a tall screen, so lists show all their rows). */
@Config(qualifiers = "w400dp-h4000dp")
abstract class ReviewsTestBase extends AppTest {
    static final String KIM = "01011112222", KIM_PW = "test1234!";   // user 1 김맛통
    static final String LEE = "01055556666", LEE_PW = "review12!";  // user 3 이리뷰

    /** The app from its start with a stored auto-login, up to the main screen near house 1. */
    MainActivity startAs(String phone, String pwd) {
        setLocation(Define.DEFAULT_LATI, Define.DEFAULT_LONGI);
        return startApp(phone, pwd);
    }

    /** The review ranking from the side menu, once its recent reviews are shown. */
    ReviewRankingActivity openRanking(MainActivity main) {
        click(main.getWindow().getDecorView(), R.id.tv_review_raking);
        ReviewRankingActivity ranking = next(main, ReviewRankingActivity.class);
        waitFor("the recent reviews", () -> texts(ranking).contains("조개구이 양이 푸짐해요."));
        return ranking;
    }

    /** The visible views of a type under root whose id is the given one, in tree order. */
    static <T extends View> List<T> all(View root, int id) {
        List<T> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> void collect(View v, int id, List<T> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id) out.add((T) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int n = 0; n < g.getChildCount(); n++) collect(g.getChildAt(n), id, out);
        }
    }

    /** The list row (a direct child of a shown RecyclerView with that id) that shows the text. */
    static View row(Activity a, int listId, String text) {
        for (ViewGroup list : ReviewsTestBase.<ViewGroup>all(a.getWindow().getDecorView(), listId)) {
            for (int n = 0; n < list.getChildCount(); n++) {
                if (texts(list.getChildAt(n)).contains(text)) return list.getChildAt(n);
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(a));
    }

    /** The texts of the latest dialog, if it is showing. */
    static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? new ArrayList<>() : texts(d.getWindow().getDecorView());
    }

    static void click(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) throw new AssertionError("no view " + root.getResources().getResourceEntryName(id));
        v.performClick();
        idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
