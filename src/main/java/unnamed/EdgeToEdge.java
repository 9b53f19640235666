package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.invoke.VarHandle;

public abstract class EdgeToEdge {
    public static EdgeToEdgeApi30 cachedImpl;
    /**
     * The light scrim is white at alpha 230, the dark one RGB 27,27,27 at alpha 128, about half
     * opaque.
     */
    public static final int DEFAULT_LIGHT_SCRIM = Color.argb(230, 255, 255, 255);
    public static final int DEFAULT_DARK_SCRIM = Color.argb(128, 27, 27, 27);

    /**
     * Bit 1 of mask replaces statusBarStyle with a default. The navigation bar always uses the
     * default scrims.
     */
    public static void enable(ComponentActivity activity, SystemBarStyle statusBarStyle, int mask) {
        if ((mask & 1) != 0) {
            DarkModeCheck darkModeCheck = new DarkModeCheck();
            statusBarStyle = new SystemBarStyle(0, 0, 0, darkModeCheck);
        }
        DarkModeCheck darkModeCheck = new DarkModeCheck();
        SystemBarStyle navigationBarStyle = new SystemBarStyle(DEFAULT_LIGHT_SCRIM, DEFAULT_DARK_SCRIM, 0, darkModeCheck);
        View decorView = activity.getWindow().getDecorView();
        // The first call picks EdgeToEdgeApi35 on API 35+ or EdgeToEdgeApi30 otherwise and caches it.
        EdgeToEdgeApi30 impl = EdgeToEdge.cachedImpl;
        if (impl == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                impl = new EdgeToEdgeApi35();
            } else {
                impl = new EdgeToEdgeApi30();
            }
            EdgeToEdge.cachedImpl = impl;
        }
        ApplyBarStyles applyStyles = new ApplyBarStyles();
        applyStyles.impl = impl;
        applyStyles.statusBarStyle = statusBarStyle;
        applyStyles.navigationBarStyle = navigationBarStyle;
        applyStyles.activity = activity;
        applyStyles.view = decorView;
        VarHandle.storeStoreFence();
        ViewGroup group = (ViewGroup) decorView;
        ViewChildren children = new ViewChildren();
        children.group = group;
        VarHandle.storeStoreFence();
        // Add a hidden helper view unless one is already attached
        do {
            if (!children.hasNext()) {
                Context context = group.getContext();
                View view = new BarStyleView(applyStyles, context);
                view.setTag(impl);
                // GONE, so the helper takes no layout space.
                view.setVisibility(View.GONE);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
        } while (!(((View) children.next()).getTag() instanceof EdgeToEdgeImpl));
        // Styles are also applied directly, right after the helper check.
        applyStyles.run();
        Window window = activity.getWindow();
        impl.adjustLayoutInDisplayCutoutMode(window);
    }
}
