// Stand-in for Minecraft's Level: block states and block entities by position. A client view shares
// the block states of its server level and says it is client side; it keeps its own copies of the
// block entities, loaded from their update tag when first read and from their update packet when the
// server level sends a block update, as the game does.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> states;
	private final Map<BlockPos, BlockEntity> blockEntities;
	private final LevelData levelData;
	/** What the game would play and drop, recorded for the host to read. */
	public final List<String> sounds;
	public final List<ItemStack> drops;
	@Nullable
	private final Level server;
	@Nullable
	private Level client;

	protected Level() {
		this.f_46443_ = false;
		this.server = null;
		this.states = new HashMap<>();
		this.blockEntities = new HashMap<>();
		this.levelData = new LevelData();
		this.sounds = new ArrayList<>();
		this.drops = new ArrayList<>();
	}

	/** The client's view of a server level. */
	public Level(Level server) {
		this.f_46443_ = true;
		this.server = server;
		server.client = this;
		this.states = server.states;
		this.blockEntities = new HashMap<>();
		this.levelData = server.levelData;
		this.sounds = server.sounds;
		this.drops = server.drops;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		if (server == null)
			return blockEntities.get(pos);
		BlockEntity source = server.m_7702_(pos);
		if (source == null)
			return null;
		BlockEntity copy = blockEntities.get(pos);
		if (copy == null) {
			copy = newBlockEntity(pos, m_8055_(pos));
			copy.m_142466_(source.m_5995_());
		}
		return copy;
	}

	/** Makes the block entity of the state's block at pos and puts it there. */
	private BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		BlockEntity blockEntity = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
		blockEntity.m_142339_(this);
		blockEntities.put(pos, blockEntity);
		return blockEntity;
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		states.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			blockEntities.remove(pos);
			if (client != null)
				client.blockEntities.remove(pos);
			if (state.m_155947_())
				newBlockEntity(pos, state);
		}
		return true;
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity copy = client == null ? null : client.blockEntities.get(pos);
		ClientboundBlockEntityDataPacket packet = copy == null ? null : blockEntities.get(pos).m_58483_();
		if (packet != null)
			copy.m_142466_(packet.m_131708_());
	}

	public boolean m_46749_(BlockPos pos) {
		return true;
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.m_11660_() + " at " + pos);
	}

	@Override
	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}
}
