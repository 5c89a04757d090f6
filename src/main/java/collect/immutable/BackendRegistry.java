/*
 * Type with no members, implemented by the logging backends.
 */
package collect.immutable;

public interface BackendRegistry { }
