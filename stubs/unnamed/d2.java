// Stand-in for Compose's structural equality policy.
package unnamed;

public final class d2 {
    public static final d2 V = new d2();
}
