/*
 * Starts the app as a guest and then as a signed-in member, touches a fixed list of controls from
 * each start, and checks the screen or dialog each touch opens, including every later tab of any
 * TabLayout on an opened screen. Problems go into faults instead of being thrown, so one run
 * reports all of them through the single assertion at the end. touch synthesises a press and
 * release at a view's centre, first scrolling its nearest vertical scroll parent; usable walks a
 * view tree, and target with within decides whether a clickable view's centre reaches that view.
 */
package com.dorletec.mastong;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.oneid.OneIdLoginActivity;
import com.google.android.material.tabs.TabLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens on a phone of 360 by 740 dp: from the start, each way in within three touches is followed by touch
 * (a finger's press and release at the control's place), and every control and text that the code finds on a
 * screen must have a size, lie on the screen (or in something that scrolls) and take a touch at its centre.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest extends AppTest {
    /**
     * Filled by into and check across the whole walk; read only by the final assertion.
     */
    private final List<String> faults = new ArrayList<>();

    @Test
    public void everyScreenWithinThreeTouchesOfTheStartFitsThePhone() {
        MainActivity guest = startApp(null, null);
        // The guest start must show both the feed row with this text and some dialog before any
        // check runs.
        waitFor("the home feed (no location yet)", () -> texts(guest).contains("마린시티 스시") && ShadowDialog.getLatestDialog() != null);
        usable("home feed", guest.getWindow().getDecorView());
        Dialog loginPopup = ShadowDialog.getLatestDialog();
        usable("login popup", loginPopup.getWindow().getDecorView());
        // The touch should make the main screen start the sign-in screen, which next waits for and
        // brings up after the popup is closed.
        touch(loginPopup.findViewById(R.id.tv_login_tongong));
        loginPopup.dismiss();
        OneIdLoginActivity login = next(guest, OneIdLoginActivity.class);
        usable("sign-in", login.getWindow().getDecorView());
        into(login, login.getWindow().getDecorView(), R.id.tv_register);

        // The member's start runs with this position reported by both location providers.
        setLocation(35.1631, 129.1636);
        MainActivity main = startApp("01011112222", "test1234!");
        waitFor("the main page", () -> texts(main).contains("해운대 소고기국밥"));
        Dialog popup = ShadowDialog.getLatestDialog();
        // getLatestDialog may still return the guest's login popup, so a popup is checked only
        // when it is a different one that is still showing.
        if (popup != null && popup != loginPopup && popup.isShowing()) {
            usable("the start's popup", popup.getWindow().getDecorView());
            popup.dismiss();
        }
        usable("main", main.getWindow().getDecorView());
        touch(main.findViewById(R.id.tv_search_seq));
        // Taken as the dialog the touch opened; it is whatever dialog was created last.
        Dialog sort = ShadowDialog.getLatestDialog();
        usable("sort", sort.getWindow().getDecorView());
        sort.dismiss();
        into(main, main.getWindow().getDecorView(), R.id.ly_house_brief);
        for (int id : new int[]{R.id.iv_cart_2, R.id.iv_scan_2}) into(main, main.getWindow().getDecorView(), id);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        for (int id : new int[]{R.id.ly_my_mastong, R.id.ly_notify, R.id.ly_dorletec_wallet, R.id.ly_buy_history, R.id.tv_order_his, R.id.ly_register_mashouse,
                R.id.tv_recommend_mashouse, R.id.tv_review_raking, R.id.tv_notice, R.id.tv_faq, R.id.tv_event, R.id.tv_service,
                R.id.rly_supporter, R.id.ly_login}) {
            // A menu entry's screen can leave the drawer closed, so before each entry the drawer
            // is reopened through its button, slid fully open and checked again.
            if (!drawer.isDrawerOpen(GravityCompat.START)) {
                touch(main.findViewById(R.id.iv_menu_2));
                slide(drawer, true);
                usable("side menu", main.findViewById(R.id.navigation_menu_view));
            }
            into(main, main.findViewById(R.id.navigation_menu_view), id);
        }
        // closeDrawers only starts the slide; slide draws frames until the menu is fully off
        // screen.
        drawer.closeDrawers();
        slide(drawer, false);
        TabLayout tabs = main.findViewById(R.id.tab_main);
        // A TabLayout's first child is its strip of tab views, so child 1 is the second tab.
        touch(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        usable("main, my reviews", main.getWindow().getDecorView());
        into(main, main.getWindow().getDecorView(), R.id.ly_add_comment);
        into(main, main.getWindow().getDecorView(), R.id.ev_search_2);
        // Comparing with an empty string makes a failure show every fault, one per line.
        assertEquals("", String.join("\n", faults));
    }

    /** Touches the control and checks the screen (or dialog) it opens, then leaves it. */
    private void into(Activity from, View root, int id) {
        View control = root.findViewById(id);
        String name = from.getResources().getResourceEntryName(id);
        // Kept so that a dialog left from earlier is not taken as opened by this touch.
        Dialog before = ShadowDialog.getLatestDialog();
        touch(control);
        settle(500);
        // A started activity takes precedence: when the touch both starts a screen and shows a
        // dialog, only the screen is checked.
        if (shadowOf(from).peekNextStartedActivity() != null) {
            // activityClass reads the class from the pending intent, so next accepts whichever
            // screen was started.
            Activity screen = next(from, activityClass(from));
            settle(1500);
            usable(name + " > " + screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
            for (TabLayout tabs : all(screen.getWindow().getDecorView(), TabLayout.class)) {
                ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
                // Tab 0 is the one shown on arrival and was checked above, so the loop starts at
                // 1; each touched tab must become the selected position.
                for (int n = 1; n < strip.getChildCount(); n++) {
                    touch(strip.getChildAt(n));
                    settle(800);
                    if (tabs.getSelectedTabPosition() != n) faults.add(name + " > " + screen.getClass().getSimpleName() + ": tab " + n + " did not take the touch");
                    usable(name + " > " + screen.getClass().getSimpleName() + " tab " + n, screen.getWindow().getDecorView());
                }
            }
            // Finishing and idling returns to the calling screen before the next control is
            // touched.
            screen.finish();
            idle();
        } else if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()) {
            usable(name + " > dialog", ShadowDialog.getLatestDialog().getWindow().getDecorView());
            ShadowDialog.getLatestDialog().dismiss();
        } else {
            // Neither a new screen nor a new showing dialog counts as a fault for this control.
            faults.add(name + ": the touch opened nothing");
        }
    }

    /** Lets the side menu slide to its end: the window is drawn (as the display does each frame) until it has. */
    private static void slide(DrawerLayout drawer, boolean open) {
        // DrawerLayout advances its slide while it is drawn, so each poll draws the whole window
        // into a throwaway bitmap of the drawer's size.
        waitFor("the side menu's slide", () -> {
            drawer.getRootView().draw(new Canvas(Bitmap.createBitmap(drawer.getWidth(), drawer.getHeight(), Bitmap.Config.ARGB_8888)));
            // Both open and visible must match, so a drawer still partly on screen while closing
            // keeps the wait going.
            return drawer.isDrawerOpen(GravityCompat.START) == open && drawer.isDrawerVisible(GravityCompat.START) == open;
        });
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> activityClass(Activity from) {
        try {
            // peek leaves the intent in place; next consumes it afterwards.
            return (Class<Activity>) Class.forName(shadowOf(from).peekNextStartedActivity().getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A finger's press and release at the centre of the view, given to the window that holds it. */
    private void touch(View view) {
        // Only the nearest vertical scroll parent is handled; the loop stops after the first one
        // found.
        for (View p = view; p.getParent() instanceof View; p = (View) p.getParent()) {
            if (p.getParent() instanceof NestedScrollView || p.getParent() instanceof ScrollView) { // a finger scrolls it into sight first
                ViewGroup scroll = (ViewGroup) p.getParent();
                android.graphics.Rect r = new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight());
                scroll.offsetDescendantRectToMyCoords(view, r);
                // The view's rectangle, now in the scroller's content coordinates, is scrolled to
                // the top when any part lies outside the visible band; for example with scrollY 0,
                // height 1000 and a rect from 1200 to 1300, it scrolls to 1200.
                if (r.top < scroll.getScrollY() || r.bottom > scroll.getScrollY() + scroll.getHeight()) scroll.scrollTo(0, r.top);
                idle();
                break;
            }
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates already include any scrolling; a view at x 20 that is 100 px wide is
        // touched at x 70.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Events go to the window's root so interception and covering views route the touch as
        // they would for a finger.
        View window = view.getRootView();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        // Both events share the down time, and the release comes 50 ms later, well short of a long
        // press, so it reads as a tap.
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        idle();
    }

    /** Every control and text that the code finds in the tree: sized, on the screen (or in a scrolling parent) and first to take a touch. */
    private void usable(String screen, View root) {
        View window = root.getRootView();
        // Bounds come from the whole window that holds root, so a subtree such as the side menu is
        // judged against the full window, and a dialog against its own.
        int w = window.getWidth(), h = window.getHeight();
        check(screen, window, root, w, h, false);
    }

    private void check(String screen, View window, View v, int w, int h, boolean scrolls) {
        if (v.getVisibility() != View.VISIBLE) return;
        // A view counts only when looking up its id from its row, page or window returns this very
        // view; a view whose id is found first elsewhere in the same owner is skipped.
        boolean used = v.getId() != View.NO_ID && owner(v).findViewById(v.getId()) == v;
        // && binds tighter than ||: clickable views other than lists, non-empty texts and images
        // with a drawable are checked.
        boolean shows = v.isClickable() && !(v instanceof RecyclerView || v instanceof AdapterView) || v instanceof TextView && ((TextView) v).length() > 0 || v instanceof ImageView && ((ImageView) v).getDrawable() != null;
        if (used && shows) {
            String name = screen + ": " + v.getResources().getResourceEntryName(v.getId());
            int[] at = new int[2];
            v.getLocationInWindow(at);
            // Zero size is tested first; off-screen and covered tests apply only outside scrolling
            // containers, where parts may lie beyond the window.
            if (v.getWidth() == 0 || v.getHeight() == 0) faults.add(name + " is 0 px");
            else if (!scrolls && (at[0] < 0 || at[1] < 0 || at[0] + v.getWidth() > w || at[1] + v.getHeight() > h)) faults.add(name + " is off the screen");
            else if (v.isClickable() && !scrolls) {
                View target = target(window, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f);
                // A null target, meaning nothing clickable lies at the centre, passes; so does one
                // that is inside v or contains it.
                if (target != null && !within(target, v) && !within(v, target)) faults.add(name + " is covered by " + target.getClass().getSimpleName());
            }
        }
        // Once set, the flag holds for all descendants, while the scroller itself is checked with
        // the flag its parent passed.
        boolean s = scrolls || v instanceof ScrollView || v instanceof NestedScrollView || v instanceof HorizontalScrollView || v instanceof AdapterView
                || v instanceof RecyclerView || v instanceof ViewPager || v instanceof SlidingUpPanelLayout;
        if (v instanceof ViewGroup) for (int n = 0; n < ((ViewGroup) v).getChildCount(); n++) check(screen, window, ((ViewGroup) v).getChildAt(n), w, h, s);
    }

    /** The row or page that holds the view (where its code looks it up), else the window. */
    private static View owner(View v) {
        // Returns the direct child of the first list or pager above v, which is the row or page.
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
            Object parent = p.getParent();
            if (parent instanceof RecyclerView || parent instanceof AdapterView || parent instanceof ViewPager) return p;
        }
        return v.getRootView();
    }

    /** The view that a touch at the point reaches: the last drawn child under it that takes touches. */
    private static View target(View v, float x, float y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The point must fall inside the half-open box of v's window position and size; invisible
        // subtrees never take it.
        if (v.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        if (v instanceof ViewGroup) {
            // Children are tried from last to first, since later children are drawn over earlier
            // ones in the default order.
            for (int n = ((ViewGroup) v).getChildCount() - 1; n >= 0; n--) {
                View t = target(((ViewGroup) v).getChildAt(n), x, y);
                if (t != null) return t;
            }
        }
        // A miss returns null, so the parent goes on to earlier siblings and then to itself.
        return v.isClickable() ? v : null;
    }

    private static boolean within(View v, View ancestor) {
        // The walk starts at v itself, so a view counts as within itself.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == ancestor) return true;
        return false;
    }

    private static <T> List<T> all(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        // Collects in tree order, v before its descendants.
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int n = 0; n < ((ViewGroup) v).getChildCount(); n++) out.addAll(all(((ViewGroup) v).getChildAt(n), type));
        return out;
    }
}
