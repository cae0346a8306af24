/*
 * Acts as a shared task callback and value source. Updates are ignored, failures are logged at
 * level 5 through the manager's logger, and getState returns the current value of the settings
 * holder. Two static instances are created when the class loads.
 */
package oblanex;

import flags.SettingsHolder;

import measurement.ConfigKey;
import measurement.ConfigRegistry;
import measurement.VolumeProvider;

import shared.Dependency;

import tasks.TaskCallback;
import tasks.TaskHandler;
import tasks.TaskResult;

public class AssetPackSyncListener implements TaskHandler, TaskCallback, VolumeProvider {

    public AssetPackSyncListener() {}

    public AssetPackSyncListener(Dependency dependency) {}

    /**
     * Typed only as TaskHandler, while defaultInstance exposes all three interfaces.
     */
    public static final TaskHandler listenerInstance = new AssetPackSyncListener();
    public static final AssetPackSyncListener defaultInstance = new AssetPackSyncListener();

    @Override
    public void onUpdate(TaskResult assetPackState) {

    }

    @Override
    public void onFailure(Exception exception) {
        AssetPackManager.logger.log(5, String.format("Could not sync active asset packs. %s", exception), new Object[0]);
    }

    @Override
    public Object getState() {
        // Reading the registry field makes sure it is initialized first.
        ConfigKey idKey = ConfigRegistry.entry;
        return SettingsHolder.instance.get().getValue();
    }
}
