// Stand-in for Fabric's key binding registration.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_304;

public class KeyBindingHelper {
    public static final List<class_304> KEY_BINDINGS = new ArrayList<>();

    /**
     * There is no duplicate check here, unlike Fabric.
     */
    public static class_304 registerKeyBinding(class_304 binding) { KEY_BINDINGS.add(binding); return binding; }
}
