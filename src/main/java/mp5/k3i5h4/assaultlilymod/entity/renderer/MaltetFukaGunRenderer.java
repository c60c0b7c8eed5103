/*
 * Registers the client-side renderer for the projectile type held in MaltetFukaGunItem.arrow. When
 * ModelRegistryEvent fires, that type is drawn as a flat sprite through SpriteRenderer.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import mp5.k3i5h4.assaultlilymod.item.MaltetFukaGunItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MaltetFukaGunRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // MaltetFukaGunItem.arrow must be set when the event fires. The second SpriteRenderer
            // argument is read through Minecraft.func_71410_x() each time the factory runs.
            RenderingRegistry.registerEntityRenderingHandler(MaltetFukaGunItem.arrow, renderManager -> new SpriteRenderer(renderManager,Minecraft.func_71410_x().func_175599_af()));
        }

    }

}
