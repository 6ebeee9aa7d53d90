// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
    private String header;

    public FileConfigurationOptions header(String text) {
        header = text;
        return this;
    }

    public String header() {
        return header;
    }

    /** The stand-in has no defaults to copy. */
    public FileConfigurationOptions copyDefaults(boolean copy) {
        return this;
    }
}
