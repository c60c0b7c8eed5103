/*
 * Picks one of 31 fixed name strings uniformly at random and returns it.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.MathHelper;

public class ReturnLilyNameNormalRandomProcedure {
	/**
	 * Each call makes a new Random, so the result does not depend on any world seed.
	 */
	public static String executeProcedure(Map<String, Object> dependencies) {
		double rand = 0;
		// Every branch below assigns a name, so the empty starting value is never returned.
		String lily = "";
		// Draws an integer from 1 to 31 inclusive; 30 falls through to the final else branch, so
		// there are 31 names with one each.
		rand = (double) MathHelper.func_76136_a(new Random(), (int) 1, (int) 31);
		// The draw is a small int widened to double, so the == comparisons are exact.
		if (rand == 1) {
			lily = "hitotsuyanagi_riri";
		} else if (rand == 2) {
			lily = "shirai_yuyu";
		} else if (rand == 3) {
			lily = "kaede_j_nouvel";
		} else if (rand == 4) {
			lily = "futagawa_fumi";
		} else if (rand == 5) {
			lily = "ando_tazusa";
		} else if (rand == 6) {
			lily = "yoshimura_thi_mai";
		} else if (rand == 7) {
			lily = "kuo_shenlin";
		} else if (rand == 8) {
			lily = "wang_yujia";
		} else if (rand == 9) {
			lily = "miliam_hv_gropius";
		} else if (rand == 10) {
			lily = "aizawa_kazuha";
		} else if (rand == 11) {
			lily = "sasaki_ran";
		} else if (rand == 12) {
			lily = "iijima_renka";
		} else if (rand == 13) {
			lily = "hatsukano_yo";
		} else if (rand == 14) {
			lily = "serizawa_chikaru";
		} else if (rand == 15) {
			lily = "kon_kanaho";
		} else if (rand == 16) {
			lily = "miyagawa_takane";
		} else if (rand == 17) {
			lily = "toki_kureha";
		} else if (rand == 18) {
			lily = "tamba_akari";
		} else if (rand == 19) {
			lily = "sadamori_himeka";
		} else if (rand == 20) {
			lily = "mashima_moyu";
		} else if (rand == 21) {
			lily = "ito_shizu";
		} else if (rand == 31) {
			lily = "wang_lifen";
		} else if (rand == 22) {
			lily = "matsumura_fuka";
		} else if (rand == 23) {
			lily = "makino_mitake";
		} else if (rand == 24) {
			lily = "kagawa_makina";
		} else if (rand == 25) {
			lily = "morimoto_yuni";
		} else if (rand == 26) {
			lily = "kariya_higure";
		} else if (rand == 27) {
			lily = "homma_akehi";
		} else if (rand == 28) {
			lily = "yokota_haruna";
		} else if (rand == 29) {
			lily = "shiozaki_suzume";
		} else {
			lily = "ishizuka_fujino";
		}
		return lily;
	}
}
