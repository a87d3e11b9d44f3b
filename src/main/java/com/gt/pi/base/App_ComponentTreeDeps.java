/*
 * Declares an empty final class with no fields or methods.
 */
package com.gt.pi.base;

public final class App_ComponentTreeDeps {
}
