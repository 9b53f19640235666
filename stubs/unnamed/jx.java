// Stand-in for androidx.activity's edge-to-edge impl (API 30 to 34).
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class jx implements gx {
    public void a(di1 statusStyle, di1 navStyle, Window window, View view, boolean statusDark,
            boolean navDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusStyle.a(statusDark));
        window.setNavigationBarColor(navStyle.a(navDark));
    }

    public void b(Window window) {
        c(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
    }

    final void c(Window window, int mode) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = mode;
        window.setAttributes(params);
    }
}
