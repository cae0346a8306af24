// Stand-in for Play Core's asset-pack extraction service base (no members used).
package core;

public class ExtractionServiceBase {
}
