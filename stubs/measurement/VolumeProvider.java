// Stand-in for a measurement-side supplier of one setting.
package measurement;

public interface VolumeProvider {
    Object getState();
}
