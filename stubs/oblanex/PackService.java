// Stand-in for a Play Core asset-pack component (PackService; type only).
package oblanex;

public class PackService {
}
