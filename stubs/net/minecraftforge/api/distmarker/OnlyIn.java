// Stand-in for Forge's OnlyIn: the stand-in plays a client with its own server, so both sides load.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
