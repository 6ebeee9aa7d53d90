// Stand-in for the Bukkit API (no registry serves it): a config that is saved as a YAML file, header as "#" lines.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Holds the config in an ordered map, saving it as block-style YAML under its header and reading
 * YAML text back into it.
 */
public abstract class FileConfiguration extends ConfigurationSection {
    private final FileConfigurationOptions options = new FileConfigurationOptions();

    protected FileConfiguration() {
        super(new LinkedHashMap<>());
    }

    public FileConfigurationOptions options() {
        return options;
    }

    public void save(File file) throws IOException {
        DumperOptions dump = new DumperOptions();
        dump.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        dump.setAllowUnicode(true);
        StringBuilder text = new StringBuilder();
        if (options.header() != null) {
            for (String line : options.header().split("\n")) {
                text.append("# ").append(line).append('\n');
            }
            text.append('\n');
        }
        text.append(new Yaml(dump).dump(map));
        if (file.getAbsoluteFile().getParentFile() != null) {
            file.getAbsoluteFile().getParentFile().mkdirs();
        }
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Reads the YAML text: the leading "#" lines become the header, every key a string. */
    protected void load(String text) {
        // Here load takes YAML text, unlike Bukkit, where load(String) takes a file path and
        // loadFromString takes the text.
        StringBuilder header = new StringBuilder();
        for (String line : text.split("\n")) {
            if (!line.startsWith("#")) {
                break;
            }
            header.append(line.replaceFirst("^# ?", "")).append('\n');
        }
        if (header.length() > 0) {
            options.header(header.toString());
        }
        Object root = new Yaml().load(text);
        if (root instanceof Map) {
            map.putAll(strings((Map<?, ?>) root));
        }
    }

    private static Map<String, Object> strings(Map<?, ?> source) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : source.entrySet()) {
            Object value = entry.getValue();
            copy.put(String.valueOf(entry.getKey()), value instanceof Map ? strings((Map<?, ?>) value) : value);
        }
        return copy;
    }
}
