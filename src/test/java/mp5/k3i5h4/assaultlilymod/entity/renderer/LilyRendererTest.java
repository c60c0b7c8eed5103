/*
 * Spawns one entity of each of eight lily mob types into the server world and checks, through the
 * client's render manager, that each one is drawn by a biped renderer with a skin named after its
 * registry path and with an armor layer.
 */
package mp5.k3i5h4.assaultlilymod.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mp5.k3i5h4.assaultlilymod.Host;
import mp5.k3i5h4.assaultlilymod.entity.KariyaHigureEntity;
import mp5.k3i5h4.assaultlilymod.entity.KuramataYukiyoEntity;
import mp5.k3i5h4.assaultlilymod.entity.MakinoMitakeEntity;
import mp5.k3i5h4.assaultlilymod.entity.MatsumuraFukaEntity;
import mp5.k3i5h4.assaultlilymod.entity.MorimotoYuniEntity;
import mp5.k3i5h4.assaultlilymod.entity.SejimaHiromuEntity;
import mp5.k3i5h4.assaultlilymod.entity.ShiozakiSuzumeEntity;
import mp5.k3i5h4.assaultlilymod.entity.YokotaHarunaEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import org.junit.jupiter.api.Test;

class LilyRendererTest {
	@Test
	void eachLilyIsDrawnAsABipedWithItsOwnSkinAndArmor() {
		Host.reset();
		EntityType[] types = { KariyaHigureEntity.entity, KuramataYukiyoEntity.entity, MakinoMitakeEntity.entity, MatsumuraFukaEntity.entity,
				MorimotoYuniEntity.entity, SejimaHiromuEntity.entity, ShiozakiSuzumeEntity.entity, YokotaHarunaEntity.entity };
		for (EntityType type : types) {
			Entity lily = type.func_200721_a(Host.serverWorld);
			Host.serverWorld.func_217376_c(lily);
			// The renderer is looked up on the client's render manager, while the entity itself
			// lives in the server world.
			EntityRenderer renderer = Host.minecraft.func_175598_ae().func_78713_a(lily);
			assertTrue(renderer instanceof BipedRenderer);
			ResourceLocation skin = renderer.func_110775_a(lily);
			// For example, kariya_higure must map to
			// assaultlilymod:textures/entities/kariya_higure.png.
			assertEquals("assaultlilymod:textures/entities/" + type.getRegistryName().func_110623_a() + ".png", skin.toString());
			// The skin is also bound through the client texture manager.
			Host.minecraft.func_110434_K().func_110577_a(skin);
			// Only the presence of some BipedArmorLayer is checked, not its models or its place in
			// the layer list.
			assertTrue(((BipedRenderer<?, ?>) renderer).field_177097_h.stream().anyMatch(layer -> layer instanceof BipedArmorLayer));
		}
	}
}
