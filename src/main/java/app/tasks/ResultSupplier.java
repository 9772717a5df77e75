/*
 * Exposes one untyped result through getResult, returned as a plain Object.
 */
package app.tasks;

public interface ResultSupplier {
    Object getResult();
}
