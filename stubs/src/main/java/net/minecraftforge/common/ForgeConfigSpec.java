// Stand-in for Forge's ForgeConfigSpec: defined values with their defaults, read from a TOML file through night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private Config config;

    static {
        // The file keeps the order the values were defined in
        Config.setInsertionOrderPreserved(true);
    }

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
        values.forEach(value -> value.spec = this);
    }

    /**
     * The host loads the file: written with the defaults and comments when absent; a missing or
     * invalid value is set back to its default, as Forge corrects the file.
     */
    public void load(Path file) throws java.io.IOException {
        Files.createDirectories(file.getParent());
        try (CommentedFileConfig fileConfig = CommentedFileConfig.of(file, TomlFormat.instance())) {
            if (Files.exists(file)) {
                fileConfig.load();
            }
            boolean corrected = !Files.exists(file);
            // Entries in the file that no value defines are kept, where Forge's correction removes
            // them.
            for (ConfigValue<?> value : values) {
                if (!value.accepts(fileConfig.get(value.path))) {
                    fileConfig.set(value.path, value.defaultValue);
                    corrected = true;
                }
                fileConfig.setComment(value.path, value.comment);
            }
            if (corrected) {
                fileConfig.save();
            }
            config = Config.copy(fileConfig);
        }
    }

    /** Every value by its dotted path, as last loaded. */
    public Map<String, Object> getValues() {
        // Forge's getValues gives a config of the value objects; this gives each value read, keyed
        // by its dotted path.
        Map<String, Object> read = new LinkedHashMap<>();
        values.forEach(value -> read.put(String.join(".", value.path), value.get()));
        return read;
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(path(name), defaultValue, comment));
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            // Forge adds the range to the value's comment; here the comment is written as given.
            return add(new IntValue(path(name), defaultValue, comment, min, max));
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            T built = consumer.apply(this);
            return Pair.of(built, new ForgeConfigSpec(values));
        }

        private List<String> path(String name) {
            List<String> valuePath = new ArrayList<>(path);
            valuePath.add(name);
            return valuePath;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            comment = null;
            return value;
        }
    }

    public static class ConfigValue<T> {
        final List<String> path;
        final T defaultValue;
        final String comment;
        ForgeConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        boolean accepts(Object value) {
            return defaultValue.getClass().isInstance(value);
        }

        Object raw() {
            if (spec == null || spec.config == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
            }
            return spec.config.get(path);
        }

        @SuppressWarnings("unchecked")
        public T get() {
            return (T) raw();
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, Boolean defaultValue, String comment) {
            super(path, defaultValue, comment);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final int min;
        private final int max;

        IntValue(List<String> path, Integer defaultValue, String comment, int min, int max) {
            super(path, defaultValue, comment);
            this.min = min;
            this.max = max;
        }

        @Override
        boolean accepts(Object value) {
            return value instanceof Number number && number.longValue() >= min && number.longValue() <= max;
        }

        @Override
        public Integer get() {
            return ((Number) raw()).intValue();
        }
    }
}
