// TFC stand-in: breaking a block makes the one above fall. Plays the Mixin weaver for tfc_practical_arcana.mixins.json.
package net.dries007.tfc;
import com.google.gson.*;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.List;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
public class ForgeEventHandler {
    static final JsonObject CONFIG = JsonParser.parseReader(new InputStreamReader(ForgeEventHandler.class.getResourceAsStream("/tfc_practical_arcana.mixins.json"))).getAsJsonObject();

    public static void onBlockBroken(net.neoforged.neoforge.event.level.BlockEvent.BreakEvent event) throws ReflectiveOperationException {
        var ci = new CallbackInfo("onBlockBroken", true);
        for (var mixin : CONFIG.getAsJsonArray("mixins")) {
            for (Method handler : Class.forName(CONFIG.get("package").getAsString() + "." + mixin.getAsString()).getDeclaredMethods()) {
                if (handler.isAnnotationPresent(Inject.class) && List.of(handler.getAnnotation(Inject.class).method()).contains("onBlockBroken")) {
                    handler.setAccessible(true);
                    handler.invoke(null, event, ci);
                }
            }
        }
        // Here the block above always becomes air unless a handler cancels; in TFC a collapse
        // depends on the rock and on chance.
        if (!ci.isCancelled()) {
            event.getLevel().setBlockAndUpdate(event.getPos().above(), net.minecraft.world.level.block.Blocks.AIR.defaultBlockState());
        }
    }
}
