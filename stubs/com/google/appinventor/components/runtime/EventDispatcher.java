// Stands in for the App Inventor runtime.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * In this stub, handlers are keyed only by event name, unlike App Inventor, which registers per
 * component.
 */
public class EventDispatcher {
    private static final Map<String, BiConsumer<Component, Object[]>> handlers = new HashMap<>();

    public static void registerEvent(String eventName, BiConsumer<Component, Object[]> handler) {
        handlers.put(eventName, handler);
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        BiConsumer<Component, Object[]> handler = handlers.get(eventName);
        if (handler == null) {
            return false;
        }
        handler.accept(component, args);
        return true;
    }
}
