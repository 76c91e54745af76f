// Stand-in for the App Inventor runtime's EventDispatcher, which no registry serves: keeps which
// screen handles which component's event, and hands each fired event on. Written from what Screen1
// and the components here call.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventDispatcher {
    private record Registration(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    }

    // A set, so the same registration made again (as the Companion does) is kept once.
    private static final Set<Registration> registrations = new LinkedHashSet<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.add(new Registration(dispatcher, componentName, eventName));
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.remove(new Registration(dispatcher, componentName, eventName));
    }

    // A screen that is gone handles no more events.
    public static synchronized void removeDispatchDelegate(HandlesEventDispatching dispatcher) {
        registrations.removeIf(registration -> registration.dispatcher() == dispatcher);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    // A component fires an event: it is offered under each component name registered for it, and
    // the screen checks that the name is bound to this component. True when a handler ran.
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        ArrayList<Registration> offers;
        synchronized (EventDispatcher.class) {
            offers = new ArrayList<>(registrations);
        }
        boolean handled = false;
        for (Registration registration : offers) {
            if (registration.eventName().equals(eventName)
                    && registration.dispatcher().dispatchEvent(component, registration.componentName(), eventName, args)) {
                handled = true;
            }
        }
        return handled;
    }
}
