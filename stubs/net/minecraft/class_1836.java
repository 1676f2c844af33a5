// Stand-in for Minecraft's tooltip type (not the real game): normal or advanced.
package net.minecraft;

public record class_1836(boolean method_8035) {
}
