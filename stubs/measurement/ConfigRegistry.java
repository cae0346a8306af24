// Stand-in for the measurement config registry; which setting the entry names is unknown.
package measurement;

public class ConfigRegistry {
    public static final ConfigKey entry = new ConfigKey("asset_pack_volume", 0L);
}
