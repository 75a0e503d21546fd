package com.dorletec.mastong;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dorletec.mastong.presenter.activities.IntroActivity;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.tools.utils.Define;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (README): the host launches the app as Android does (the Application, then the launcher
 * activity), with the server replacement running, the wallet app installed and a location set on the
 * device, follows it to the
 * screen it settles on, prints that screen's class and writes a PNG of each screen it shows under
 * target/screens/. Run with: mvn -B test -Dtest=AppStart
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        setLocation(Define.DEFAULT_LATI + 0.001, Define.DEFAULT_LONGI + 0.001);
        installWalletApp();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = launch(IntroActivity.class, launcher);
        png(screen, 1);
        screen = next(screen, MainActivity.class);
        settle(3000);
        png(screen, 2);
        System.out.println("The app settled on: " + screen.getClass().getName());
    }

    /** Draws the screen's whole window into target/screens/NN-Name.png. */
    static void png(Activity activity, int n) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = root.getResources().getDisplayMetrics().widthPixels, h = root.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", n, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + n + ": " + activity.getClass().getSimpleName() + " -> " + file);
    }
}
