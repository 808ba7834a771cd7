/*
 * The two IP address families that parseIpAddress can return.
 */
package app.receiver3;

public   enum IpAddressVersion {
    V4,
    V6;
}
