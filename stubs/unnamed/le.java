// Stand-in for a Kotlin-stdlib helper, decompiled name (library code).
package unnamed;

import java.util.NoSuchElementException;

public final class le {
    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void r() {
        throw new NoSuchElementException();
    }
}
