// Stand-in for a Kotlin-stdlib helper, decompiled name (library code).
package unnamed;

import kotlin.text.StringsKt;

public final class mg1 {
    public static CharSequence Q(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static int I(int mask, String s, String other, boolean ignoreCase) {
        return StringsKt.indexOf(s, other, 0, ignoreCase);
    }

    public static boolean K(String s) {
        return StringsKt.isBlank(s);
    }

    public static String N(String s, String suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static String R(String s, char c) {
        return StringsKt.trimEnd(s, new char[] {c});
    }
}
