// Stand-in for Minecraft's bamboo (not the real game).
package net.minecraft;

public class class_2211 extends class_2248 {
}
