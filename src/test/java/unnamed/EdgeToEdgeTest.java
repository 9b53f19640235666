/*
 * Robolectric tests that start MainActivity, whose onCreate calls EdgeToEdge.enable with the
 * default status style. They read the resulting window state: bar colours, decor fitting and
 * cutout mode. helpers() counts the BarStyleView children of the decor view, to check that enable
 * attaches exactly one, and that later calls and configuration changes reuse it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class EdgeToEdgeTest {
    private static MainActivity start() {
        // setup drives the activity through creation, so enable has already run when it is
        // returned.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static List<View> helpers(MainActivity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        List<View> found = new ArrayList<>();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof BarStyleView) {
                found.add(decor.getChildAt(i));
            }
        }
        return found;
    }

    @Test
    public void startStylesBarsAndLaysOutEdgeToEdge() {
        MainActivity activity = start();
        Window window = activity.getWindow();
        // The default status style is built from zero colours, which gives a transparent status
        // bar.
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        // Without night qualifiers the navigation bar takes the light scrim.
        assertEquals(EdgeToEdge.DEFAULT_LIGHT_SCRIM, window.getNavigationBarColor());
        assertFalse(window.decorFitsSystemWindows());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS,
                window.getAttributes().layoutInDisplayCutoutMode);
        List<View> helpers = helpers(activity);
        // One helper is attached. It is GONE, and its tag is the EdgeToEdgeApi35 that enable picks
        // only on API 35 or higher.
        assertEquals(1, helpers.size());
        assertEquals(View.GONE, helpers.get(0).getVisibility());
        assertTrue(helpers.get(0).getTag() instanceof EdgeToEdgeApi35);
    }

    @Test
    public void secondCallUsesGivenStatusStyleAndAddsNoHelper() {
        MainActivity activity = start();
        // Mask 0 keeps the given status style instead of replacing it with the default.
        EdgeToEdge.enable(activity, new SystemBarStyle(Color.RED, Color.BLUE, 0, new DarkModeCheck()), 0);
        assertEquals(Color.RED, activity.getWindow().getStatusBarColor());
        // The loop in enable finds the first call's helper by its tag, so no second helper is
        // added.
        assertEquals(1, helpers(activity).size());
    }

    @Test
    @Config(qualifiers = "night")
    public void nightModeGivesDarkNavigationScrim() {
        // Under the night qualifier the navigation bar takes the dark scrim instead.
        assertEquals(EdgeToEdge.DEFAULT_DARK_SCRIM, start().getWindow().getNavigationBarColor());
    }

    @Test
    public void configurationChangeReachesHelper() {
        MainActivity activity = start();
        RuntimeEnvironment.setQualifiers("+night");
        // Dispatching the change through the decor view reaches the helper, which reapplies styles
        // for night mode without another enable call.
        activity.getWindow().getDecorView().dispatchConfigurationChanged(activity.getResources().getConfiguration());
        assertEquals(EdgeToEdge.DEFAULT_DARK_SCRIM, activity.getWindow().getNavigationBarColor());
    }
}
