/*
 * Resolves the magnifying glass description translation key to a string in the current language.
 */
package net.talrolor.createsecurity.procedures;

import net.minecraft.network.chat.Component;

public class ReturnMagnifyingGlassTranslationProcedure {
	public static String execute() {
		return Component.m_237115_("tooltip.create_security.magnifying_glass_description").getString();
	}
}
