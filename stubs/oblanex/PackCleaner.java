// Stand-in for a Play Core asset-pack component (PackCleaner; type only).
package oblanex;

public class PackCleaner {
}
