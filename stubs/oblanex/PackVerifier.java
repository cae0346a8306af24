// Stand-in for a Play Core asset-pack component (PackVerifier; type only).
package oblanex;

public class PackVerifier {
}
