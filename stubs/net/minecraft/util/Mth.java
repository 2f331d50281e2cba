// Minecraft stand-in.
package net.minecraft.util;
public class Mth {
    public static int ceil(double value) { return (int) Math.ceil(value); }
}
