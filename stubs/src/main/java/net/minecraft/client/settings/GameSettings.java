// Stand-in for Minecraft 1.12.2's GameSettings: mipmap levels and the key bindings list.
package net.minecraft.client.settings;

public class GameSettings {
    public int field_151442_I = 4;
    public KeyBinding[] field_74324_K = new KeyBinding[0];
}
