// Stand-in for Minecraft's client class, Minecraft.
package net.minecraft.client;

public class Minecraft {}
