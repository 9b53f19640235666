// Stand-in for the library Runnable (a lambda) that applies the system bar styles through the impl.
package unnamed;

import android.content.res.Resources;
import android.view.View;

public final class ApplyBarStyles implements Runnable {
    public EdgeToEdgeApi30 impl;
    public SystemBarStyle statusBarStyle;
    public SystemBarStyle navigationBarStyle;
    public ComponentActivity activity;
    public View view;

    @Override
    public void run() {
        Resources resources = activity.getResources();
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.detectDarkMode.isDarkMode(resources),
                navigationBarStyle.detectDarkMode.isDarkMode(resources));
    }
}
