// Stand-in for Minecraft's tooltip display component (not the real game): a type only.
package net.minecraft;

public class class_10712 {
}
