/*
 * Declares a task whose execute call returns a result of type R.
 */
package task;

public interface Task2<R> {
    R execute();
}
