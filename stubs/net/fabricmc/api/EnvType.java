// Stand-in for the Fabric loader's environment type (not the real loader).
package net.fabricmc.api;

public enum EnvType { CLIENT }
