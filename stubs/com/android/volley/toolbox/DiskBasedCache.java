// Stand-in for Volley DiskBasedCache; it keeps no entries (every lookup misses).
package com.android.volley.toolbox;

import j3.k_2;

public class DiskBasedCache {
  public DiskBasedCache(k_2 rootDirectorySupplier) {}
}
