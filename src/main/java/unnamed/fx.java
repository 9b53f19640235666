package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.invoke.VarHandle;

public abstract class fx {
    public static jx c;
    /**
     * a is white at alpha 230. b is RGB 27,27,27 at alpha 128, about half opaque.
     */
    public static final int a = Color.argb(230, 255, 255, 255);
    public static final int b = Color.argb(128, 27, 27, 27);

    /**
     * Bit 1 of mask replaces statusBarStyle with a default. The navigation bar always uses a and
     * b.
     */
    public static void a(yk activity, di1 statusBarStyle, int mask) {
        if ((mask & 1) != 0) {
            j81 darkModeCheck = new j81(19);
            statusBarStyle = new di1(0, 0, 0, darkModeCheck);
        }
        j81 darkModeCheck = new j81(19);
        di1 navigationBarStyle = new di1(a, b, 0, darkModeCheck);
        View decorView = activity.getWindow().getDecorView();
        // The first call picks kx on API 35+ or jx otherwise and caches it in c.
        jx impl = fx.c;
        if (impl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                impl = new kx();
            } else {
                impl = new jx();
            }
            fx.c = impl;
        }
        zc applyStyles = new zc(1);
        applyStyles.e = impl;
        applyStyles.f = statusBarStyle;
        applyStyles.g = navigationBarStyle;
        applyStyles.h = activity;
        applyStyles.i = decorView;
        VarHandle.storeStoreFence();
        ViewGroup group = (ViewGroup) decorView;
        s children = new s(2);
        children.f = group;
        VarHandle.storeStoreFence();
        // Add a hidden helper view unless one is already attached
        do {
            if (!children.hasNext()) {
                Context context = group.getContext();
                View view = new ex(applyStyles, context);
                view.setTag(impl);
                // 8 is View.GONE, so the helper takes no layout space.
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
        } while (!(((View) children.next()).getTag() instanceof gx));
        // Styles are also applied directly, right after the helper check.
        applyStyles.run();
        Window window = activity.getWindow();
        impl.b(window);
    }
}
