package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSese03700201;
import java.util.List;

/**
 * Maps an MT586 into an MxSese03700201 document by building target paths under
 * /Document/PrtflTrfNtfctn. Each translate helper fills one repeating element for a single
 * TrfNtfctnDtls occurrence. Each find helper picks one source child out of the B6a sequences.
 */
public class MT586_MxSese03700201_Translation extends AbstractMTTranslation<MT586> implements
				Translator<MT586, MxSese03700201> {


	/**
	 * Writes one UndrlygFinInstrmId entry per B3/35B match in the given source subtree. The target
	 * is the TrfNtfctnDtls occurrence given by the zero-based instanceOfTrfNtfctnDtls, and the +1
	 * turns it into the one-based index the path uses.
	 */
	private final void translateUnderlyingInstruments(final int instanceOfTrfNtfctnDtls, final MtPathResult mt) {
		final MtPathResult result = mt;
		/*
		 * UNDERLYING INSTRUMENTS
		 */
		final List<MtPathResult> ulin = getAll(result, "B3/35B");
		// Numbering continues after the count countTarget returns for this path. With a count of 2
		// and three 35B matches, the loop writes indices 3, 4 and 5.
		final int offset1 = countTarget("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
						+ "]/FinInstrmAttrbts/UndrlygFinInstrmId");
		// i runs over target positions, not source positions, and i - offset1 maps it back to
		// 0..size-1 of the match list. With no matches the body never runs and nothing is created.
		for (int i = offset1; i < offset1 + ulin.size(); i++) {
			final MtPathResult child = ulin.get(i - offset1);
			/* UndrlygFinInstrmId.Id.ISIN */
			create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/ISIN", get(child, "B3/35B/ISIN"));
			// OthrId is attempted only when the child has no ISIN, so this loop gives each Id
			// either an ISIN or an alternate identification, never both. Desc below is translated
			// in every case.
			if (!isPresent(get(child, "B3/35B/ISIN"))) {
				/* UndrlygFinInstrmId.Id.OthrId */
				translate35B_AlternateIdentification2("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["
								+ (instanceOfTrfNtfctnDtls + 1) + "]/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1)
								+ "]/Id/OthrId", get(child, "35B"));
			}
			/* UndrlygFinInstrmId.Desc */
			translate35B_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Desc", get(child, "35B"));
		}
	}


	/**
	 * Writes one Rptg entry per 22a/RPOR match, numbered after the Rptg count already present for
	 * this TrfNtfctnDtls occurrence. Each entry reads the 22F/RPOR option of its child.
	 */
	private final void translateReportings(final int instanceOfTrfNtfctnDtls, final MtPathResult mt) {
		final MtPathResult result = mt;
		/*
		 * REPORTINGS
		 */
		final List<MtPathResult> rpor = getAll(result, "22a/RPOR");
		final int offset1 = countTarget("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
						+ "]/Rptg");
		for (int i = offset1; i < offset1 + rpor.size(); i++) {
			final MtPathResult child = rpor.get(i - offset1);
			/* Rptg */
			translate22F_Reporting4Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/Rptg[" + (i + 1) + "]", get(child, "22F/RPOR"));
		}
	}


	/**
	 * Writes one CertNb entry per B4/13B/CERT match, using the same numbering as the other
	 * helpers: existing count plus one, then upward.
	 */
	private final void translateSecuritiesCertificates(final int instanceOfTrfNtfctnDtls, final MtPathResult mt) {
		final MtPathResult result = mt;
		/*
		 * SECURITIES CERTIFICATES
		 */
		final List<MtPathResult> cert = getAll(result, "B4/13B/CERT");
		final int offset1 = countTarget("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
						+ "]/QtyDtls/CertNb");
		for (int i = offset1; i < offset1 + cert.size(); i++) {
			final MtPathResult child = cert.get(i - offset1);
			/* QtyDtls.CertNb */
			translate13B_SecuritiesCertificate2("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/QtyDtls/CertNb[" + (i + 1) + "]", get(child, "B4/13B/CERT"));
		}
	}


	/**
	 * Writes one QtyBrkdwn entry per B4a occurrence. Some target fields can come from more than
	 * one source option, so a single target path can receive several translate calls.
	 */
	private final void translateQuantityBreakdowns(final int instanceOfTrfNtfctnDtls, final MtPathResult mt) {
		final MtPathResult result = mt;
		/*
		 * QUANTITY BREAKDOWNS
		 */
		final List<MtPathResult> brkdwn = getAll(result, "B4a[*]");
		final int offset1 = countTarget("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
						+ "]/QtyDtls/QtyBrkdwn");
		for (int i = offset1; i < offset1 + brkdwn.size(); i++) {
			// LotNb, LotDtTm and LotPric are each targeted by two or three calls, one per source
			// option (13A/13B, 98A/98C/98E, 90B/90A). The calls share the same target path and
			// index, so if one target string changes, the others for that field must change with
			// it.
			final MtPathResult child = brkdwn.get(i - offset1);
			/* QtyDtls.QtyBrkdwn.LotNb */
			translate13A_Number4Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/QtyDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(child, "13A/LOTS"));
			/* QtyDtls.QtyBrkdwn.LotNb */
			translate13B_Number4Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/QtyDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(child, "13B/LOTS"));
			/* QtyDtls.QtyBrkdwn.LotQty */
			translate36B_FinancialInstrumentQuantity15Choice(
							"/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1) + "]/QtyDtls/QtyBrkdwn["
											+ (i + 1) + "]/LotQty", get(child, "36B/LOTS"));
			/* QtyDtls.QtyBrkdwn.LotDtTm */
			translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/QtyDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(child, "98A/LOTS"));
			/* QtyDtls.QtyBrkdwn.LotDtTm */
			translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/QtyDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(child, "98C/LOTS"));
			/* QtyDtls.QtyBrkdwn.LotDtTm */
			translate98E_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/QtyDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(child, "98E/LOTS"));
			/* QtyDtls.QtyBrkdwn.LotPric */
			translate90B_Price3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/QtyDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(child, "90B/LOTS"));
			/* QtyDtls.QtyBrkdwn.LotPric */
			translate90A_Price3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/QtyDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(child, "90A/LOTS"));
			/* QtyDtls.QtyBrkdwn.TpOfPric */
			translate22F_TypeOfPrice5Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/QtyDtls/QtyBrkdwn[" + (i + 1) + "]/TpOfPric", get(child, "22F/PRIC"));
		}
	}


	/**
	 * Writes one SttlmTxCond entry per B6/22F/STCO match, numbered after the existing count for
	 * this TrfNtfctnDtls occurrence.
	 */
	private final void translateSettlementConditions(final int instanceOfTrfNtfctnDtls, final MtPathResult mt) {
		final MtPathResult result = mt;
		/*
		 * SETTLEMENT CONDITIONS
		 */
		final List<MtPathResult> stco = getAll(result, "B6/22F/STCO");
		final int offset1 = countTarget("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
						+ "]/SttlmParams/SttlmTxCond");
		for (int i = offset1; i < offset1 + stco.size(); i++) {
			final MtPathResult child = stco.get(i - offset1);
			/* SttlmParams.SttlmTxCond */
			translate22F_SettlementTransactionCondition4Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["
							+ (instanceOfTrfNtfctnDtls + 1) + "]/SttlmParams/SttlmTxCond[" + (i + 1) + "]", get(child,
							"B6/22F/STCO"));
		}
	}


	/**
	 * Every find method below follows this pattern. It collects the candidates for one qualifier
	 * across all B6a occurrences and returns the first whose subtree also has the party qualifier
	 * named in the method. It returns null when there are no candidates or none match, so callers
	 * must check for null.
	 */
	private final MtPathResult findAltPset(final MtPathResult mt) {
		final MtPathResult result = mt;
		// The ALTE finders test the party through the 95S path. The finders keyed on SAFE, PROC,
		// DECL, PACO and REGI test it through the 95a path.
		final List<MtPathResult> children = getAll(result, "B6a[*]/95S/ALTE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			// The first match wins, and later B6a occurrences with the same party are ignored.
			if (isPresent(get(child, "B6a[*]/95S/PSET"))) {
				return child;
			}
		}
		// null here means no B6a occurrence carries both ALTE and the PSET party.
		return null;
	}


	/**
	 * Same search keyed on 98A/PROC for the PSET party. The 98C and 20C variants differ only in
	 * the candidate path, so each sees only candidates of its own option.
	 */
	private final MtPathResult findProc98APset(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/98A/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/PSET"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc98CPset(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/98C/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/PSET"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc20CPset(final MtPathResult mt) {
		final MtPathResult result = mt;
		// This candidate path has an extra /2 segment compared with the 98A and 98C finders. Every
		// 20C finder uses the same path, so keep it when copying this method.
		final List<MtPathResult> children = getAll(result, "B6a[*]/20C/PROC/2");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/PSET"))) {
				return child;
			}
		}
		return null;
	}


	/**
	 * Candidates are 70E/DECL occurrences; the PACO and REGI finders below repeat the search with
	 * 70C and 70D.
	 */
	private final MtPathResult findDeclPset(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/70E/DECL");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/PSET"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findPacoPset(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/70C/PACO");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/PSET"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findRegiPset(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/70D/REGI");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/PSET"))) {
				return child;
			}
		}
		return null;
	}


	/**
	 * Same search as findAltPset but for the DEAG party. The DEI2, DEI1, DECU and SELL ALTE
	 * finders repeat it, each with its own party qualifier.
	 */
	private final MtPathResult findAltDeag(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/95S/ALTE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95S/DEAG"))) {
				return child;
			}
		}
		return null;
	}


	/**
	 * SAFE finders exist for both 97A and 97B, and each sees only candidates of its own option. A
	 * caller that accepts either option has to try both and handle two nulls.
	 */
	private final MtPathResult findSafe97ADeag(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/97A/SAFE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEAG"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findSafe97BDeag(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/97B/SAFE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEAG"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc98ADeag(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/98A/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEAG"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc98CDeag(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/98C/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEAG"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc20CDeag(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/20C/PROC/2");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEAG"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findDeclDeag(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/70E/DECL");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEAG"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findPacoDeag(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/70C/PACO");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEAG"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findRegiDeag(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/70D/REGI");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEAG"))) {
				return child;
			}
		}
		return null;
	}


	/**
	 * findAltDei2 and findAltDei1 share the ALTE candidate list, so one B6a occurrence can be
	 * returned by both if it carries both parties.
	 */
	private final MtPathResult findAltDei2(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/95S/ALTE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95S/DEI2"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findAltDei1(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/95S/ALTE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95S/DEI1"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findAltDecu(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/95S/ALTE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95S/DECU"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findAltSell(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/95S/ALTE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95S/SELL"))) {
				return child;
			}
		}
		return null;
	}


	/**
	 * The SAFE, PROC and DECL finders for DEI2, DEI1, DECU and SELL follow the same first-match,
	 * null-if-none rule as the PSET and DEAG ones.
	 */
	private final MtPathResult findSafe97ADei2(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/97A/SAFE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI2"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findSafe97BDei2(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/97B/SAFE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI2"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findSafe97ADei1(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/97A/SAFE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI1"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findSafe97BDei1(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/97B/SAFE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI1"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findSafe97ADecu(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/97A/SAFE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DECU"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findSafe97BDecu(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/97B/SAFE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DECU"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findSafe97ASell(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/97A/SAFE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/SELL"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findSafe97BSell(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/97B/SAFE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/SELL"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc98ADei2(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/98A/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI2"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc98CDei2(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/98C/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI2"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc98ADei1(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/98A/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI1"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc98CDei1(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/98C/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI1"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc98ADecu(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/98A/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DECU"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc98CDecu(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/98C/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DECU"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc98ASell(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/98A/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/SELL"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc98CSell(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/98C/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/SELL"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc20CDei2(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/20C/PROC/2");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI2"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc20CDei1(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/20C/PROC/2");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI1"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc20CDecu(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/20C/PROC/2");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DECU"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc20CSell(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/20C/PROC/2");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/SELL"))) {
				return child;
			}
		}
		return null;
	}


	/**
	 * DECL search for the DEI2 party, with the same first-match, null-if-none rule as the finders
	 * above.
	 */
	private final MtPathResult findDeclDei2(final MtPathResult mt) {
		final MtPathResult result = mt;
		final List<MtPathResult> children = getAll(result, "B6a[*]/70E/DECL");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI2"))) {
				return child;
			}
		}
		return null;
	}



}
