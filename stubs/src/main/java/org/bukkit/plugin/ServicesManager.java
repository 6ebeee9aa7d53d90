// Stand-in for the Bukkit API (no registry serves it): services one plug-in offers another (Vault's Permission).
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

public class ServicesManager {
    private final Map<Class<?>, Object> providers = new HashMap<>();

    public <T> void register(Class<T> service, T provider) {
        providers.put(service, provider);
    }

    /** The provider registered for that service, or null when there is none. */
    public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
        Object provider = providers.get(service);
        return provider == null ? null : new RegisteredServiceProvider<>(service.cast(provider));
    }
}
