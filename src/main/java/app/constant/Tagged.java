/*
 * Generic marker interface with no members, so implementing it adds no behaviour.
 */
package app.constant;

public interface Tagged<T> {
}
