// Stand-in for the App Inventor runtime's Component, which no registry serves: the mark that every
// component of a screen carries. Written from what Screen1 uses.
package com.google.appinventor.components.runtime;

/**
 * Empty in this stub, unlike App Inventor's Component, which declares getDispatchDelegate and many
 * constants.
 */
public interface Component {
}
