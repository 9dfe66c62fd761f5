// Stand-in for Minecraft's GuiGraphics: records what is drawn, one line each. A blit reads its texture
// from the classpath and fails when it is missing or not of the size the caller gives.
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private int originX, originY;

	/** Moves the origin, as the pose stack's translation does. */
	public void translate(int x, int y) {
		originX += x;
		originY += y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		URL url = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_());
		if (url == null)
			throw new IllegalStateException("Missing texture " + texture);
		try {
			BufferedImage image = ImageIO.read(url);
			if (image.getWidth() != textureWidth || image.getHeight() != textureHeight)
				throw new IllegalStateException("Texture " + texture + " is " + image.getWidth() + "x" + image.getHeight() + ", drawn as " + textureWidth + "x" + textureHeight);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		drawn.add("texture " + texture + " at " + (originX + x) + "," + (originY + y) + (v == 0 ? "" : " v" + (int) v));
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text \"" + text + "\" at " + (originX + x) + "," + (originY + y));
		return x;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		drawn.add("tooltip \"" + text.getString() + "\" at " + mouseX + "," + mouseY);
	}

	public void m_280480_(ItemStack stack, int x, int y) {
		drawn.add("item " + stack + " at " + (originX + x) + "," + (originY + y));
	}
}
