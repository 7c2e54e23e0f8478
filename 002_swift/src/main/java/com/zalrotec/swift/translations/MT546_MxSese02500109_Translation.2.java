package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

/**
 * MT546 to MxSese02500109 translation
 */
public class MT546_MxSese02500109_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02500109> {

	/**
	 * Appends one Rptg element per B/22F/RPOR entry after any Rptg elements already in the target.
	 * The count is taken before writing, so earlier passes are not overwritten. Example: 2
	 * existing elements and 3 entries write Rptg[3], Rptg[4] and Rptg[5].
	 */
	private final void translateReportingSection() {
		List<MtPathResult> bOptions = getAll("B/22F/RPOR");
		int offset = countTarget("/Document/SctiesSttlmTxConf/TradDtls/Rptg");
		int b = offset;
		// The loop runs from offset to offset plus the number of entries, so it runs zero times
		// when there are none. b - offset maps back to a 0-based list index.
		while (b < (bOptions.size() + offset)) {
			MtPathResult option = bOptions.get(b - offset);
			// The path index is 1-based, hence b + 1.
			translate22F_Reporting3Choice("/Document/SctiesSttlmTxConf/TradDtls/Rptg[" + (b + 1) + "]", get(option, "B/22F/RPOR"));
			b++;
		}
	}

	/**
	 * Appends one TradTxCond per B/22F/TTCO entry after existing ones, with the same offset and
	 * 1-based indexing as the reporting section.
	 */
	private final void translateTradeTransactionConditions() {
		List<MtPathResult> bOptions = getAll("B/22F/TTCO");
		int offset = countTarget("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond");
		int b = offset;
		while (b < (bOptions.size() + offset)) {
			MtPathResult option = bOptions.get(b - offset);
			translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond[" + (b + 1) + "]", get(option, "B/22F/TTCO"));
			b++;
		}
	}

