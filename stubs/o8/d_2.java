// Stand-in for UMP FormError.
package o8;

public class d_2 {}
