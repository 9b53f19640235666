// Stand-in for the library Runnable (a lambda) that applies the system bar styles through the impl.
package unnamed;

import android.content.res.Resources;
import android.view.View;

public final class zc implements Runnable {
    public jx e;
    public di1 f;
    public di1 g;
    public yk h;
    public View i;

    public zc(int kind) {
    }

    @Override
    public void run() {
        Resources resources = h.getResources();
        e.a(f, g, h.getWindow(), i, f.d.a(resources), g.d.a(resources));
    }
}
