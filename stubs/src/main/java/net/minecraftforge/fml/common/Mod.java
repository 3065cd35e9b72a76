// Stand-in for Forge's mod annotations: the mod class and its event subscribers.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

/**
 * Lacks runtime retention, unlike Forge's annotation, so reflection cannot see it.
 */
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();
        Bus bus();
        Dist[] value();
        enum Bus { MOD }
    }
}
