/*
 * Checks four areas: the persistent-vector list iterator against an ArrayList, AbstractFuture
 * completion and listener rules, a delayed resume through an EventLoop, and two suspend helpers
 * plus Failures.fail. list() gives 70 elements, so the iterators run through both the trie and the
 * tail. resumes() wraps a consumer as a Continuation with an empty context, so each test sees
 * exactly what a step resumes with.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import java.util.function.Consumer;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class CollectionsFuturesTest {
    private static PersistentVectorBuilder list() {
        PersistentVectorBuilder l = new PersistentVectorBuilder();
        for (int x = 0; x < 70; x++) {
            l.add(x);
        }
        return l;
    }

    private static Continuation<Object> resumes(Consumer<Object> onResume) {
        return new Continuation<>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                onResume.accept(result);
            }
        };
    }

    @Test
    public void iteratorWalksAndEdits() {
        // Same walk and edits on the builder and an ArrayList; 70 elements use trie and tail.
        PersistentVectorBuilder l = list();
        List ref = new ArrayList(l);
        List[] seen = {new ArrayList(), new ArrayList()};
        for (int n = 0; n < 2; n++) {
            // Starting at 30 puts the cursor inside the trie part, so the forward walk crosses
            // into the tail while inserts keep moving that boundary.
            ListIterator it = (n == 0 ? l : ref).listIterator(30);
            List s = seen[n];
            while (it.hasNext()) {
                s.add(it.next());
                // Every fourth visited element triggers an insert at the cursor. Otherwise every
                // fifth replaces the element just returned. At 20 the insert wins, because of the
                // else-if.
                if (s.size() % 4 == 0) {
                    it.add(s.size());
                } else if (s.size() % 5 == 0) {
                    it.set("s");
                }
            }
            while (it.hasPrevious()) {
                s.add(it.previous());
                // Every third element visited on the way back is removed. Removing right after
                // previous deletes the element at the cursor, so the cursor does not move.
                if (s.size() % 3 == 0) {
                    it.remove();
                }
            }
        }
        // Comparing the visit sequences checks that each next and previous returned the same
        // element as ArrayList's iterator, not only that the final contents agree.
        assertEquals(seen[1], seen[0]);
        assertEquals(ref, l);
    }

    @Test
    public void iteratorErrors() {
        PersistentVectorBuilder l = list();
        ListIterator it = l.listIterator(0);
        // Neither next nor previous has run yet, so there is no element to remove.
        assertThrows(IllegalStateException.class, it::remove);
        it.next();
        it.add("x");
        // add clears the last returned element, so set is refused even though next ran before the
        // add.
        assertThrows(IllegalStateException.class, () -> it.set("y"));
        l.add(0, "z");
        // Editing the builder directly changes its mod count, which the iterator detects on its
        // next call.
        assertThrows(ConcurrentModificationException.class, it::next);
        // An iterator created at the end has no next element.
        assertThrows(NoSuchElementException.class, l.listIterator(l.size())::next);
    }

    /**
     * The timeout bounds the test if the blocked get is never woken.
     */
    @Test(timeout = 10000)
    public void futureCompletesOnce() throws Exception {
        AbstractFuture f = new AbstractFuture();
        int[] runs = {0};
        f.addListener(() -> runs[0]++, Runnable::run);
        Object[] got = {null};
        Thread t = new Thread(() -> got[0] = f.get());
        t.start();
        // Spinning until a waiter is registered makes set run while get is blocked, so the wake-up
        // path is what gets exercised.
        while (f.waiters == null) {
            Thread.yield();
        }
        assertTrue(f.set("v"));
        // Only the first set completes the future. The second returns false and leaves v in place.
        assertFalse(f.set("w"));
        t.join();
        assertEquals("v", got[0]);
        assertEquals("v", f.get());
        // Completion leaves listeners at Listener.TOMBSTONE.
        assertSame(Listener.TOMBSTONE, f.listeners);
        f.addListener(() -> runs[0] += 10, Runnable::run);
        // 11 means the first listener ran once at completion. The late listener ran immediately on
        // its direct executor.
        assertEquals(11, runs[0]);
    }

    @Test
    public void delayedTaskResumesOnLoop() {
        EventLoop loop = new EventLoop();
        Object[] at = {null};
        // A Unit result is mapped to loop.thread, which records the thread the loop held when the
        // continuation resumed. Any other result is kept as is.
        CancellableContinuation c = new CancellableContinuation(resumes(r -> at[0] = r == Unit.INSTANCE ? loop.thread : r));
        DelayedResumeTask task = new DelayedResumeTask(loop, 5, c);
        task.run();
        // run alone leaves the continuation unresumed until processTasks drains the loop.
        assertNull(at[0]);
        loop.processTasks();
        // The resume happened while this thread drained the loop, and loop.thread was this thread.
        assertSame(Thread.currentThread(), at[0]);
        // DelayedResumeTask.toString appends the continuation's string to the base text.
        assertTrue(task.toString().endsWith(c.toString()));
    }

    @Test
    public void stepsResumeTheirFunctions() {
        Object[] out = {null};
        AbstractFuture f = new AbstractFuture();
        // On a pending future, await returns the suspension marker without resuming.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), FutureAwait.await(f, null, resumes(r -> out[0] = r)));
        assertNull(out[0]);
        f.set("v");
        // Setting the future resumes the waiting continuation with its value.
        assertEquals("v", out[0]);
        // The direct executor runs the supplier on this thread, so the result is there without
        // waiting.
        new ExecutorDispatcher(Runnable::run).process((Supplier) () -> "w", resumes(r -> out[0] = r));
        assertEquals("w", out[0]);
    }

    @Test
    public void failThrows() {
        // fail throws rather than returning, and the message is kept unchanged.
        assertEquals("m", assertThrows(IllegalStateException.class, () -> Failures.fail("m")).getMessage());
    }
}
