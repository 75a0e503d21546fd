package com.dorletec.mastong.side;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.AppTest;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.customviews.NavigationMenuView;
import com.dorletec.mastong.tools.utils.Define;

import org.robolectric.shadows.ShadowDialog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The side menu's area: the app from its start to the drawer, and what the menu opens. */
abstract class SideTest extends AppTest {
    static final String USER = "01011112222", USER_PWD = "test1234!", OWNER = "01033334444", OWNER_PWD = "boss1234!";

    /** The app from its start to MainActivity, signed in through the stored auto-login when a phone is given. */
    MainActivity start(String phone, String pwd) {
        setLocation(35.1631, 129.1636);
        MainActivity main = startApp(phone, pwd);
        waitFor("the main page", () -> texts(main).contains("해운대 소고기국밥"));
        Dialog popup = ShadowDialog.getLatestDialog();
        if (popup != null) popup.dismiss();
        return main;
    }

    /** The menu button: the drawer opens and, for a signed-in user, the menu is built again once the login is checked (each build binds its views anew). */
    static NavigationMenuView openMenu(MainActivity main) {
        NavigationMenuView menu = main.findViewById(R.id.navigation_menu_view);
        if (Define.LoginUser != null) waitFor("the notifications fetched as the menu was made", () -> Define.NotificationList != null);
        View.OnClickListener bound = shadowOf(menu.<View>findViewById(R.id.ly_login)).getOnClickListener();
        main.findViewById(R.id.iv_menu).performClick();
        if (Define.LoginUser != null) waitFor("the menu built again", () -> shadowOf(menu.<View>findViewById(R.id.ly_login)).getOnClickListener() != bound);
        idle();
        return menu;
    }

    /** Taps a view of the screen and follows to the screen it opens. */
    <T extends Activity> T tap(Activity from, int id, Class<T> screen) {
        from.findViewById(id).performClick();
        return next(from, screen);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The row of a list that holds the text, scrolled into view. */
    static View row(Activity screen, int listId, String text) {
        RecyclerView list = screen.findViewById(listId);
        for (int p = 0; ; p++) {
            for (int n = 0; n < list.getChildCount(); n++) if (texts(list.getChildAt(n)).contains(text)) return list.getChildAt(n);
            if (p >= list.getAdapter().getItemCount()) throw new AssertionError("no row with " + text);
            list.scrollToPosition(p);
            idle();
        }
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String dialogText() {
        return String.join(" ", texts(dialog().getWindow().getDecorView()));
    }

    /** A page as the server replacement serves it. */
    static String page(String url) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (response.code() != 200) throw new AssertionError(url + " answered " + response.code());
            return response.body().string();
        }
    }
}
