// Stand-in for Minecraft's CompoundTag: named values in memory.
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object> {}
