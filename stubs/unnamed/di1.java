// Stand-in for androidx.activity.SystemBarStyle.
package unnamed;

public final class di1 {
    public final int a;
    public final int b;
    public final j81 d;

    public di1(int lightScrim, int darkScrim, int nightMode, j81 detectDarkMode) {
        a = lightScrim;
        b = darkScrim;
        d = detectDarkMode;
    }

    public int a(boolean dark) {
        return dark ? b : a;
    }
}
