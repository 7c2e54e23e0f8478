package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

/**
 * Translates an MT545 into a sese.025.002.01 document. Source fields are read with path
 * expressions and target elements are written by path. The helpers either append repeated target
 * elements after existing ones or find the first source result matching a condition. Every find
 * method returns null when nothing matches.
 */
public class MT545_MxSese02500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02500201> {

	/**
	 * Appends one Rptg element per B 22F/RPOR field, keeping source order.
	 */
	private final void translateReportingBlocks() {
		final List<MtPathResult> sequence = this.getAll("B/22F/RPOR");
		// new target elements are numbered after the ones already present
		final int countTarget = countTarget("/Document/SctiesSttlmTxConf/TradDtls/Rptg");
		// Target indices start after the existing elements and are 1-based. With 2 Rptg already
		// present and 3 RPOR fields, the loop writes Rptg[3], Rptg[4] and Rptg[5], and i -
		// countTarget maps these back to source positions 0, 1 and 2.
		for (int i=countTarget; i<sequence.size()+countTarget; i++) {
			final MtPathResult sequenceContent = sequence.get(i - countTarget);
			translate22F_Reporting3Choice("/Document/SctiesSttlmTxConf/TradDtls/Rptg["+(i+1)+"]", get(sequenceContent, "B/22F/RPOR"));
		}
	}

	/**
	 * Appends one TradTxCond element per B 22F/TTCO field, keeping source order.
	 */
	private final void translateTradeTxConditions() {
		final List<MtPathResult> sequence = this.getAll("B/22F/TTCO");
		// countTarget is read once before the loop, so entries created inside the loop do not
		// shift the offset.
		final int countTarget = countTarget("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond");
		for (int i=countTarget; i<sequence.size()+countTarget; i++) {
			final MtPathResult sequenceContent = sequence.get(i - countTarget);
			translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond["+(i+1)+"]", get(sequenceContent, "B/22F/TTCO"));
		}
	}

	/**
	 * Appends one UndrlygFinInstrmId per B1 35B field after any already present.
	 */
	private final void translateUnderlyingInstruments() {
		final List<MtPathResult> sequence = this.getAll("B1/35B");
		final int countTarget = countTarget("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId");
		for (int i=countTarget; i<sequence.size()+countTarget; i++) {
			final MtPathResult sequenceContent = sequence.get(i - countTarget);
			create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/ISIN", get(sequenceContent, "B1/35B/ISIN") );
			// OthrId is filled only when no ISIN is found, so one entry never gets both
			// identification forms. Desc below is written in either case.
			if (! isPresent(get(sequenceContent, "B1/35B/ISIN"))) {
				translate35B_AlternateIdentification2("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/OthrId", get(sequenceContent, "35B"));
			}
			translateText_FIN_4M35x_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Desc", get(sequenceContent, "35B"));
		}
	}

