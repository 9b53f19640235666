// Stand-in for androidx.activity's edge-to-edge impl for API 35+.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        setLayoutInDisplayCutoutMode(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
    }
}
