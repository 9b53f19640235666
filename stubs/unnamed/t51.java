// Stand-in for a Kotlin-stdlib helper, decompiled name (library code).
package unnamed;

public final class t51 {
    public final Throwable a;

    public t51(Throwable exception) {
        this.a = exception;
    }
}
