/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.norsario.startupstarter.connectivity.app;

public final class AppController_ComponentTreeDeps {
}
