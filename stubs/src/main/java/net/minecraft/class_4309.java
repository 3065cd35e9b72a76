// Stand-in for the game's JSON reload listener in intermediary names: a reload hands the JSON found (none here) on.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public abstract class class_4309 implements class_3302 {
    public class_4309(Gson gson, String directory) {}

    @Override
    public CompletableFuture<Void> method_25931(class_4045 synchronizer, class_3300 manager, class_3695 prepareProfiler,
            class_3695 applyProfiler, Executor prepareExecutor, Executor applyExecutor) {
        // Always empty here; the game passes found JSON.
        return CompletableFuture.runAsync(() -> method_18788(new HashMap<>(), manager, applyProfiler), applyExecutor);
    }

    protected abstract void method_18788(Map<class_2960, JsonElement> object, class_3300 manager, class_3695 profiler);
}
