// Stand-in for a Kotlin-stdlib helper, decompiled name (library code).
package unnamed;

public final class t01 {
    public static String g(String s, int i) {
        return s + i;
    }

    public static int a(float f, int acc, int m) {
        return (Float.hashCode(f) + acc) * m;
    }

    public static String i(StringBuilder builder, float f, char c) {
        builder.append(f);
        builder.append(c);
        return builder.toString();
    }

    public static void n(long color, StringBuilder builder, String s) {
        builder.append(kj.i(color));
        builder.append(s);
    }
}
