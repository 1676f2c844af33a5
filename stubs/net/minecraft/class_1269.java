// Stand-in for Minecraft's use result (not the real game): success and pass.
package net.minecraft;

public enum class_1269 { field_5812, field_5811 }
