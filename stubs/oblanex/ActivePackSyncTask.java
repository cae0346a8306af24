// Stand-in for Play Core's "sync active asset packs" task; the pack service is not rebuilt, so there is nothing to sync.
package oblanex;

public class ActivePackSyncTask implements Runnable {
    public final AssetPackManager manager;

    public ActivePackSyncTask(AssetPackManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
    }
}
