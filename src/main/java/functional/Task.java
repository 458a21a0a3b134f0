/*
 * Single method with no arguments or result; a Task is not a Runnable.
 */
package functional;

public interface Task {

    void run();
}