	/**
	 * Returns the first C[1] 36B/ESTT result whose second component is AMOR. It returns null when
	 * none matches or the list is empty.
	 */
	private final MtPathResult findAmortisationResult() {
		final List<MtPathResult> sequence = this.getAll("C[1]/36B/ESTT");
		// An empty result list skips the loop and returns null.
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isSameString(get(sequenceContent, "36B/2"), "AMOR")) {
				return sequenceContent;
			}
		}
		return null;
	}

	/**
	 * Same search as findAmortisationResult, but it matches FAMT in the second component. Null
	 * means no match.
	 */
	private final MtPathResult findFaceAmountResult() {
		final List<MtPathResult> sequence = this.getAll("C[1]/36B/ESTT");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isSameString(get(sequenceContent, "36B/2"), "FAMT")) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final void translateQuantityBreakdowns() {
		// Each C1 occurrence becomes one QtyBrkdwn entry, appended after any entries already
		// present.
		final List<MtPathResult> sequence = this.getAll("C1[*]");
		final int countTarget = countTarget("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn");
		for (int i=countTarget; i<sequence.size()+countTarget; i++) {
			final MtPathResult sequenceContent = sequence.get(i - countTarget);
			// Some targets take more than one source option at the same path: LotNb from 13A and
			// 13B, LotDtTm from 98A, 98C and 98E, LotPric from 90A and 90B. The calls for one
			// target run in the order shown.
			translate13A_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", get(sequenceContent, "13A/LOTS"));
			translate13B_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", get(sequenceContent, "13B/LOTS"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotQty", get(sequenceContent, "36B/LOTS"));
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(sequenceContent, "98A/LOTS"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(sequenceContent, "98C/LOTS"));
			translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(sequenceContent, "98E/LOTS"));
			translate90A_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", get(sequenceContent, "90A/LOTS"));
			translate90B_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", get(sequenceContent, "90B/LOTS"));
			translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/TpOfPric", get(sequenceContent, "22F/PRIC"));
		}
	}

	/**
	 * Appends one SttlmTxCond per E 22F/STCO field, except the partial settlement codes. A skipped
	 * field still uses up its index, so for codes STCO A, NPAR, B the loop writes SttlmTxCond[1]
	 * and [3] and leaves [2] unwritten.
	 */
	private final void translateSettlementTxConditions() {
		final List<MtPathResult> sequence = this.getAll("E/22F/STCO");
		final int countTarget = countTarget("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond");
		for (int i=countTarget; i<sequence.size()+countTarget; i++) {
			final MtPathResult sequenceContent = sequence.get(i - countTarget);
			// NPAR and PART are kept out of SttlmTxCond. These are the codes
			// findPartialSettlementCondition returns, so this filter and that method must change
			// together or a code could be written twice or dropped.
			if (! isSameString(get(sequenceContent, "E/22F/STCO/3"), "NPAR") && ! isSameString(get(sequenceContent, "E/22F/STCO/3"), "PART")) {
				translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond["+(i+1)+"]", get(sequenceContent, "E/22F/STCO"));
			}
		}
	}

	/**
	 * Returns the first STCO result whose third component is NPAR or PART. It returns null when
	 * there is none, including when the list is empty. Callers must check for null.
	 */
	private final MtPathResult findPartialSettlementCondition() {
		final List<MtPathResult> sequence = this.getAll("E/22F/STCO");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isSameString(get(sequenceContent, "22F/3"), "NPAR") || isSameString(get(sequenceContent, "22F/3"), "PART")) {
				return sequenceContent;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S/ALTE result for which the SELL path is present. Later matches are
	 * ignored, and null means no match.
	 */
	private final MtPathResult findSellAlternate() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95S/SELL"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	/**
	 * The SELL lookups that follow share one pattern. Each scans all E1 results for one field and
	 * returns the first for which the 95a/SELL path is present, or null. Only the first match is
	 * ever used.
	 */
	private final MtPathResult findSellSafekeeping97A() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/SELL"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSellSafekeeping97B() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/SELL"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSellProcess98A() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/SELL"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSellProcess98C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/SELL"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSellReference20C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/SELL"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSellDeclaration70E() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/SELL"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSellPaco70C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/SELL"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSellRegistration70D() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/SELL"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S/ALTE result for which the PSET path is present, or null.
	 */
	private final MtPathResult findSettleAlternate() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95S/PSET"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	/**
	 * The PSET lookups that follow repeat the SELL pattern. Each returns the first result of its
	 * field where the 95a/PSET path is present, or null.
	 */
	private final MtPathResult findSettleProcess98A() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/PSET"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSettleProcess98C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/PSET"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSettleReference20C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/PSET"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSettleDeclaration70E() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/PSET"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSettlePaco70C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/PSET"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findSettleRegistration70D() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/PSET"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S/ALTE result for which the DEAG path is present, or null.
	 */
	private final MtPathResult findDeagAlternate() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95S/DEAG"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	/**
	 * The DEAG lookups that follow repeat the same first-match-or-null pattern, keyed on the
	 * 95a/DEAG path.
	 */
	private final MtPathResult findDeagSafekeeping97A() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEAG"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDeagSafekeeping97B() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEAG"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDeagProcess98A() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEAG"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDeagProcess98C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEAG"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDeagReference20C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEAG"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDeagDeclaration70E() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEAG"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDeagPaco70C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEAG"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDeagRegistration70D() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEAG"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	/**
	 * The DEI2, DEI1 and DECU lookups use the same first-match-or-null scan. The three differ only
	 * in which party path must be present.
	 */
	private final MtPathResult findDei2Alternate() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95S/DEI2"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei1Alternate() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95S/DEI1"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDecuAlternate() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95S/DECU"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	/**
	 * Safekeeping, process date, reference and declaration lookups for DEI2, DEI1 and DECU follow.
	 * Each keys on the 95a path of its party.
	 */
	private final MtPathResult findDei2Safekeeping97A() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI2"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei2Safekeeping97B() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI2"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei1Safekeeping97A() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI1"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei1Safekeeping97B() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI1"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDecuSafekeeping97A() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DECU"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDecuSafekeeping97B() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DECU"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei2Process98A() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI2"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei2Process98C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI2"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei1Process98A() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI1"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei1Process98C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI1"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDecuProcess98A() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DECU"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDecuProcess98C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DECU"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei2Reference20C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI2"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei1Reference20C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI1"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDecuReference20C() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DECU"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei2Declaration70E() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI2"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDei1Declaration70E() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DEI1"))) {
				return sequenceContent;
			}
		}
		return null;
	}

	private final MtPathResult findDecuDeclaration70E() {
		final List<MtPathResult> sequence = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult sequenceContent = sequence.get(i);
			if (isPresent(get(sequenceContent, "E1[*]/95a/DECU"))) {
				return sequenceContent;
			}
		}
		return null;
	}

}
