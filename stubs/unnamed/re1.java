// Stand-in for Compose's StateObject.
package unnamed;

public interface re1 {
    gg1 a();

    gg1 b(gg1 previous, gg1 current, gg1 applied);

    void d(gg1 record);
}
