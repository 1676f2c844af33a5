// Stand-in for Minecraft's cactus (not the real game).
package net.minecraft;

public class class_2266 extends class_2248 {
}
