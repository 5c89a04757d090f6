/*
 * Declares an empty abstract base class with no members.
 */
package app.config;

public abstract class BaseSettings {}
