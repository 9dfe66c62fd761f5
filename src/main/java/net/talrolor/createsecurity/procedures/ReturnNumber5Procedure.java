/*
 * True when getTier reports tier 5 at the position; -1 for a missing block entity never matches.
 */
package net.talrolor.createsecurity.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ReturnNumber5Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return ReturnNumberTierProcedure.getTier(world, x, y, z) == 5;
	}
}
