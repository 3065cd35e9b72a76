// Stand-in for Forge's listener annotation; the host adds such methods to the bus itself.
package net.minecraftforge.eventbus.api;

/**
 * Lacks runtime retention, unlike Forge's annotation, so reflection cannot see it.
 */
public @interface SubscribeEvent {
}
