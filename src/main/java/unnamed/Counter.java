/*
 * Declares two operations, reset and size, with no state or default behavior.
 */
package unnamed;

public interface Counter {

    void reset();

    int size();

}
