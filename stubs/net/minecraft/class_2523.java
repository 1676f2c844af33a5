// Stand-in for Minecraft's sugar cane (not the real game).
package net.minecraft;

public class class_2523 extends class_2248 {
}
