// Stand-in for the ads SDK's flag supplier; the flags' real defaults are unknown (0 and false here).
package u6;

public class bb_2 {
    public static final bb_2 b = new bb_2();

    public bb_2 zza() {
        return this;
    }

    public long h() {
        return 0L;
    }

    public Object z() {
        return Boolean.FALSE;
    }
}
