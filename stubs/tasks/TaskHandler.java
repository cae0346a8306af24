// Stand-in for Play Core's task success listener.
package tasks;

public interface TaskHandler {
    void onUpdate(TaskResult result);
}
