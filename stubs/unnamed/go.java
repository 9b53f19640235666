// Stand-in for kotlin.coroutines.Continuation as the app's compiled code sees it.
package unnamed;

public interface go {
    void resumeWith(Object result);
}
