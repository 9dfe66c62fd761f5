package net.talrolor.createsecurity.procedures;

/**
 * Provides a static no-argument entry point whose body is empty, so calling it has no effect.
 */
public class InscriberGUIThisGUIIsOpenedProcedure {
	public static void execute() {
	}
}
