// Stand-in for the Firebase analytics connector type a registry provides (type only).
package u8;

public interface a_2 {
}
