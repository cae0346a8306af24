// Stand-in for a Kotlin stdlib facade class (a base of SequencesKt with no members used).
package d7;

public class i_2 {
}
