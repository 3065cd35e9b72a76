// Stand-in for Fabric's reload listener registration; the stand-in game has client resources only.
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3264;

public class ResourceManagerHelper {
    private static final ResourceManagerHelper CLIENT = new ResourceManagerHelper();
    public final List<IdentifiableResourceReloadListener> listeners = new ArrayList<>();

    /**
     * Type ignored, unlike Fabric's per-type helpers.
     */
    public static ResourceManagerHelper get(class_3264 type) { return CLIENT; }
    public void registerReloadListener(IdentifiableResourceReloadListener listener) { listeners.add(listener); }
}
