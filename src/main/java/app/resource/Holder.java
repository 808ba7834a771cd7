/*
 * Exposes the ReleaseGuard that belongs to an implementing object through one getter.
 */
package app.resource;

public interface Holder {

    ReleaseGuard getGuard();
}
