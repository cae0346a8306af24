// Stand-in for Glide's ArrayPool (passed through only).
package s3;

public interface b_2 {
}
