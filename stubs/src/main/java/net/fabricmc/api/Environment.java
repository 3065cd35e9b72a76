// Stand-in for Fabric's side annotation.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
