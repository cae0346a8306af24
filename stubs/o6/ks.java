// Stand-in for an ad SDK string flag: d() gives its value.
package o6;

public class ks {
    private final Object value;

    public ks(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
