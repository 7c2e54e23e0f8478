package com.zalrotec.swift.translations.cbpr;
import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

public class MxPacs00800108_MT102_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT102> {

	/**
	 * Builds field 70 from up to four 35-character slices at 1-based offsets 1, 36, 71 and 106, so
	 * text beyond 140 characters is dropped. When the remit id is non-empty, the
	 * "/ROC/<id>///URI/<text>" form is split; otherwise only the node text is.
	 */
	protected void translateMax140Text_70_NOTPROVIDED(final String targetElement, final XmlNode node, final String paramRemitId) {
		if (node != null) {
			String _targetElement = targetElement + "/70";
			if (greaterThan(length(paramRemitId), "0")) {
				// Each later slice is written only when the text is longer than that slice's
				// starting offset minus one. For example, 50 characters give the first line (1-35)
				// and one more (36-50).
				create(_targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///URI/", node), "1", "35"));
				if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/", node)), "35")) {
					create(_targetElement + "/Line", substring(concatenate("/ROC/", paramRemitId, "///URI/", node), "36", "35"));
				}
				if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/", node)), "70")) {
					create(_targetElement + "/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///URI/", node), "71", "35"));
				}
				if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/", node)), "105")) {
					create(_targetElement + "/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///URI/", node), "106", "35"));
				}
			} else {
				create(_targetElement + "/Narrative/Line", substring(node, "1", "35"));
				if (greaterThan(length(node), "35")) {
					create(_targetElement + "/Line", substring(node, "36", "35"));
				}
				if (greaterThan(length(node), "70")) {
					create(_targetElement + "/Line[2]", substring(node, "71", "35"));
				}
				if (greaterThan(length(node), "105")) {
					create(_targetElement + "/Line[3]", substring(node, "106", "35"));
				}
			}
		}
	}

	/**
	 * All four lines are created without any length check, unlike the other field 70 builders.
	 */
	protected void translateMax140Text_70_ROC(final String targetElement, final XmlNode node) {
		if (node != null) {
			String _targetElement = targetElement + "/70";
			create(_targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(_targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(_targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(_targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
		}
	}

	/**
	 * Uses the end-to-end id in the "/ROC/" prefix only when the remit id is empty. Every later
	 * line repeats the same remit-id test, so all four lines come from the same string.
	 */
	protected void translateMax140Text_70(final String targetElement, final XmlNode node, final String paramRemitId, final String paramEndToEndId) {
		if (node != null) {
			String _targetElement = targetElement + "/70";
			if (greaterThan(length(paramRemitId), "0")) {
				// The prefix takes 12 characters plus the id. A 10-character id leaves 13
				// characters of node text on the first line.
				create(_targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///URI/", node), "1", "35"));
			} else {
				create(_targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramEndToEndId, "///URI/", node), "1", "35"));
			}
			if (greaterThan(length(paramRemitId), "0")) {
				if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/", node)), "35")) {
					create(_targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///URI/", node), "36", "35"));
				}
			} else {
				if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///URI/", node)), "35")) {
					create(_targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramEndToEndId, "///URI/", node), "36", "35"));
				}
			}
			if (greaterThan(length(paramRemitId), "0")) {
				if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/", node)), "70")) {
					create(_targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///URI/", node), "71", "35"));
				}
			} else {
				if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///URI/", node)), "70")) {
					create(_targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramEndToEndId, "///URI/", node), "71", "35"));
				}
			}
			if (greaterThan(length(paramRemitId), "0")) {
				if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///URI/", node)), "105")) {
					create(_targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///URI/", node), "106", "35"));
				}
			} else {
				if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///URI/", node)), "105")) {
					create(_targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramEndToEndId, "///URI/", node), "106", "35"));
				}
			}
		}
	}

	/**
	 * Output is capped at two lines. The second line goes through truncateWithEvidence instead of
	 * a plain substring.
	 */
	protected void translateMax35Text_70_ROC(final String targetElement, final XmlNode node) {
		if (node != null) {
			String _targetElement = targetElement + "/70";
			create(_targetElement + "/Narrative/Line", substring(concatenate("/ROC/", node), "1", "35"));
			if (greaterThan(length(concatenate("/ROC/", node)), "35")) {
				create(_targetElement + "/Narrative/Line[2]", truncateWithEvidence(concatenate("/ROC/", node), "36", "35"));
			}
		}
	}

	protected void translateActiveOrHistoricCurrencyAndAmount_71F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String _targetElement = targetElement + "/71F";
			create(_targetElement + "/Currency", get(node, "./@Ccy"));
			// The amount is re-rendered in the "MT" decimal format, and the currency is copied
			// from the Ccy attribute.
			create(_targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translateChargeBearerType1Code_71A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String _targetElement = targetElement + "/71A";
			// CRED maps to BEN and DEBT to OUR. Both SHAR and SLEV map to SHA. Any other code is
			// copied unchanged.
			if ("CRED".equals(node.getValue())) {
				create(_targetElement, "BEN");
			} else {
				if ("DEBT".equals(node.getValue())) {
					create(_targetElement, "OUR");
				} else {
					if ("SHAR".equals(node.getValue())) {
						create(_targetElement, "SHA");
					} else {
						if ("SLEV".equals(node.getValue())) {
							create(_targetElement, "SHA");
						} else {
							create(_targetElement, node.getValue());
						}
					}
				}
			}
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00800108 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX message) {
		// No message-level criteria apply, so every message passes.
		boolean result = true;
		return result;
	}
	
	/**
	 * Currency of source element "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt" must not be one of 'XAU', 'XAG', 'XPD', 'XPT'.
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Only the first transaction's settlement currency is tested against the commodity codes.
		if (isSameStringAny(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt/@Ccy"), "XAU, XAG, XPD, XPT")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "20054", "Commodities currencies not allowed in Field 32A.");
		}
	}
	
	/**
	 * Source element "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs" must equal 1
	 */
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Compared as a number against 1, so any other transaction count is rejected.
		if (!isSameNumber(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "20053", "NumberOfTransactions must equal 1.");
		}
	}
	
	/**
	 * At most 1 occurrence of "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf"
	 */
	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf")), "1")) {
			// Reports the same code, 20053, as the transaction-count check.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "20053", "At most 1 CreditTransferTransactionInformation can be present.");
		}
	}
	
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00800108 source) {
		return preconditionsCheckImpl(source);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX message) {
		List<PreconditionError> result = new ArrayList<>();
		XmlNode parsedSource = this.parseSource(message);

		// Each check runs in its own try block, so every failed rule is collected rather than only
		// the first. An empty list means all three checks passed.
		try {
			preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		return result;
	}
}
