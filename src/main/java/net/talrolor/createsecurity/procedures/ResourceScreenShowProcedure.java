/*
 * Decides whether the block at (x, y, z) passes a test, returning true or false. The block's own
 * direction picks one horizontal neighbour: NORTH looks at x-1, SOUTH at x+1, WEST at z+1 and EAST
 * at z-1. That neighbour needs a block entity whose "Speed" value is nonzero. The neighbour's
 * block then sets which directions it may report: a create:creative_motor needs one exact
 * direction, a create:gearbox any of four, and any other block either of two. When that passes, a
 * slot check on the entity gives the final answer.
 */
package net.talrolor.createsecurity.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;
import net.talrolor.createsecurity.init.CreateSecurityModItems;

/**
 * Has no fields and one static method, so nothing carries over between calls and every call reads
 * the world again.
 */
public class ResourceScreenShowProcedure {
	/**
	 * Returns false for a null entity and for a block whose direction is UP or DOWN, since neither
	 * starts a branch. It also returns false when the chosen neighbour's Speed reads 0. Otherwise
	 * the neighbour's block and direction decide, and the slot check has the last word. The double
	 * coordinates are turned into positions with BlockPos.m_274561_ for every single read.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Checks the rotating block next to this one (chosen by this block's facing) and the items in slots 0 and 1
		if (entity == null)
			return false;
		// Each direction test below builds a fresh anonymous object with an identical getDirection
		// body. A change to the lookup rule must be copied into every one of them, or branches
		// that should agree will read directions differently.
		if (new Object() {
			public Direction getDirection(BlockPos pos) {
				// The state is fetched again on each call; no earlier read is reused.
				BlockState _bs = world.m_8055_(pos);
				// The property is looked up by its name "facing" in the block's state definition.
				// A block without such a property yields null and drops to the axis checks.
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				// The pattern match also skips a "facing" property whose value is not a Direction,
				// so that case falls through to the axis properties too.
				if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
					return _dir;
				// Only these two axis properties are consulted, f_61365_ before f_61364_. Because the
				// sense is always POSITIVE, an axis-only block can never report a negative direction here.
				if (_bs.m_61138_(BlockStateProperties.f_61365_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
				else if (_bs.m_61138_(BlockStateProperties.f_61364_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
				// Reached when the state has no Direction-valued facing and neither axis property.
				// Example: a plain block at (x, y, z) reads as NORTH, so the first branch takes it
				// and inspects x-1.
				return Direction.NORTH;
			}
		}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH
				&& 0 != (new Object() {
					// Returns the double stored under tag in the data of the block entity at pos.
					// The callers test it only against 0, so any nonzero value, negative ones
					// included, lets the branch proceed.
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.m_187480_().m_128459_(tag);
						// Without a block entity the neighbour reads 0, the Speed test fails and
						// the next else-if is tried instead.
						return 0;
					}
				}.getValue(world, BlockPos.m_274561_((x - 1), y, z), "Speed"))) {
			// NORTH branch, entered with a nonzero Speed at x-1. The block there is compared by
			// identity with the registry entry for create:creative_motor; the gearbox and fallback
			// rules are used only when this comparison fails.
			if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z))
					.m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("create:creative_motor"))) {
				// A creative motor at x-1 passes only when it reports EAST. Example: a motor
				// facing EAST with Speed 16 goes on to the slot check, while one facing WEST drops
				// to the return false below.
				if (Direction.EAST == new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						// For the motor test this hands back the motor's own facing whenever it
						// has a Direction-valued one.
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						// At x-1 this default never equals EAST, so a motor state with neither a
						// facing nor an axis property fails the test.
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_((x - 1), y, z))) {
					// False only when slot 0 holds Items.f_42532_ and slot 1 holds BLANK_TICKET or
					// BLANK_CARD. The slots come from the player's f_36096_ when it is a Supplier
					// whose result is a Map keyed 0 and 1. For any other entity,
					// ItemStack.f_41583_ is compared instead. Because of the &&, slot 1 is not
					// read when slot 0 does not match.
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
							? ((Slot) _slotItems.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42532_
							&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
									? ((Slot) _slotItems.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_TICKET.get()
									|| (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
											? ((Slot) _slotItems.get(1)).m_7993_()
											: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_CARD.get()))
						return false;

					// Reached when the slot pair does not match. Example: Items.f_42532_ in slot 0
					// with some other item in slot 1 gives true.
					return true;
				}
				// The motor sits at x-1 but reports some direction other than EAST. The method
				// ends here; the gearbox, fallback and later branches are not tried.
				return false;
			} else if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z))
					.m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("create:gearbox"))) {
				// A gearbox turns the faces across its axis, so only DOWN, UP, NORTH or SOUTH (axis
				// Y or Z) passes and EAST or WEST (axis X) is rejected; the NORTH default passes.
				// This is the opposite of the fallback branch, which wants a shaft along x.
				if (!(Direction.DOWN == new Object() {
					// Gearbox at x-1: the four tests are joined with ||, so evaluation stops at
					// the first match. Each test re-reads the gearbox state through its own
					// helper.
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						// Trace with the POSITIVE sense: a gearbox with only axis Y reads UP and
						// passes, axis Z reads SOUTH and passes, and axis X reads EAST and is
						// refused.
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						// A gearbox state with no facing or axis reads NORTH here, which the third
						// test accepts.
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_((x - 1), y, z))
						|| (Direction.UP == new Object() {
							// UP test, evaluated only when the DOWN test did not match.
							public Direction getDirection(BlockPos pos) {
								BlockState _bs = world.m_8055_(pos);
								Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
									return _dir;
								if (_bs.m_61138_(BlockStateProperties.f_61365_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
								else if (_bs.m_61138_(BlockStateProperties.f_61364_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(BlockPos.m_274561_((x - 1), y, z)))
						|| (Direction.NORTH == new Object() {
							// NORTH test: it matches both a real NORTH facing and the fallback
							// value for a gearbox with neither property.
							public Direction getDirection(BlockPos pos) {
								BlockState _bs = world.m_8055_(pos);
								Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
									return _dir;
								if (_bs.m_61138_(BlockStateProperties.f_61365_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
								else if (_bs.m_61138_(BlockStateProperties.f_61364_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(BlockPos.m_274561_((x - 1), y, z)))
						|| (Direction.SOUTH == new Object() {
							// SOUTH test: an axis-Z gearbox reaches it as SOUTH, the positive
							// sense of Z.
							public Direction getDirection(BlockPos pos) {
								BlockState _bs = world.m_8055_(pos);
								Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
									return _dir;
								if (_bs.m_61138_(BlockStateProperties.f_61365_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
								else if (_bs.m_61138_(BlockStateProperties.f_61364_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(BlockPos.m_274561_((x - 1), y, z)))))
					return false;

				// The same slot rule as on the motor path: false only for Items.f_42532_ in slot 0
				// together with BLANK_TICKET or BLANK_CARD in slot 1.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
						? ((Slot) _slotItems.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42532_
						&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
								? ((Slot) _slotItems.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_TICKET.get()
								|| (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
										? ((Slot) _slotItems.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_CARD.get()))
					return false;

				// The gearbox at x-1 reported an accepted direction and the slot pair did not
				// match.
				return true;
			} else {
				// Fallback for any other block at x-1 with nonzero Speed: it must report WEST or
				// EAST. Example: a block with only axis X reads EAST and passes. Axis Z reads
				// SOUTH and is refused, and a block with no direction property reads NORTH and is
				// also refused.
				if (!(Direction.WEST == new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						// For a fallback block carrying only axis X, this line produces EAST,
						// which the second test below accepts.
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_((x - 1), y, z))
						|| Direction.EAST == new Object() {
							// EAST test, evaluated only after the WEST test failed.
							public Direction getDirection(BlockPos pos) {
								BlockState _bs = world.m_8055_(pos);
								Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
									return _dir;
								if (_bs.m_61138_(BlockStateProperties.f_61365_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
								else if (_bs.m_61138_(BlockStateProperties.f_61364_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
								// This default makes a fallback neighbour without direction
								// properties fail both tests.
								return Direction.NORTH;
							}
						}.getDirection(BlockPos.m_274561_((x - 1), y, z))))
					return false;

				// Slot rule once more; it is reached only after the neighbour at x-1 passed the
				// WEST-or-EAST test.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
						? ((Slot) _slotItems.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42532_
						&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
								? ((Slot) _slotItems.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_TICKET.get()
								|| (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
										? ((Slot) _slotItems.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_CARD.get()))
					return false;

				// A non-motor, non-gearbox block along x with nonzero Speed, a matching direction
				// and a non-matching slot pair gives true.
				return true;
			}
		} else if (new Object() {
			// SOUTH branch, looking at x+1. If this block read NORTH but its x-1 Speed was 0, the
			// re-read still gives NORTH, and no later branch matches, so the call ends in the
			// final return false. Example: a block with only axis Z reads SOUTH and lands here.
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
					return _dir;
				if (_bs.m_61138_(BlockStateProperties.f_61365_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
				else if (_bs.m_61138_(BlockStateProperties.f_61364_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH
				&& 0 != (new Object() {
					// Reads Speed from the block entity at x+1, the mirror of the x-1 read in the
					// NORTH branch.
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						// At x+1, as at x-1, a missing block entity means 0 and skips this branch.
						if (blockEntity != null)
							return blockEntity.m_187480_().m_128459_(tag);
						return 0;
					}
				}.getValue(world, BlockPos.m_274561_((x + 1), y, z), "Speed"))) {
			// Motor test at x+1; since the neighbour is on the other side, the required direction
			// flips to WEST.
			if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z))
					.m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("create:creative_motor"))) {
				// Example: a motor at x+1 facing WEST with Speed -32 passes, because only zero is
				// refused. A motor with only axis X reads EAST and fails.
				if (Direction.WEST == new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						// The NORTH default never equals WEST, so a motor with no facing or axis
						// fails here.
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_((x + 1), y, z))) {
					// The slot rule again for a motor at x+1 that reported WEST.
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
							? ((Slot) _slotItems.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42532_
							&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
									? ((Slot) _slotItems.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_TICKET.get()
									|| (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
											? ((Slot) _slotItems.get(1)).m_7993_()
											: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_CARD.get()))
						return false;

					// Motor at x+1 reported WEST and the slot pair did not match.
					return true;
				}
				// Motor at x+1 with any direction but WEST returns false without reading the
				// slots.
				return false;
			} else if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z))
					.m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("create:gearbox"))) {
				// Same rule as the gearbox check at x-1: an EAST or WEST report is rejected.
				if (!(Direction.DOWN == new Object() {
					// The gearbox at x+1 accepts the same four directions as at x-1: DOWN, UP,
					// NORTH and SOUTH.
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						// As at x-1, a gearbox with no direction property reads NORTH and is
						// accepted by the third test.
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_((x + 1), y, z))
						|| (Direction.UP == new Object() {
							// UP test, reached only after DOWN did not match.
							public Direction getDirection(BlockPos pos) {
								BlockState _bs = world.m_8055_(pos);
								Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
									return _dir;
								if (_bs.m_61138_(BlockStateProperties.f_61365_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
								else if (_bs.m_61138_(BlockStateProperties.f_61364_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(BlockPos.m_274561_((x + 1), y, z)))
						|| (Direction.NORTH == new Object() {
							// NORTH test for the x+1 gearbox.
							public Direction getDirection(BlockPos pos) {
								BlockState _bs = world.m_8055_(pos);
								Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
									return _dir;
								if (_bs.m_61138_(BlockStateProperties.f_61365_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
								else if (_bs.m_61138_(BlockStateProperties.f_61364_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(BlockPos.m_274561_((x + 1), y, z)))
						|| (Direction.SOUTH == new Object() {
							// SOUTH test; an axis-Z gearbox at x+1 passes through here.
							public Direction getDirection(BlockPos pos) {
								BlockState _bs = world.m_8055_(pos);
								Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
									return _dir;
								if (_bs.m_61138_(BlockStateProperties.f_61365_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
								else if (_bs.m_61138_(BlockStateProperties.f_61364_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(BlockPos.m_274561_((x + 1), y, z)))))
					return false;

				// The slot rule for the gearbox at x+1.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
						? ((Slot) _slotItems.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42532_
						&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
								? ((Slot) _slotItems.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_TICKET.get()
								|| (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
										? ((Slot) _slotItems.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_CARD.get()))
					return false;

				// Gearbox at x+1 accepted and the slot pair did not match.
				return true;
			} else {
				// Fallback at x+1 keeps the x-axis rule of WEST or EAST, unlike the motor, which
				// needs exactly WEST.
				if (!(Direction.WEST == new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						// A fallback block at x+1 with no direction property reads NORTH here and
						// is refused.
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_((x + 1), y, z))
						|| Direction.EAST == new Object() {
							// EAST test; a block with only axis X at x+1 reads EAST and passes
							// here.
							public Direction getDirection(BlockPos pos) {
								BlockState _bs = world.m_8055_(pos);
								Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
									return _dir;
								if (_bs.m_61138_(BlockStateProperties.f_61365_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
								else if (_bs.m_61138_(BlockStateProperties.f_61364_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(BlockPos.m_274561_((x + 1), y, z))))
					return false;

				// The slot rule for the fallback at x+1.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
						? ((Slot) _slotItems.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42532_
						&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
								? ((Slot) _slotItems.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_TICKET.get()
								|| (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
										? ((Slot) _slotItems.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_CARD.get()))
					return false;

				// A fallback block at x+1 with a matching direction and a non-matching slot pair
				// gives true.
				return true;
			}
		} else if (new Object() {
			// WEST branch, looking at z+1. A block facing WEST lands here, but no axis-only block
			// does, because a positive sense never yields WEST.
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
					return _dir;
				if (_bs.m_61138_(BlockStateProperties.f_61365_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
				else if (_bs.m_61138_(BlockStateProperties.f_61364_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST
				&& 0 != (new Object() {
					// Reads Speed from the block entity at z+1; a missing one yields 0.
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.m_187480_().m_128459_(tag);
						// A zero here skips the WEST branch, and the EAST branch cannot match a
						// block that read WEST, so the result is false.
						return 0;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, (z + 1)), "Speed"))) {
			// Motor test at z+1, by identity against the create:creative_motor registry entry.
			if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))
					.m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("create:creative_motor"))) {
				// The motor at z+1 must report NORTH. Because NORTH is also the default, a motor
				// state with neither facing nor axis passes here, unlike the motors at x-1 and
				// x+1.
				if (Direction.NORTH == new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						// This default equals the required NORTH, so it counts as a match for the
						// motor at z+1.
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, (z + 1)))) {
					// The slot rule for a motor at z+1 that reported NORTH.
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
							? ((Slot) _slotItems.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42532_
							&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
									? ((Slot) _slotItems.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_TICKET.get()
									|| (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
											? ((Slot) _slotItems.get(1)).m_7993_()
											: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_CARD.get()))
						return false;

					// Motor at z+1 accepted and the slot pair did not match.
					return true;
				}
				// Motor at z+1 reporting anything but NORTH returns false here.
				return false;
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))
					.m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("create:gearbox"))) {
				// Only DOWN, UP, WEST or EAST (axis Y or X) passes; NORTH or SOUTH is rejected.
				// Unlike the x-axis branches, a gearbox reporting the NORTH default is rejected.
				if (!(Direction.DOWN == new Object() {
					// Example: a gearbox at z+1 with only axis X reads EAST and passes, axis Y
					// reads UP and passes, and axis Z reads SOUTH and is refused.
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, (z + 1)))
						|| (Direction.UP == new Object() {
							// UP test for the z+1 gearbox, tried after DOWN.
							public Direction getDirection(BlockPos pos) {
								BlockState _bs = world.m_8055_(pos);
								Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
									return _dir;
								if (_bs.m_61138_(BlockStateProperties.f_61365_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
								else if (_bs.m_61138_(BlockStateProperties.f_61364_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(BlockPos.m_274561_(x, y, (z + 1))))
						|| (Direction.WEST == new Object() {
							// WEST can only come from a Direction-valued facing, since the axis
							// fallback gives EAST for axis X.
							public Direction getDirection(BlockPos pos) {
								BlockState _bs = world.m_8055_(pos);
								Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
									return _dir;
								if (_bs.m_61138_(BlockStateProperties.f_61365_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
								else if (_bs.m_61138_(BlockStateProperties.f_61364_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(BlockPos.m_274561_(x, y, (z + 1))))
						|| (Direction.EAST == new Object() {
							// EAST test: where an axis-X gearbox at z+1 is accepted.
							public Direction getDirection(BlockPos pos) {
								BlockState _bs = world.m_8055_(pos);
								Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
									return _dir;
								if (_bs.m_61138_(BlockStateProperties.f_61365_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
								else if (_bs.m_61138_(BlockStateProperties.f_61364_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(BlockPos.m_274561_(x, y, (z + 1))))))
					return false;

				// The slot rule for a gearbox at z+1.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
						? ((Slot) _slotItems.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42532_
						&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
								? ((Slot) _slotItems.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_TICKET.get()
								|| (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
										? ((Slot) _slotItems.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_CARD.get()))
					return false;

				// Gearbox at z+1 accepted and the slot pair did not match.
				return true;
			} else {
				// Fallback at z+1: the block must report NORTH or SOUTH. A block with only axis Z
				// reads SOUTH and passes, one with no direction property reads NORTH and passes
				// too, and axis X reads EAST and is refused.
				if (!(Direction.NORTH == new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						// The default NORTH satisfies this first test, so a fallback block with no
						// direction property is accepted along z.
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, (z + 1)))
						|| Direction.SOUTH == new Object() {
							// SOUTH test, evaluated only after NORTH failed.
							public Direction getDirection(BlockPos pos) {
								BlockState _bs = world.m_8055_(pos);
								Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
									return _dir;
								if (_bs.m_61138_(BlockStateProperties.f_61365_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
								else if (_bs.m_61138_(BlockStateProperties.f_61364_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(BlockPos.m_274561_(x, y, (z + 1)))))
					return false;

				// The slot rule for the fallback at z+1.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
						? ((Slot) _slotItems.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42532_
						&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
								? ((Slot) _slotItems.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_TICKET.get()
								|| (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
										? ((Slot) _slotItems.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_CARD.get()))
					return false;

				// A fallback block at z+1 with a matching direction and a non-matching slot pair
				// gives true.
				return true;
			}
		} else if (new Object() {
			// EAST branch, looking at z-1. A block facing EAST, or one with only axis X, lands
			// here.
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
					return _dir;
				if (_bs.m_61138_(BlockStateProperties.f_61365_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
				else if (_bs.m_61138_(BlockStateProperties.f_61364_))
					return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST
				&& 0 != (new Object() {
					// Reads Speed from the block entity at z-1; 0 when none exists.
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.m_187480_().m_128459_(tag);
						// A zero here leaves only the final else, so the call returns false.
						return 0;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, (z - 1)), "Speed"))) {
			// Motor test at z-1, the last of the four neighbour positions.
			if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))
					.m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("create:creative_motor"))) {
				// The motor at z-1 must report SOUTH. A motor with only axis Z reads SOUTH and
				// passes, while one falling back to NORTH fails.
				if (Direction.SOUTH == new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						// The NORTH default never equals SOUTH, so a direction-less motor at z-1
						// is refused.
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, (z - 1)))) {
					// The slot rule for a motor at z-1 that reported SOUTH.
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
							? ((Slot) _slotItems.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42532_
							&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
									? ((Slot) _slotItems.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_TICKET.get()
									|| (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
											? ((Slot) _slotItems.get(1)).m_7993_()
											: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_CARD.get()))
						return false;

					// Motor at z-1 accepted and the slot pair did not match.
					return true;
				}
				// Motor at z-1 with any direction but SOUTH returns false.
				return false;
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))
					.m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("create:gearbox"))) {
				// Same z-axis rule as at z+1: NORTH or SOUTH is rejected, the NORTH default
				// included.
				if (!(Direction.DOWN == new Object() {
					// The gearbox at z-1 follows the z+1 rule: DOWN, UP, WEST or EAST.
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, (z - 1)))
						|| (Direction.UP == new Object() {
							// UP test; an axis-Y gearbox at z-1 passes here.
							public Direction getDirection(BlockPos pos) {
								BlockState _bs = world.m_8055_(pos);
								Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
									return _dir;
								if (_bs.m_61138_(BlockStateProperties.f_61365_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
								else if (_bs.m_61138_(BlockStateProperties.f_61364_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(BlockPos.m_274561_(x, y, (z - 1))))
						|| (Direction.WEST == new Object() {
							// WEST test for the z-1 gearbox.
							public Direction getDirection(BlockPos pos) {
								BlockState _bs = world.m_8055_(pos);
								Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
									return _dir;
								if (_bs.m_61138_(BlockStateProperties.f_61365_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
								else if (_bs.m_61138_(BlockStateProperties.f_61364_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(BlockPos.m_274561_(x, y, (z - 1))))
						|| (Direction.EAST == new Object() {
							// EAST test; an axis-X gearbox at z-1 passes here.
							public Direction getDirection(BlockPos pos) {
								BlockState _bs = world.m_8055_(pos);
								Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
									return _dir;
								if (_bs.m_61138_(BlockStateProperties.f_61365_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
								else if (_bs.m_61138_(BlockStateProperties.f_61364_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(BlockPos.m_274561_(x, y, (z - 1))))))
					return false;

				// The slot rule for a gearbox at z-1.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
						? ((Slot) _slotItems.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42532_
						&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
								? ((Slot) _slotItems.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_TICKET.get()
								|| (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
										? ((Slot) _slotItems.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_CARD.get()))
					return false;

				// Gearbox at z-1 accepted and the slot pair did not match.
				return true;
			} else {
				// Fallback at z-1: NORTH or SOUTH, the same rule as at z+1.
				if (!(Direction.NORTH == new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						// A fallback block with no direction property reads NORTH and passes the
						// first test.
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, (z - 1)))
						|| Direction.SOUTH == new Object() {
							// SOUTH test; a block with only axis Z passes here.
							public Direction getDirection(BlockPos pos) {
								BlockState _bs = world.m_8055_(pos);
								Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
									return _dir;
								if (_bs.m_61138_(BlockStateProperties.f_61365_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
								else if (_bs.m_61138_(BlockStateProperties.f_61364_))
									return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(BlockPos.m_274561_(x, y, (z - 1)))))
					return false;

				// The slot rule for the fallback at z-1.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
						? ((Slot) _slotItems.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42532_
						&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
								? ((Slot) _slotItems.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_TICKET.get()
								|| (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotItems
										? ((Slot) _slotItems.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == CreateSecurityModItems.BLANK_CARD.get()))
					return false;

				// A fallback block at z-1 with a matching direction and a non-matching slot pair
				// gives true.
				return true;
			}
		} else {
			// Reached when this block reports UP or DOWN, or when the neighbour chosen by its
			// direction has Speed 0 or no block entity. No slot is read on this path.
			return false;
		}
	}
}
