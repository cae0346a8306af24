// Stand-in for the ad SDK's verbose-logging flag; its default (off) is assumed.
package o6;

public class ct {
    public static final ct a = new ct(Boolean.FALSE);

    private final Boolean value;

    public ct(Boolean value) {
        this.value = value;
    }

    public Boolean d() {
        return value;
    }
}
