/*
 * Picks the translator that turns an MT message into an MX message, or null when none fits. MT012
 * and MT019 get a fixed translator. For other types, the ISO 20022 translations for the MT id are
 * ordered by MX version, and one accepted candidate is kept per MX functionality. A preference
 * order then breaks ties between functionalities.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.mt.AbstractMT;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;

class TranslatorSelector {
	private static final Logger logger = Logger.getLogger(TranslatorSelector.class.getName());

	static Translator getTranslator(final AbstractMT source, final TranslatorFactoryConfiguration conf) {
		Translator f = null;

		final boolean evaluatePreconditions = conf.isEvaluatePreconditions();

		// system messages MT012 and MT019 have a fixed translator
		final int type = source.getSwiftMessage().getTypeInt();
		// These two fixed translators are returned without calling translatable and without
		// reading any configuration flag.
		if (type == 12) {
			f = new MT012_MxXsys00200101_Translation();
		} else if (type == 19) {
			f = new MT019_MxXsys00300101_Translation();
		}
		if (f != null) {
			return f;
		}

		// keep only the first translatable candidate for each MX functionality
		final Map<String, Translator> translationsMap = new HashMap<>();
		for (final MtToMxTranslation translation : values(source.getSwiftMessage().getMtId(), conf.isPreferLatestVersions())) {
			final Translator candidate = translation.translator();
			final boolean available = candidate.translatable(source, evaluatePreconditions);
			if (available) {
				final String functionality = candidate.getMxId().getFunctionality();
				// Because values orders candidates by version, the first accepted per
				// functionality is the newest version when preferLatestVersions is set and the
				// oldest otherwise.
				if (!translationsMap.containsKey(functionality)) {
					translationsMap.put(functionality, candidate);
				}
			}
		}
		if (translationsMap.isEmpty()) {
			logger.finer("No translator is available for source " + source.getMtId().id() + " or the message content does not match the criteria or preconditions");
			return null;
		}
		if (translationsMap.size() == 1) {
			return translationsMap.values().iterator().next();
		}
		// preferred functionalities when more than one candidate is available
		if (translationsMap.containsKey("009")) {
			return translationsMap.get("009");
		}
		if (translationsMap.containsKey("008")) {
			return translationsMap.get("008");
		}
		if (translationsMap.containsKey("002")) {
			return translationsMap.get("002");
		}
		return translationsMap.values().iterator().next();
	}

	static List<MtToMxTranslation> values(final MtId mtId, final boolean preferLatestVersions) {
		final List<MtToMxTranslation> l = new ArrayList<>();
		for (final MtToMxTranslation translation : MtToMxTranslation.values()) {
			if (StringUtils.equals(translation.getMtId().id(), mtId.id())) {
				if (MarketType.ISO_20022.equals(translation.getMarketType())) {
					l.add(translation);
				}
			}
		}
		if (preferLatestVersions) {
			Collections.sort(l, (o1, o2) -> o2.getMxId().getVersion().compareTo(o1.getMxId().getVersion()));
		} else {
			Collections.sort(l, Comparator.comparing(o -> o.getMxId().getVersion()));
		}
		return l;
	}

}
