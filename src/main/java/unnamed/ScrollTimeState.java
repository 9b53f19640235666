package unnamed;

public final class ScrollTimeState extends ob0 {
    /**
     * Plain mutable field, with nothing added beyond ob0.
     */
    public long startTime;
}
