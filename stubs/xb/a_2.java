// Stand-in for Kotlin's KMappedMarker (marks a read-only Kotlin collection type).
package xb;

public interface a_2 {
}
