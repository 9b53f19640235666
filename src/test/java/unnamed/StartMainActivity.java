/*
 * Runs under Robolectric with native graphics, so drawing the decor view yields real pixels.
 * Reflection first switches Robolectric's default display to a standard status bar and
 * three-button navigation, before the activity is built, so setup lays the window out with those
 * bars. Bar colours, helper views from EdgeToEdgeTest.helpers and a full-size screenshot of the
 * decor are then read.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import java.io.FileOutputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// The start: launches MainActivity, prints what its window shows and writes target/main-activity.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMainActivity {
    @Test
    public void start() throws Exception {
        // Robolectric's package-private SystemUi shows no system bars unless told to.
        Class<?> ui = Class.forName("org.robolectric.shadows.SystemUi");
        // systemUiForDefaultDisplay and both constants are static, hence the null receivers in the
        // final line.
        Method get = ui.getMethod("systemUiForDefaultDisplay");
        Field status = ui.getField("STANDARD_STATUS_BAR");
        Field nav = ui.getField("THREE_BUTTON_NAVIGATION");
        // setBehavior is found through the constants' own types, so no Robolectric-internal class
        // is named in source.
        Method set = ui.getMethod("setBehavior", status.getType(), nav.getType());
        // The class is not public, so invoking its members without this throws
        // IllegalAccessException.
        AccessibleObject.setAccessible(new AccessibleObject[] {get, status, nav, set}, true);
        set.invoke(get.invoke(null), status.get(null), nav.get(null));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Window window = activity.getWindow();
        ViewGroup decor = (ViewGroup) window.getDecorView();
        // %08X prints each colour int as eight hex digits, alpha first.
        System.out.printf("status bar #%08X, navigation bar #%08X, decor fits system windows: %b%n",
                window.getStatusBarColor(), window.getNavigationBarColor(), window.decorFitsSystemWindows());
        for (View child : EdgeToEdgeTest.helpers(activity)) {
            System.out.printf("helper view %s, %s, tag %s%n", child.getClass().getName(),
                    child.getVisibility() == View.GONE ? "GONE" : "visible", child.getTag());
        }
        // A decor of zero width or height would make createBitmap throw IllegalArgumentException.
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        // The path is relative to the working directory and target must already exist, or
        // FileOutputStream throws FileNotFoundException; the stream closes even if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/main-activity.png")) {
            // The quality value is ignored for lossless PNG.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.printf("screenshot %dx%d: target/main-activity.png%n", shot.getWidth(), shot.getHeight());
    }
}
