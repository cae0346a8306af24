// Stand-in for the flag holder that supplies the registry's setting lazily.
package flags;

import core.LazyFactory;
import core.LazyInstance;

import measurement.ConfigKey;
import measurement.ConfigRegistry;

public class SettingsHolder {
    public static final LazyInstance<ConfigKey> instance = LazyFactory.of(() -> ConfigRegistry.entry);
}
