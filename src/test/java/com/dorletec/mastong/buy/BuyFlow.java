package com.dorletec.mastong.buy;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.AppTest;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.buy.ImmediatelyPaymentActivity;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import tomato.solution.dorletec.WalletAppProvider;

/** The way into the basket and payment screens as a user goes: the start, a house page, its menu. */
public abstract class BuyFlow extends AppTest {
    static final String PHONE = "01011112222";
    private final java.util.Map<String, Integer> seeded = new java.util.HashMap<>();

    @org.junit.Before
    public void countSeedRows() {
        for (String table : new String[]{"orders", "reservations", "buy_contents"}) seeded.put(table, server.rows(table).size());
    }

    /** The rows of a table stored while the test ran. */
    protected java.util.List<com.google.gson.JsonObject> added(String table) {
        java.util.List<com.google.gson.JsonObject> rows = server.rows(table);
        return rows.subList(seeded.get(table), rows.size());
    }

    /** The start with a stored auto-login, to the main screen with its nearby houses. */
    protected MainActivity startLoggedIn(String phone, String password) {
        setLocation(35.1631, 129.1636);
        MainActivity main = startApp(phone, password);
        waitFor("the nearby houses", () -> texts(main).contains("해운대 소고기국밥"));
        return main;
    }

    protected MainActivity startLoggedIn() {
        return startLoggedIn(PHONE, "test1234!");
    }

    /** Taps a nearby house on the main screen, then the menu tab of its page. */
    protected HouseInfoActivity openMenu(MainActivity main, String house, String firstFood) {
        RecyclerView around = list(main.getWindow().getDecorView(), R.id.lst_house_1);
        View row = scrollTo(around, house);
        while (row.getParent() != around) row = (View) row.getParent();
        row.findViewById(R.id.ly_house_brief).performClick();
        HouseInfoActivity page = next(main, HouseInfoActivity.class);
        waitFor("the house page", () -> page.<com.google.android.material.tabs.TabLayout>findViewById(R.id.tab_info).getTabCount() == 4);
        page.<com.google.android.material.tabs.TabLayout>findViewById(R.id.tab_info).getTabAt(1).select();
        waitFor("the menu", () -> menuRow(page, firstFood) != null);
        return page;
    }

    /** The menu row showing this food. */
    protected static View menuRow(Activity page, String food) {
        RecyclerView list = list(page.getWindow().getDecorView(), R.id.lst_mashouse_food_menu);
        if (list == null) return null;
        TextView name = scrollTo(list, food);
        if (name == null) return null;
        View row = name;
        while (row.getParent() != list) row = (View) row.getParent();
        return row;
    }

    /** The list with this id that shows something (a screen may hold several with one id). */
    protected static RecyclerView list(View root, int id) {
        if (root.getId() == id && root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) root).getChildCount(); n++) {
                RecyclerView r = list(((ViewGroup) root).getChildAt(n), id);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Scrolls the list, as a user swipes it, to the row showing this text. */
    protected static TextView scrollTo(RecyclerView list, String text) {
        for (int n = 0; n < list.getAdapter().getItemCount(); n++) {
            list.scrollToPosition(n);
            idle();
            TextView t = find(list, text);
            if (t != null) return t;
        }
        return null;
    }

    /** Buy now on a menu row with this amount, confirmed in the distance warning. */
    protected ImmediatelyPaymentActivity buyNow(HouseInfoActivity page, String food, int amount) {
        View row = menuRow(page, food);
        for (int n = 1; n < amount; n++) row.findViewById(R.id.iv_plus).performClick();
        row.findViewById(R.id.tv_food_menu_pay).performClick();
        dialogButton(R.id.tv_right);
        return next(page, ImmediatelyPaymentActivity.class);
    }

    /** The wallet app installed and signed in with user 1's account and wallet. */
    protected void walletAppSignedIn() {
        installWalletApp();
        WalletAppProvider.signIn(PHONE, "김맛통", "UK1001", "https://app.example/images/user1.png", "wallet-01011112222", "wpw1234!");
    }

    /** The TextView showing exactly this text, or null. */
    protected static TextView find(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) root).getChildCount(); n++) {
                TextView t = find(((ViewGroup) root).getChildAt(n), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The dialog on screen now, or null. */
    protected static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    protected static List<String> dialogTexts() {
        assertNotNull("a dialog on screen", dialog());
        return texts(dialog().getWindow().getDecorView());
    }

    /** Taps a button of the dialog on screen. */
    protected static void dialogButton(int id) {
        assertNotNull("a dialog on screen", dialog());
        dialog().findViewById(id).performClick();
        idle();
    }

    protected static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Nothing new was started from this screen. */
    protected static boolean startedNothing(Activity from) {
        return shadowOf(from).peekNextStartedActivity() == null;
    }
}
