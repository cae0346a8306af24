// Stand-in for a Play Core task result (type only).
package tasks;

public class TaskResult {
}
