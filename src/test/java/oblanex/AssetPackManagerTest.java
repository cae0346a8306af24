/*
 * Checks how the asset pack manager is built, how turning it on and off wires its receiver and
 * schedules syncs, and how the sync listener reports failures. The factory takes one supplier per
 * collaborator. The test passes constructors, a shared listener registry it can inspect, and an
 * executor supplier that counts lookups and records tasks instead of running them.
 */
package oblanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;
import org.robolectric.RuntimeEnvironment;
import common.Utilities;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import measurement.ConfigRegistry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AssetPackManagerTest {

  @Test
  public void factoryBuildsManagersAndSetActiveRegistersAndSchedulesOneSync() {
    Application app = RuntimeEnvironment.getApplication();
    StateUpdateListenerRegistry registry = new StateUpdateListenerRegistry(app);
    List<Runnable> scheduled = new ArrayList<>();
    int[] executorLookups = {0};
    AssetPackManagerFactory factory = new AssetPackManagerFactory(PackService::new, PackStateHolder::new,
        () -> registry, Utilities::new, PackDownloader::new, PackCleaner::new, PackVerifier::new,
        () -> {
          executorLookups[0]++;
          return (Executor) scheduled::add;
        });

    // get builds a new manager on each call and does not ask for the executor yet.
    AssetPackManager manager = (AssetPackManager) factory.get();
    assertNotSame(manager, factory.get());
    assertEquals(0, executorLookups[0]);

    // Turning on sets the registry's receiver and queues one ActivePackSyncTask. A second true
    // changes nothing, false clears the receiver without queueing, and true again queues a second
    // sync.
    manager.setActive(true);
    assertNotNull(registry.receiver);
    assertEquals(1, scheduled.size());
    assertTrue(scheduled.get(0) instanceof ActivePackSyncTask);

    manager.setActive(true);
    assertEquals(1, scheduled.size());

    manager.setActive(false);
    assertNull(registry.receiver);
    assertEquals(1, scheduled.size());

    manager.setActive(true);
    assertEquals(2, scheduled.size());
    // There are two syncs but only one executor lookup, so the executor is fetched once and
    // reused.
    assertEquals(1, executorLookups[0]);
  }

  @Test
  public void syncListenerLogsFailuresAsIsAndReadsItsSetting() {
    // The '%' shows the message is logged as is, not read as a format. The warning is a fixed
    // prefix plus the exception's toString.
    AssetPackSyncListener.defaultInstance.onFailure(new Exception("disk 100% full"));
    assertTrue(ShadowLog.getLogsForTag("AssetPackManager").stream().anyMatch(l -> l.type == Log.WARN
        && l.msg.equals("Could not sync active asset packs. java.lang.Exception: disk 100% full")));

    assertEquals(ConfigRegistry.entry.getValue(), new AssetPackSyncListener().getState());
  }
}
