// Stand-in for the ads SDK's Supplier interface.
package y6;

public interface l1_2 {
    Object zza_2();
}
