/*
 * Package-private abstract base with no members; ObjectEquality extends it.
 */
package collect.immutable;

abstract class ObjectBase {}
