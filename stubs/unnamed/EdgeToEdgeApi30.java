// Stand-in for androidx.activity's edge-to-edge impl (API 30 to 34).
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi30 implements EdgeToEdgeImpl {
    /**
     * Ignores view and sets no light-bar appearance, unlike androidx, which sets it through
     * WindowInsetsControllerCompat.
     */
    public void setUp(SystemBarStyle statusStyle, SystemBarStyle navStyle, Window window, View view,
            boolean statusDark, boolean navDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusStyle.getScrim(statusDark));
        window.setNavigationBarColor(navStyle.getScrim(navDark));
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
        setLayoutInDisplayCutoutMode(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
    }

    final void setLayoutInDisplayCutoutMode(Window window, int mode) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = mode;
        window.setAttributes(params);
    }
}
