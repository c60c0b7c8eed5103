/*
 * Picks one of 34 fixed name strings uniformly at random and returns it, using the same if-else
 * lookup as the normal-name procedure.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.MathHelper;

public class ReturnLilyNameRareRandomProcedure {
	/**
	 * Each call makes a new Random, so the draw does not depend on any world seed.
	 */
	public static String executeProcedure(Map<String, Object> dependencies) {
		double rand = 0;
		String lily = "";
		// MathHelper's nextInt includes both ends, so the draw runs from 1 to 34 and each value
		// has a 1/34 chance. For example, 7 picks the seventh name.
		rand = (double) MathHelper.func_76136_a(new Random(), (int) 1, (int) 34);
		// Values 1 to 33 are tested in order, and each maps to its own name.
		if (rand == 1) {
			lily = "amano_soraha";
		} else if (rand == 2) {
			lily = "banshoya_ena";
		} else if (rand == 3) {
			lily = "endo_araya";
		} else if (rand == 4) {
			lily = "tanaka_ichi";
		} else if (rand == 5) {
			lily = "egawa_kusumi";
		} else if (rand == 6) {
			lily = "kanabako_misora";
		} else if (rand == 7) {
			lily = "watanabe_akane";
		} else if (rand == 8) {
			lily = "takasuga_tsukushi";
		} else if (rand == 9) {
			lily = "mori_tatsuki";
		} else if (rand == 10) {
			lily = "rokkaku_shiori";
		} else if (rand == 11) {
			lily = "tachihara_sayu";
		} else if (rand == 12) {
			lily = "tsukioka_momiji";
		} else if (rand == 13) {
			lily = "kawamura_yuzuriha";
		} else if (rand == 14) {
			lily = "hishida_haru";
		} else if (rand == 15) {
			lily = "yokoyama_azusa";
		} else if (rand == 16) {
			lily = "saigo_kurena";
		} else if (rand == 17) {
			lily = "kawanabe_nazuna";
		} else if (rand == 18) {
			lily = "hayami_katsura";
		} else if (rand == 19) {
			lily = "suzuki_chinami";
		} else if (rand == 20) {
			lily = "takehisa_nakaba";
		} else if (rand == 21) {
			lily = "otake_sunao";
		} else if (rand == 22) {
			lily = "maruyama_amane";
		} else if (rand == 23) {
			lily = "hata_matsuri";
		} else if (rand == 24) {
			lily = "funada_kiito";
		} else if (rand == 25) {
			lily = "funada_ui";
		} else if (rand == 26) {
			lily = "shiba_tomoshibi";
		} else if (rand == 27) {
			lily = "nagasawa_yuki";
		} else if (rand == 28) {
			lily = "igusa_subaru";
		} else if (rand == 29) {
			lily = "fujita_asagao";
		} else if (rand == 30) {
			lily = "kawabata_hotaru";
		} else if (rand == 31) {
			lily = "imamura_yukari";
		} else if (rand == 32) {
			lily = "kozue_west";
		} else if (rand == 33) {
			lily = "kuramata_yukiyo";
		} else {
			lily = "sejima_hiromu";
		}
		return lily;
	}
}
