// Stand-in for Play Core's task failure listener.
package tasks;

public interface TaskCallback {
    void onFailure(Exception exception);
}
