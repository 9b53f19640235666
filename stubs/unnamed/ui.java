// Stand-in for a Kotlin-stdlib helper, decompiled name (library code).
package unnamed;

public interface ui {
    boolean a(double value);
}
