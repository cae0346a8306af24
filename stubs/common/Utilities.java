// Stand-in for Play Core's asset-pack utilities (type only).
package common;

public class Utilities {
}
