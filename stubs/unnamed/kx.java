// Stand-in for androidx.activity's edge-to-edge impl for API 35+.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class kx extends jx {
    @Override
    public void b(Window window) {
        c(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
    }
}
