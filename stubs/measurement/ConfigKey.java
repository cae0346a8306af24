// Stand-in for a measurement config flag: a name and its default value.
package measurement;

public class ConfigKey {
    public final String name;
    private final Object defaultValue;

    public ConfigKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object getValue() {
        return defaultValue;
    }
}