	/**
	 * Appends one UndrlygFinInstrmId per B1/35B entry after any already in the target.
	 */
	private final void translateUnderlyingInstruments() {
		List<MtPathResult> bOptions = getAll("B1/35B");
		int offset = countTarget("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId");
		int b = offset;
		while (b < (bOptions.size() + offset)) {
			MtPathResult option = bOptions.get(b - offset);
			// ISIN is written first. OthrId below is filled only when this entry has no ISIN, so
			// each identifier holds one form or the other, never both.
			create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (b + 1) + "]/ISIN", get(option, "B1/35B/ISIN"));
			if (!isPresent(get(option, "B1/35B/ISIN"))) {
				translate35B_AlternateIdentification2("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (b + 1) + "]/OthrId", get(option, "35B"));
			}
			// Desc is written for every entry, with or without an ISIN, from the same 35B value
			// used for OthrId.
			translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (b + 1) + "]/Desc", get(option, "35B"));
			b++;
		}
	}

	/**
	 * Returns the first ESTT quantity in the first C occurrence whose second component is AMOR, or
	 * null when there is none. Callers must handle null. Later AMOR entries are ignored.
	 */
	private final MtPathResult findAmortisationEntry() {
		List<MtPathResult> cOptions = getAll("C[1]/36B/ESTT");
		for (int c = 0; c < cOptions.size(); c++) {
			MtPathResult option = cOptions.get(c);
			if (isSameString(get(option, "36B/2"), "AMOR")) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Returns the first ESTT quantity in the first C occurrence whose second component is FAMT, or
	 * null when there is none.
	 */
	private final MtPathResult findFaceAmountEntry() {
		List<MtPathResult> cOptions = getAll("C[1]/36B/ESTT");
		for (int c = 0; c < cOptions.size(); c++) {
			MtPathResult option = cOptions.get(c);
			if (isSameString(get(option, "36B/2"), "FAMT")) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Appends one QtyBrkdwn per C1 occurrence after any already in the target. All fields of one
	 * occurrence go to the same index, c1 + 1.
	 */
	private final void translateQuantityBreakdowns() {
		List<MtPathResult> c1Options = getAll("C1[*]");
		int offset = countTarget("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn");
		int c1 = offset;
		while (c1 < (c1Options.size() + offset)) {
			MtPathResult option = c1Options.get(c1 - offset);
			// 13A and 13B both target LotNb. Each reads its own field option from the same C1
			// occurrence.
			translate13A_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (c1 + 1) + "]/LotNb", get(option, "13A/LOTS"));
			translate13B_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (c1 + 1) + "]/LotNb", get(option, "13B/LOTS"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (c1 + 1) + "]/LotQty", get(option, "36B/LOTS"));
			// The 98A, 98C and 98E translations all target LotDtTm, one per date option of the
			// LOTS field.
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (c1 + 1) + "]/LotDtTm", get(option, "98A/LOTS"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (c1 + 1) + "]/LotDtTm", get(option, "98C/LOTS"));
			translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (c1 + 1) + "]/LotDtTm", get(option, "98E/LOTS"));
			// 90A and 90B both target LotPric.
			translate90A_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (c1 + 1) + "]/LotPric", get(option, "90A/LOTS"));
			translate90B_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (c1 + 1) + "]/LotPric", get(option, "90B/LOTS"));
			translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (c1 + 1) + "]/TpOfPric", get(option, "22F/PRIC"));
			c1++;
		}
	}

	/**
	 * Appends one SttlmTxCond per E/22F/STCO entry after existing ones. NPAR and PART entries are
	 * skipped here and leave their index unused; those two codes are picked up by
	 * findPartialSettlementCondition instead.
	 */
	private final void translateSettlementTransactionConditions() {
		List<MtPathResult> eOptions = getAll("E/22F/STCO");
		int offset = countTarget("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond");
		int e = offset;
		while (e < (eOptions.size() + offset)) {
			MtPathResult option = eOptions.get(e - offset);
			if (!isSameString(get(option, "E/22F/STCO/3"), "NPAR") && !isSameString(get(option, "E/22F/STCO/3"), "PART")) {
				translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond[" + (e + 1) + "]", get(option, "E/22F/STCO"));
			}
			e++;
		}
	}

	/**
	 * Returns the first STCO entry whose third component is NPAR or PART, or null when there is
	 * none. The rest of the STCO entries go to translateSettlementTransactionConditions.
	 */
	private final MtPathResult findPartialSettlementCondition() {
		List<MtPathResult> eOptions = getAll("E/22F/STCO");
		for (int e = 0; e < eOptions.size(); e++) {
			MtPathResult option = eOptions.get(e);
			if (isSameString(get(option, "22F/3"), "NPAR") || isSameString(get(option, "22F/3"), "PART")) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S/ALTE entry, across all E1 occurrences, for which the BUYR qualifier is
	 * present, or null when no entry matches. The other find methods for E1 work the same way:
	 * they scan a field in list order, stop at the first entry where the given party qualifier is
	 * present, and return null when none matches.
	 */
	private final MtPathResult findAlternateBuyer() {
		List<MtPathResult> e1Options = getAll("E1[*]/95S/ALTE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95S/BUYR"))) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Buyer lookup for the 97A safekeeping account. 97A and 97B are searched separately so each
	 * account format can be translated on its own path.
	 */
	private final MtPathResult findSafekeeping97ABuyer() {
		List<MtPathResult> e1Options = getAll("E1[*]/97A/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BBuyer() {
		List<MtPathResult> e1Options = getAll("E1[*]/97B/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Buyer lookup for the 98A proceeds date. The 98C variant below covers the other date format
	 * of the same field.
	 */
	private final MtPathResult findProceeds98ABuyer() {
		List<MtPathResult> e1Options = getAll("E1[*]/98A/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds98CBuyer() {
		List<MtPathResult> e1Options = getAll("E1[*]/98C/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
				return option;
			}
		}
		return null;
	}

	/**
	 * The /2 suffix selects the second component of 20C/PROC, so the match is on that component
	 * rather than on the whole field.
	 */
	private final MtPathResult findProceeds20CBuyer() {
		List<MtPathResult> e1Options = getAll("E1[*]/20C/PROC/2");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Buyer lookups for the 70E, 70C and 70D narratives follow. Each returns only the first
	 * matching entry.
	 */
	private final MtPathResult findDeclaration70EBuyer() {
		List<MtPathResult> e1Options = getAll("E1[*]/70E/DECL");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findPackage70CBuyer() {
		List<MtPathResult> e1Options = getAll("E1[*]/70C/PACO");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findRegistration70DBuyer() {
		List<MtPathResult> e1Options = getAll("E1[*]/70D/REGI");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Delivering-agent counterparts of the buyer lookups above, keyed on DEAG instead of BUYR.
	 */
	private final MtPathResult findAlternateDeliveringAgent() {
		List<MtPathResult> e1Options = getAll("E1[*]/95S/ALTE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95S/DEAG"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97ADeliveringAgent() {
		List<MtPathResult> e1Options = getAll("E1[*]/97A/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEAG"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BDeliveringAgent() {
		List<MtPathResult> e1Options = getAll("E1[*]/97B/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEAG"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds98ADeliveringAgent() {
		List<MtPathResult> e1Options = getAll("E1[*]/98A/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEAG"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds98CDeliveringAgent() {
		List<MtPathResult> e1Options = getAll("E1[*]/98C/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEAG"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds20CDeliveringAgent() {
		List<MtPathResult> e1Options = getAll("E1[*]/20C/PROC/2");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEAG"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findDeclaration70EDeliveringAgent() {
		List<MtPathResult> e1Options = getAll("E1[*]/70E/DECL");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEAG"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findPackage70CDeliveringAgent() {
		List<MtPathResult> e1Options = getAll("E1[*]/70C/PACO");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEAG"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findRegistration70DDeliveringAgent() {
		List<MtPathResult> e1Options = getAll("E1[*]/70D/REGI");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEAG"))) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Alternate-identification lookups for DEI2, DEI1, DECU and SELL follow. Each returns the
	 * first 95S/ALTE entry where its qualifier is present.
	 */
	private final MtPathResult findAlternateParty2() {
		List<MtPathResult> e1Options = getAll("E1[*]/95S/ALTE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95S/DEI2"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findAlternateParty1() {
		List<MtPathResult> e1Options = getAll("E1[*]/95S/ALTE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95S/DEI1"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findAlternateUnit() {
		List<MtPathResult> e1Options = getAll("E1[*]/95S/ALTE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95S/DECU"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findAlternateSeller() {
		List<MtPathResult> e1Options = getAll("E1[*]/95S/ALTE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95S/SELL"))) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Safekeeping-account lookups per party, split by 97A and 97B format as for the buyer.
	 */
	private final MtPathResult findSafekeeping97AParty2() {
		List<MtPathResult> e1Options = getAll("E1[*]/97A/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI2"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BParty2() {
		List<MtPathResult> e1Options = getAll("E1[*]/97B/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI2"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AParty1() {
		List<MtPathResult> e1Options = getAll("E1[*]/97A/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI1"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BParty1() {
		List<MtPathResult> e1Options = getAll("E1[*]/97B/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI1"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AUnit() {
		List<MtPathResult> e1Options = getAll("E1[*]/97A/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DECU"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BUnit() {
		List<MtPathResult> e1Options = getAll("E1[*]/97B/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DECU"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97ASeller() {
		List<MtPathResult> e1Options = getAll("E1[*]/97A/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/SELL"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BSeller() {
		List<MtPathResult> e1Options = getAll("E1[*]/97B/SAFE");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/SELL"))) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Proceeds-date lookups per party, split by 98A and 98C format.
	 */
	private final MtPathResult findProceeds98AParty2() {
		List<MtPathResult> e1Options = getAll("E1[*]/98A/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI2"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds98CParty2() {
		List<MtPathResult> e1Options = getAll("E1[*]/98C/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI2"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds98AParty1() {
		List<MtPathResult> e1Options = getAll("E1[*]/98A/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI1"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds98CParty1() {
		List<MtPathResult> e1Options = getAll("E1[*]/98C/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI1"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds98AUnit() {
		List<MtPathResult> e1Options = getAll("E1[*]/98A/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DECU"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds98CUnit() {
		List<MtPathResult> e1Options = getAll("E1[*]/98C/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DECU"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds98ASeller() {
		List<MtPathResult> e1Options = getAll("E1[*]/98A/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/SELL"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds98CSeller() {
		List<MtPathResult> e1Options = getAll("E1[*]/98C/PROC");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/SELL"))) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Proceeds-reference lookups per party on the second component of 20C/PROC.
	 */
	private final MtPathResult findProceeds20CParty2() {
		List<MtPathResult> e1Options = getAll("E1[*]/20C/PROC/2");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI2"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds20CParty1() {
		List<MtPathResult> e1Options = getAll("E1[*]/20C/PROC/2");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI1"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds20CUnit() {
		List<MtPathResult> e1Options = getAll("E1[*]/20C/PROC/2");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DECU"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findProceeds20CSeller() {
		List<MtPathResult> e1Options = getAll("E1[*]/20C/PROC/2");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/SELL"))) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Declaration narrative lookups per party. No 70C or 70D variants are defined for these
	 * parties.
	 */
	private final MtPathResult findDeclaration70EParty2() {
		List<MtPathResult> e1Options = getAll("E1[*]/70E/DECL");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI2"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findDeclaration70EParty1() {
		List<MtPathResult> e1Options = getAll("E1[*]/70E/DECL");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DEI1"))) {
				return option;
			}
		}
		return null;
	}

	private final MtPathResult findDeclaration70EUnit() {
		List<MtPathResult> e1Options = getAll("E1[*]/70E/DECL");
		for (int e1 = 0; e1 < e1Options.size(); e1++) {
			MtPathResult option = e1Options.get(e1);
			if (isPresent(get(option, "E1[*]/95a/DECU"))) {
				return option;
			}
		}
		return null;
	}
}
