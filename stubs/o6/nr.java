// Stand-in for the ad SDK's flags, each with its default (the real defaults are unknown: the size check is on, the platform answer off).
package o6;

public final class nr<T> {
    public static final nr<Boolean> R2 = new nr<>(Boolean.TRUE);
    public static final nr<Boolean> T2 = new nr<>(Boolean.FALSE);
    /** Leniency in dp-sized steps. */
    public static final nr<Integer> P2 = new nr<>(10);

    final T defaultValue;

    private nr(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
