// Stand-in for Forge's ForgeRegistries; it also holds the creative tab registry, so every registry is
// listed here in the order the loader fills them: blocks, items, then the rest.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	/**
	 * ALL and get have no counterpart in Forge's ForgeRegistries; get returns null for a key that
	 * no create call here added.
	 */
	public static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final ForgeRegistry<Block> BLOCKS = create(new ResourceKey<>(new ResourceLocation("block")));
	public static final ForgeRegistry<Item> ITEMS = create(new ResourceKey<>(new ResourceLocation("item")));
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = create(new ResourceKey<>(new ResourceLocation("sound_event")));
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = create(new ResourceKey<>(new ResourceLocation("menu")));
	public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = create(new ResourceKey<>(new ResourceLocation("block_entity_type")));
	static {
		create(Registries.f_279569_);
	}

	private static <V> ForgeRegistry<V> create(ResourceKey<Registry<V>> key) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(key);
		ALL.put(key, registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) ALL.get(key);
	}
}
