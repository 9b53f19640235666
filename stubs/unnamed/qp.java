// Stand-in for a Kotlin-stdlib helper, decompiled name (library code).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class qp {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
