// Stand-in for Minecraft's RegistryFriendlyByteBuf: values queue in memory, as nothing goes over a network.
package net.minecraft.network;
public class RegistryFriendlyByteBuf extends java.util.ArrayDeque<Object> {}
