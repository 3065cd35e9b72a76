// Stand-in for Fabric's side marker.
package net.fabricmc.api;

public enum EnvType {
    CLIENT
}
