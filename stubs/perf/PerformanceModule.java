// Stand-in for Firebase Performance's module (type only).
package perf;

public class PerformanceModule {
}
