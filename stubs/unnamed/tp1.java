// Stand-in for a Kotlin-stdlib helper, decompiled name (library code).
package unnamed;

import kotlin.Unit;

public final class tp1 {
    public static final Unit a = Unit.INSTANCE;
}
