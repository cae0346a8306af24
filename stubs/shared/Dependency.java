// Stand-in for a Play Core dependency handed to listeners (type only).
package shared;

public class Dependency {
}
