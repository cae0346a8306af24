// Stand-in for the ads SDK's flag key holder.
package y6;

public class n1_2 {
    public static final m1_2 b = new m1_2();
}
