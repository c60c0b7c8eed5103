/*
 * Checks that the normal and rare lily name draws can each produce every name on their list and
 * nothing else, by drawing 20000 times and comparing the set of results.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

class LilyNameDrawTest {
	private static Set<String> draws(Supplier<String> draw) {
		// A TreeSet sorts the names and drops repeats, so the test compares which names came up,
		// not how often.
		Set<String> names = new TreeSet<>();
		// If draws were uniform, each of 31 names would have about a 1 in 31 chance per draw, so
		// missing one over 20000 draws would be vanishingly unlikely.
		for (int i = 0; i < 20000; i++)
			names.add(draw.get());
		return names;
	}

	@Test
	void normalDrawGivesEveryNameOfItsList() {
		// Any missing or extra name makes the set comparison fail; the draw is called with null
		// dependencies.
		assertEquals(new TreeSet<>(Set.of("hitotsuyanagi_riri", "shirai_yuyu", "kaede_j_nouvel", "futagawa_fumi", "ando_tazusa", "yoshimura_thi_mai",
				"kuo_shenlin", "wang_yujia", "miliam_hv_gropius", "aizawa_kazuha", "sasaki_ran", "iijima_renka", "hatsukano_yo", "serizawa_chikaru",
				"kon_kanaho", "miyagawa_takane", "toki_kureha", "tamba_akari", "sadamori_himeka", "mashima_moyu", "ito_shizu", "wang_lifen", "matsumura_fuka",
				"makino_mitake", "kagawa_makina", "morimoto_yuni", "kariya_higure", "homma_akehi", "yokota_haruna", "shiozaki_suzume", "ishizuka_fujino")),
				draws(() -> ReturnLilyNameNormalRandomProcedure.executeProcedure(null)));
	}

	@Test
	void rareDrawGivesEveryNameOfItsList() {
		// The rare list has 34 names, against 31 for the normal list.
		assertEquals(new TreeSet<>(Set.of("amano_soraha", "banshoya_ena", "endo_araya", "tanaka_ichi", "egawa_kusumi", "kanabako_misora", "watanabe_akane",
				"takasuga_tsukushi", "mori_tatsuki", "rokkaku_shiori", "tachihara_sayu", "tsukioka_momiji", "kawamura_yuzuriha", "hishida_haru", "yokoyama_azusa",
				"saigo_kurena", "kawanabe_nazuna", "hayami_katsura", "suzuki_chinami", "takehisa_nakaba", "otake_sunao", "maruyama_amane", "hata_matsuri",
				"funada_kiito", "funada_ui", "shiba_tomoshibi", "nagasawa_yuki", "igusa_subaru", "fujita_asagao", "kawabata_hotaru", "imamura_yukari",
				"kozue_west", "kuramata_yukiyo", "sejima_hiromu")), draws(() -> ReturnLilyNameRareRandomProcedure.executeProcedure(null)));
	}
}
