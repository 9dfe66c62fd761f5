// Stand-in for the Create mod: its rotation sources creative_motor (a "facing"), gearbox and shaft
// (an "axis"), each with a block entity that saves its numeric "Speed" and sends it to the client.
package com.simibubi.create;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers only three blocks and one block entity type, and gives none of the blocks an item,
 * unlike Create.
 */
@Mod("create")
public class Create {
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "create");
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "create");
	public static final RegistryObject<Block> CREATIVE_MOTOR = BLOCKS.register("creative_motor", () -> new KineticBlock(BlockStateProperties.f_61372_));
	public static final RegistryObject<Block> GEARBOX = BLOCKS.register("gearbox", () -> new KineticBlock(BlockStateProperties.f_61365_));
	public static final RegistryObject<Block> SHAFT = BLOCKS.register("shaft", () -> new KineticBlock(BlockStateProperties.f_61365_));
	/**
	 * All three blocks share this one block entity type, while Create gives each its own.
	 */
	public static final RegistryObject<BlockEntityType<KineticBlockEntity>> KINETIC = BLOCK_ENTITY_TYPES.register("kinetic",
			() -> BlockEntityType.Builder.m_155273_(KineticBlockEntity::new, CREATIVE_MOTOR.get(), GEARBOX.get(), SHAFT.get()).m_58966_(null));

	public Create() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BLOCKS.register(bus);
		BLOCK_ENTITY_TYPES.register(bus);
	}

	public static class KineticBlock extends Block implements EntityBlock {
		/** Block's constructor builds the state definition before this class's fields are set. */
		private static Property<?> building;

		KineticBlock(Property<?> property) {
			super(properties(property));
		}

		private static BlockBehaviour.Properties properties(Property<?> property) {
			building = property;
			return BlockBehaviour.Properties.m_284310_();
		}

		@Override
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			builder.m_61104_(building);
		}

		@Override
		public BlockEntity m_142194_(BlockPos pos, BlockState state) {
			return new KineticBlockEntity(pos, state);
		}
	}

	public static class KineticBlockEntity extends BlockEntity {
		private double speed;

		public KineticBlockEntity(BlockPos pos, BlockState state) {
			super(KINETIC.get(), pos, state);
		}

		/** Set by the host, as the kinetic network would; the block update sends it to the client. */
		public void setSpeed(double speed) {
			this.speed = speed;
			BlockState state = f_58857_.m_8055_(f_58858_);
			f_58857_.m_7260_(f_58858_, state, state, Block.f_152402_);
		}

		@Override
		public void m_142466_(CompoundTag tag) {
			super.m_142466_(tag);
			speed = tag.m_128459_("Speed");
		}

		@Override
		public ClientboundBlockEntityDataPacket m_58483_() {
			return ClientboundBlockEntityDataPacket.m_195640_(this);
		}

		@Override
		public CompoundTag m_5995_() {
			return m_187480_();
		}

		@Override
		protected void m_183515_(CompoundTag tag) {
			super.m_183515_(tag);
			// Speed is saved here as a double, while Create stores it as a float under the same
			// key.
			tag.m_128347_("Speed", speed);
		}
	}
}
