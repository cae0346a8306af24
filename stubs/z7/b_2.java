// Stand-in for Material's ShadowViewDelegate.
package z7;

public interface b_2 {
}
