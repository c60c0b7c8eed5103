/*
 * Registers the client-side renderer for the MakinoMitakeEntity type. When ModelRegistryEvent
 * fires, a factory goes to RenderingRegistry that builds a biped renderer with a fixed texture and
 * an armor layer added.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import mp5.k3i5h4.assaultlilymod.entity.MakinoMitakeEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)

public class MakinoMitakeRenderer {

    /**
     * The subscribed method is not static, so this handler has to be registered on the event bus
     * as an instance.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(MakinoMitakeEntity.entity, renderManager -> {
                // The shadow radius is 0.5, and func_110775_a is overridden to point at one
                // texture under the assaultlilymod namespace.
                BipedRenderer customRender = new BipedRenderer(renderManager,new BipedModel(0), 0.5f) {
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("assaultlilymod:textures/entities/makino_mitake.png");
                    }
                };
                // The layer is attached through func_177094_a before the renderer is returned, so
                // armor draws from the first frame.
                customRender.func_177094_a(new BipedArmorLayer(customRender,new BipedModel(0.5f),new BipedModel(1f)));
                return customRender;
            });

        }

    }

}
