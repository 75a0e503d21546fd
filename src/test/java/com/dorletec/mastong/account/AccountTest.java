package com.dorletec.mastong.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorletec.mastong.AppTest;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.oneid.OneIdLoginActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The account screens' common steps: the start, the login screen, the dialogs they show, the numbers sent by SMS. */
abstract class AccountTest extends AppTest {

    /** The app started by a guest, settled on the main screen. */
    MainActivity startAsGuest() {
        setLocation(35.1631, 129.1636);
        return startApp(null, null);
    }

    /** The app started with the auto-login of a member stored on the device. */
    MainActivity startLoggedIn(String phone, String password) {
        storeAutoLogin(phone, password);
        return startAsGuest();
    }

    /** The guest's login popup on the main screen, its login button tapped. */
    OneIdLoginActivity loginScreen() {
        MainActivity main = startAsGuest();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_login_tongong).performClick();
        return next(main, OneIdLoginActivity.class);
    }

    /**
     * The screen the activity started next, without bringing it up: the main screen of a member who
     * follows nobody can't be shown yet (the server's main page leaves out followerhouselist).
     */
    static void opens(Activity from, Class<? extends Activity> screen) {
        waitFor("a screen started from " + from.getClass().getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The texts of the dialog shown last, once it is showing. */
    static List<String> dialog() {
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Waits for a dialog showing the text. */
    static Dialog dialogWith(String text) {
        waitFor("a dialog with " + text, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && String.join("\n", texts(d.getWindow().getDecorView())).contains(text);
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the button of the last dialog that reads the label. */
    static void tapDialog(String label) {
        View button = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
        assertNotNull("no button " + label, button);
        button.performClick();
        idle();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
                View found = find(((ViewGroup) view).getChildAt(n), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The screen a dialog is shown on. */
    static Activity activityOf(Dialog dialog) {
        Context c = dialog.getContext();
        while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
        return (Activity) c;
    }

    /** What the server serves at the URL. */
    static byte[] fetch(String url) {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static String string(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    /** The last certification number the server sent to the phone (its log stands for the SMS). */
    static String certNumber(String phone) {
        List<String> log = server.log();
        for (int n = log.size() - 1; n >= 0; n--) {
            if (log.get(n).startsWith("certification number for " + phone)) return log.get(n).replaceAll(".*: ", "");
        }
        throw new AssertionError("no certification number sent to " + phone);
    }
}
