// Stand-in for the Bukkit API (no registry serves it): the loaded plug-ins and the registered event handlers.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
    private final Map<String, Plugin> plugins = new LinkedHashMap<>();
    private final List<Object[]> handlers = new ArrayList<>();

    public void addPlugin(Plugin plugin) {
        plugins.put(plugin.getDescription().getName(), plugin);
    }

    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }

    public Plugin[] getPlugins() {
        return plugins.values().toArray(new Plugin[0]);
    }

    /** Adds each @EventHandler method of the listener; a listener registered twice is called twice. */
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                method.setAccessible(true);
                handlers.add(new Object[] { listener, method, plugin });
            }
        }
    }

    /** Calls every handler that takes this kind of event, in the order they were registered. */
    public <T extends Event> T callEvent(T event) {
        for (Object[] handler : new ArrayList<>(handlers)) {
            Method method = (Method) handler[1];
            if (!method.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            try {
                method.invoke(handler[0], event);
            } catch (InvocationTargetException e) {
                Logger.getLogger("Minecraft").log(Level.SEVERE, "Could not pass event "
                        + event.getClass().getSimpleName() + " to " + ((Plugin) handler[2]).getDescription().getName(), e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return event;
    }
}
