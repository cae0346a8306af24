// Stand-in for the ad SDK's flag store: every flag reads as its default.
package o6;

public final class rn {
    public static final rn d = new rn();
    public final rn c = this;

    public <T> T a(nr<T> flag) {
        return flag.defaultValue;
    }
}
