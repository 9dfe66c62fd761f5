/*
 * Carries a button id and a block position from the inscriber screen to the server. The message is
 * decoded from four ints and written back in the same order. Its handler queues work that
 * dispatches the id to the check, lock or tier procedures. It registers itself on the shared
 * channel at common setup.
 */
package net.talrolor.createsecurity.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.talrolor.createsecurity.CreateSecurityMod;
import net.talrolor.createsecurity.procedures.InscriberCheckProcedure;
import net.talrolor.createsecurity.procedures.InscriberLockProcedure;
import net.talrolor.createsecurity.procedures.InscriberTierProcedure;

/**
 * A click on the inscriber screen's buttons: 0 check, 1 lock, 2 left, 3 right.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InscriberGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer writes: id, then x, y, z; changing one side alone misreads every
	 * field.
	 */
	public InscriberGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public InscriberGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(InscriberGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(InscriberGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run at once, so the procedures touch the level on the
		// main thread; getSender supplies the acting player.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * An id other than 0 to 3 passes the loaded check and then does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0)
			InscriberCheckProcedure.execute(world, x, y, z, entity);
		if (buttonID == 1)
			InscriberLockProcedure.execute(world, x, y, z);
		// Steps are relative, so at tier 1 a left click asks for 0, which InscriberTierProcedure
		// rejects.
		if (buttonID == 2)
			InscriberTierProcedure.execute(world, x, y, z, -1);
		if (buttonID == 3)
			InscriberTierProcedure.execute(world, x, y, z, 1);
	}

	/**
	 * Runs on the mod bus at common setup and takes the next id from CreateSecurityMod.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreateSecurityMod.addNetworkMessage(InscriberGUIButtonMessage.class, InscriberGUIButtonMessage::buffer, InscriberGUIButtonMessage::new, InscriberGUIButtonMessage::handler);
	}
}
