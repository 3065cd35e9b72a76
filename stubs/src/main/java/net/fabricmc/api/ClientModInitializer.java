// Stand-in for Fabric's client entrypoint, which the loader creates and initializes.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
