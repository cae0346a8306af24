// Stand-in for a Firebase component cached per origin (type only).
package r8;

public class c_2 {
}
