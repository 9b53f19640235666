// Stand-in for androidx.activity.SystemBarStyle.
package unnamed;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkModeCheck detectDarkMode;

    /**
     * nightMode is dropped here; androidx's SystemBarStyle keeps it.
     */
    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, DarkModeCheck detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
