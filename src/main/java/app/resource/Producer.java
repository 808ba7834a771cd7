/*
 * Supplies an object on demand through a single no-argument produce method.
 */
package app.resource;

public interface Producer {

    Object produce();
}
