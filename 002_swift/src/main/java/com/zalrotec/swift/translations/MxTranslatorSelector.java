/*
 * Picks the translator that turns an MX message into an MT message, or null when none fits. A few
 * MX identifiers map to a fixed translation class, which is used only if it accepts the source.
 * Otherwise the ISO 20022 translations registered for the identifier come from values in a fixed
 * order. Each one is asked whether it can translate the source, and one accepted candidate is kept
 * per MT type. A preference rule then picks among the MT types that remain.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00200103;
import com.zalrotec.swift.model.mx.sys.MxXsys00200101;
import com.zalrotec.swift.model.mx.sys.MxXsys00300101;
import com.zalrotec.swift.model.mx.sys.MxXsys01100101;
import com.zalrotec.swift.model.mx.sys.MxXsys01100102;
import com.zalrotec.swift.model.mx.sys.MxXsys01200101;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;

class MxTranslatorSelector {
	
	private static final Logger logger = Logger.getLogger(MxTranslatorSelector.class.getName());

	/**
	 * The evaluatePreconditions flag from the configuration is passed to every translatable check,
	 * so turning it off can widen the set of accepted translators.
	 */
	static Translator getTranslator(final AbstractMX source, final TranslatorFactoryConfiguration conf) {
		Translator f = null;

		final boolean evaluatePreconditions = conf.isEvaluatePreconditions();

		// hardcoded translators for specific MX messages
		final String id = source.getMxId().id();
		// Each branch casts the source to the model class for its identifier, so an AbstractMX
		// whose id does not match its runtime class fails with ClassCastException. A fixed
		// translator that rejects the message leaves f null, and the generic lookup below still
		// runs for that identifier.
		if ("pacs.002.001.03".equals(id)) {
			final MxPacs00200103 pacs00200103 = (MxPacs00200103)source;
			
			final MxPacs00200103_ServiceMessage21_Translation translation = new MxPacs00200103_ServiceMessage21_Translation();			
			final boolean available = translation.translatable(pacs00200103, evaluatePreconditions );
			if (available) {
				f = translation;
			}
			
		} else if ("xsys.002.001.01".equals(id)) {
			final MxXsys00200101 mxXsys00200101 = (MxXsys00200101)source;
			final MxXsys00200101_MT012_Translation translation = new MxXsys00200101_MT012_Translation();			
			final boolean available = translation.translatable(mxXsys00200101, evaluatePreconditions );
			if (available) {
				f = translation;
			}
		} else if ("xsys.003.001.01".equals(id)) {
			final MxXsys00300101 xsys = (MxXsys00300101)source;			
			final MxXsys00300101_MT019_Translation translation = new MxXsys00300101_MT019_Translation();			
			final boolean available = translation.translatable(xsys, evaluatePreconditions );
			if (available) {
				f = translation;
			}
		} else if ("xsys.011.001.01".equals(id)) {
			final MxXsys01100101 xsys = (MxXsys01100101)source;			
			final MxXsys01100101_ServiceMessage21_Translation translation = new MxXsys01100101_ServiceMessage21_Translation();			
			final boolean available = translation.translatable(xsys, evaluatePreconditions );
			if (available) {
				f = translation;
			}
		} else if ("xsys.011.001.02".equals(id)) {
			final MxXsys01100102 xsys = (MxXsys01100102)source;			
			final MxXsys01100102_ServiceMessage21_Translation translation = new MxXsys01100102_ServiceMessage21_Translation();			
			final boolean available = translation.translatable(xsys, evaluatePreconditions );
			if (available) {
				f = translation;
			}
		} else if ("xsys.012.001.01".equals(id)) {
			final MxXsys01200101 xsys = (MxXsys01200101)source;			
			final MxXsys01200101_MT019_Translation translation = new MxXsys01200101_MT019_Translation();			
			final boolean available = translation.translatable(xsys, evaluatePreconditions);
			if (available) {
				f = translation;
			}
		}

		//if no hardcoded translator found
		if (f == null) {
			
			//get a list of translators for the MX to translate and check each one if translatable
			final Map<String, Translator> translationsMap = new HashMap<>();
			for (final MxToMtTranslation translation : values(source.getMxId())) {
				final Translator candidate = translation.translator();
				final boolean available = candidate.translatable(source, evaluatePreconditions);
				if (available) {
					final String messageType = candidate.getMtId().getMessageType();
					
					//keep only the first translator found for each message type
					if (!translationsMap.containsKey(messageType)) {
						translationsMap.put(messageType, candidate);
					}
				}
			}
			
			if (translationsMap.isEmpty()) {
				logger.finer("No translator is available for source " + source.getMxId().id() + " or the message content does not match the criteria or preconditions");
				
			} else if (translationsMap.size() == 1) {
				//if only one candidate -> return
				f = translationsMap.values().iterator().next();
				
			} else {
				//if more than one candidate, prefer MT202, then MT940 over MT950
				if (translationsMap.containsKey("202")) {
					// Example: accepted types 103 and 202 give the 202 translator, and 940 with
					// 950 gives 940. 940 with 103 falls to the last branch, where the pick is
					// whichever entry the HashMap iterates first, not the order from values.
					f = translationsMap.get("202");
					
				} else if (translationsMap.containsKey("940") && translationsMap.containsKey("950")) {
					f = translationsMap.get("940");
				
				} else {
					//if no rules applied, choose the first found in map
					f = translationsMap.values().iterator().next();
				}
			}
		}
		
		return f;
	}

	/**
	 * Collects ISO 20022 translations whose MX id string equals the given one, then sorts twice.
	 * Collections.sort is stable, so the second sort by MT type keeps the null-variant-first order
	 * among entries of the same type. For example, (950, variant), (940, null), (950, null) end as
	 * 940 null, 950 null, 950 variant.
	 */
	static List<MxToMtTranslation> values(final MxId mxId) {
		final List<MxToMtTranslation> l = new ArrayList<>();
		for (final MxToMtTranslation translation : MxToMtTranslation.values()) {
			if (StringUtils.equals(translation.getMxId().id(), mxId.id())) {
				if (MarketType.ISO_20022.equals(translation.getMarketType())) {
					l.add(translation);
				}
			}
		}

		//sort with null variants first
		Collections.sort(l, (o1, o2) -> {
			// Returns 0 when both or neither have a variant, so such entries keep the order they
			// had in MxToMtTranslation.values().
			if (o1.getMxId().getVariant() == null && o2.getMxId().getVariant() != null)
				return -1;
			if (o1.getMxId().getVariant() != null && o2.getMxId().getVariant() == null)
				return 1;
			return 0;
		});

		//sort by MT type ascending
		Collections.sort(l, (o1, o2) -> o1.getMtId().getMessageType().compareTo(o2.getMtId().getMessageType()));

		return l;
	}

}
