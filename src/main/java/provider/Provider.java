/*
 * Single-method contract: provide() returns an Object the caller must cast.
 */
package provider;

public interface Provider {
    Object provide();
}
