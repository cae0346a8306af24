// Stand-in for a Play Core asset-pack component (PackStateHolder; type only).
package oblanex;

public class PackStateHolder {
}
