// Stand-in for an ads SDK flag key (type only).
package y6;

public class m1_2 {
}
