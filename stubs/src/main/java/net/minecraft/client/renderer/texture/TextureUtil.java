// Stand-in for Minecraft 1.12.2's TextureUtil: reads images; uploads draw nothing.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class TextureUtil {
    public static BufferedImage func_177053_a(InputStream in) throws IOException {
        try {
            return ImageIO.read(in);
        } finally {
            in.close();
        }
    }

    /**
     * Does nothing; the game uploads these mipmaps to OpenGL.
     */
    public static void func_147955_a(int[][] data, int width, int height, int originX, int originY, boolean linear, boolean clamp) {
    }
}
