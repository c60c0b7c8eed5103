/*
 * Client-only hook that assigns a sprite renderer to the projectile entity type held in
 * YarengrableYukiGunOffhandItem.arrow when the model registry event fires.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import mp5.k3i5h4.assaultlilymod.item.YarengrableYukiGunOffhandItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class YarengrableYukiGunOffhandRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory receives each render manager and builds a SpriteRenderer from it and a
            // value obtained from the Minecraft instance.
            RenderingRegistry.registerEntityRenderingHandler(YarengrableYukiGunOffhandItem.arrow, renderManager -> new SpriteRenderer(renderManager,Minecraft.func_71410_x().func_175599_af()));
        }

    }

}
