// Stand-in.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.*;

import java.util.*;
import java.util.function.*;

import org.apache.commons.lang3.tuple.*;

public class ModConfigSpec {
	private final List<ConfigValue<?>> values = new ArrayList<>();
	private CommentedConfig config;
	public void acceptConfig(CommentedConfig config) {
		for (ConfigValue<?> value : values) {
			Object raw = config.get(value.path);
			config.set(value.path, !value.validator.test(raw) ? value.defaultValue : raw instanceof List<?> list ? list.stream().filter(value.elementValidator).toList() : raw);
		}
		this.config = config;
	}
	public static class ConfigValue<T> implements Supplier<T> {
		ModConfigSpec spec;
		List<String> path;
		Object defaultValue;
		Predicate<Object> validator, elementValidator;
		/**
		 * Reads straight from the loaded config with no caching, so before acceptConfig runs this
		 * fails with a NullPointerException, where NeoForge throws an IllegalStateException.
		 */
		public T get() {
			return (T) spec.config.get(path);
		}
		public void set(T value) {
			spec.config.set(path, value);
		}
	}
	public static class BooleanValue extends ConfigValue<Boolean> {
	}
	public static class IntValue extends ConfigValue<Integer> {
	}
	public static class DoubleValue extends ConfigValue<Double> {
		public Double get() {
			return ((Number) spec.config.get(path)).doubleValue();
		}
	}
	public static class Builder {
		private final ModConfigSpec spec = new ModConfigSpec();
		private final List<String> currentPath = new ArrayList<>();
		public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) {
			return Pair.of(consumer.apply(this), spec);
		}
		/**
		 * The comment is dropped here, while NeoForge keeps it and writes it into the config file.
		 */
		public Builder comment(String comment) {
			return this;
		}
		public Builder push(String path) {
			currentPath.add(path);
			return this;
		}
		public Builder pop() {
			currentPath.remove(currentPath.size() - 1);
			return this;
		}
		public BooleanValue define(String path, boolean defaultValue) {
			return define(new BooleanValue(), path, defaultValue, raw -> raw instanceof Boolean);
		}
		public IntValue defineInRange(String path, int defaultValue, int min, int max) {
			return define(new IntValue(), path, defaultValue, raw -> raw instanceof Integer value && value >= min && value <= max);
		}
		public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
			return define(new DoubleValue(), path, defaultValue, raw -> raw instanceof Number value && value.doubleValue() >= min && value.doubleValue() <= max);
		}
		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Supplier<T> newElementSupplier, Predicate<Object> elementValidator) {
			ConfigValue<List<? extends T>> value = define(new ConfigValue<>(), path, defaultValue, raw -> raw instanceof List);
			value.elementValidator = elementValidator;
			return value;
		}
		private <V extends ConfigValue<?>> V define(V value, String path, Object defaultValue, Predicate<Object> validator) {
			value.spec = spec;
			value.path = new ArrayList<>(currentPath);
			value.path.add(path);
			value.defaultValue = defaultValue;
			value.validator = validator;
			spec.values.add(value);
			return value;
		}
	}
}
