// Stand-in for Minecraft's StateDefinition: a block's properties by name; any() holds each at its first value.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * Only one state is built here, with each property at its first value; a repeated property name
 * replaces the earlier one, where the game's builder throws.
 */
public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final S any;

	private StateDefinition(O owner, Iterable<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties) {
			this.properties.put(property.m_61708_(), property);
			values.put(property, property.values.get(0));
		}
		this.any = factory.apply(owner, values);
	}

	public S m_61090_() {
		return any;
	}

	@Nullable
	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> property : properties)
				this.properties.put(property.m_61708_(), property);
			return this;
		}

		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(owner, properties.values(), factory);
		}
	}
}
