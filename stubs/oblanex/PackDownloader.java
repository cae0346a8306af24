// Stand-in for a Play Core asset-pack component (PackDownloader; type only).
package oblanex;

public class PackDownloader {
}
