// Stand-in for Volley DiskBasedCache; it keeps no entries (every lookup misses).
package j3;

public class d_2 {
  public d_2(k_2 rootDirectorySupplier) {}
}
