// Stand-in for the App Inventor runtime's HandlesEventDispatching, which no registry serves: what a
// screen implements to receive the events delegated to it. Written from what Screen1 uses.
package com.google.appinventor.components.runtime;

/**
 * Declares only dispatchEvent, without the canDispatchEvent check that App Inventor's interface
 * also has.
 */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
