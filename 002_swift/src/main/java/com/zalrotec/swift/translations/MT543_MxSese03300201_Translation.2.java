package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

public class MT543_MxSese03300201_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543,MxSese03300201>{

	/**
	 * The linkage methods split A1 repetitions by 13A/LINK/2. The value 524 goes to
	 * IntraPosMvmntId. Values 540-543, or no 13A at all, go to SctiesSttlmTxId. Any other present
	 * 13A goes here, to OthrTxId.
	 */
	private final void translateLinkageWithPrevious() {
		final List<MtPathResult> a1Repetitions = getAll("A1[*]");
		// numbering continues after the linkages already present in the target
		final int nnBase = countTarget("/Document/SctiesFincgInstr/Lnkgs");
		// The output index nn starts at the existing Lnkgs count and the source index is nn -
		// nnBase, so each call appends. For example, 2 existing Lnkgs and 3 A1 repetitions write
		// Lnkgs[3] to Lnkgs[5], since XPath positions are one-based.
		for (int nn = nnBase; nn < nnBase + a1Repetitions.size(); nn++) {
			final MtPathResult a1Template = a1Repetitions.get(nn - nnBase);
			// PrcgPos and MsgNb also need 20C/PREV. The OthrTxId reference below only needs a
			// present 13A outside 540-543 and 524.
			if (!matches(get(a1Template,"13A/LINK/2"),"54[0-3]") && !isSameString(get(a1Template,"13A/LINK/2"),"524") && isPresent(get(a1Template,"13A/LINK")) && isPresent(get(a1Template,"20C/PREV")))
				translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/PrcgPos", get(a1Template,"22F/LINK"));
			if (!matches(get(a1Template,"13A/LINK/2"),"54[0-3]") && !isSameString(get(a1Template,"13A/LINK/2"),"524") && isPresent(get(a1Template,"13A/LINK")) && isPresent(get(a1Template,"20C/PREV"))) {
				translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/MsgNb", get(a1Template,"13A/LINK"));
				// 13A and 13B are alternative formats of the same number, so both are routed to
				// the one MsgNb element.
				translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/MsgNb", get(a1Template,"13B/LINK"));
			}
			if (!matches(get(a1Template,"13A/LINK/2"),"54[0-3]") && !isSameString(get(a1Template,"13A/LINK/2"),"524") && isPresent(get(a1Template,"13A/LINK")))
				create("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/Ref/OthrTxId", get(a1Template,"20C/PREV/2"));
		}
	}

	private final void translateLinkagePool() {
		final List<MtPathResult> a1Repetitions = getAll("A1[*]");
		// Every linkage method recounts Lnkgs before its loop. The loop takes one index per A1
		// repetition whether or not any of its conditions hold.
		final int nnBase = countTarget("/Document/SctiesFincgInstr/Lnkgs");
		for (int nn = nnBase; nn < nnBase + a1Repetitions.size(); nn++) {
			final MtPathResult a1Template = a1Repetitions.get(nn - nnBase);
			if (isPresent(get(a1Template,"20C/POOL")))
				translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/PrcgPos", get(a1Template,"22F/LINK"));
			if (isPresent(get(a1Template,"20C/POOL"))) {
				translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/MsgNb", get(a1Template,"13A/LINK"));
				translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/MsgNb", get(a1Template,"13B/LINK"));
			}
			// Unlike PrcgPos and MsgNb, this create is not gated on 20C/POOL being present. It
			// runs for every A1 repetition.
			create("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/Ref/PoolId", get(a1Template,"20C/POOL/2"));
		}
	}

	private final void translateLinkageRelated() {
		final List<MtPathResult> a1Repetitions = getAll("A1[*]");
		final int nnBase = countTarget("/Document/SctiesFincgInstr/Lnkgs");
		for (int nn = nnBase; nn < nnBase + a1Repetitions.size(); nn++) {
			final MtPathResult a1Template = a1Repetitions.get(nn - nnBase);
			if (isPresent(get(a1Template,"20C/RELA")))
				translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/PrcgPos", get(a1Template,"22F/LINK"));
			if (isPresent(get(a1Template,"20C/RELA"))) {
				translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/MsgNb", get(a1Template,"13A/LINK"));
				translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/MsgNb", get(a1Template,"13B/LINK"));
			}
			// This create is not gated on 20C/RELA being present. It runs for every A1 repetition.
			create("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/Ref/AcctSvcrTxId", get(a1Template,"20C/RELA/2"));
		}
	}

	private final void translateLinkageIntraPosition() {
		final List<MtPathResult> a1Repetitions = getAll("A1[*]");
		final int nnBase = countTarget("/Document/SctiesFincgInstr/Lnkgs");
		for (int nn = nnBase; nn < nnBase + a1Repetitions.size(); nn++) {
			final MtPathResult a1Template = a1Repetitions.get(nn - nnBase);
			// Only an exact 524 qualifies here. PREV is required for PrcgPos and MsgNb, but not
			// for the IntraPosMvmntId create below.
			if (isSameString(get(a1Template,"13A/LINK/2"),"524") && isPresent(get(a1Template,"20C/PREV")))
				translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/PrcgPos", get(a1Template,"22F/LINK"));
			if (isSameString(get(a1Template,"13A/LINK/2"),"524") && isPresent(get(a1Template,"20C/PREV"))) {
				translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/MsgNb", get(a1Template,"13A/LINK"));
				translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/MsgNb", get(a1Template,"13B/LINK"));
			}
			if (isSameString(get(a1Template,"13A/LINK/2"),"524"))
				create("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/Ref/IntraPosMvmntId", get(a1Template,"20C/PREV/2"));
		}
	}

	private final void translateLinkageSettlement() {
		final List<MtPathResult> a1Repetitions = getAll("A1[*]");
		final int nnBase = countTarget("/Document/SctiesFincgInstr/Lnkgs");
		for (int nn = nnBase; nn < nnBase + a1Repetitions.size(); nn++) {
			final MtPathResult a1Template = a1Repetitions.get(nn - nnBase);
			// Java binds && before ||, so this reads ((54x or no 13A) and PREV) or PREA. A PREA
			// reference therefore gates PrcgPos and MsgNb whatever 13A holds.
			if ((matches(get(a1Template,"13A/LINK/2"),"54[0-3]") || !isPresent(get(a1Template,"13A/LINK"))) && isPresent(get(a1Template,"20C/PREV")) || isPresent(get(a1Template,"20C/PREA")))
				translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/PrcgPos", get(a1Template,"22F/LINK"));
			if ((matches(get(a1Template,"13A/LINK/2"),"54[0-3]") || !isPresent(get(a1Template,"13A/LINK"))) && isPresent(get(a1Template,"20C/PREV")) || isPresent(get(a1Template,"20C/PREA"))) {
				translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/MsgNb", get(a1Template,"13A/LINK"));
				translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/MsgNb", get(a1Template,"13B/LINK"));
			}
			// Both creates target the same SctiesSttlmTxId path. PREA is written first, and PREV
			// is written after it only for 540-543 or an absent 13A, so swapping the two changes
			// which call comes last.
			create("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/Ref/SctiesSttlmTxId", get(a1Template,"20C/PREA/2"));
			// This is the same 540-543 or absent-13A test as above, but without the PREV and PREA
			// terms.
			if (matches(get(a1Template,"13A/LINK/2"),"54[0-3]") || !isPresent(get(a1Template,"13A/LINK")))
				create("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/Ref/SctiesSttlmTxId", get(a1Template,"20C/PREV/2"));
		}
	}

	private final void translateReportings() {
		// One Rptg entry is appended per B 22F/RPOR field, after any Rptg already in the target.
		final List<MtPathResult> b22FRPORRepetitions = getAll("B/22F/RPOR");
		final int nnBase = countTarget("/Document/SctiesFincgInstr/TradDtls/Rptg");
		for (int nn = nnBase; nn < nnBase + b22FRPORRepetitions.size(); nn++) {
			final MtPathResult b22FRPORTemplate = b22FRPORRepetitions.get(nn - nnBase);
			translate22F_Reporting3Choice("/Document/SctiesFincgInstr/TradDtls/Rptg["+(nn+1)+"]", get(b22FRPORTemplate,"B/22F/RPOR"));
		}
	}

	private final void translateTradeTxConditions() {
		// One TradTxCond entry is appended per B 22F/TTCO field, after any already in the target.
		final List<MtPathResult> b22FTTCORepetitions = getAll("B/22F/TTCO");
		final int nnBase = countTarget("/Document/SctiesFincgInstr/TradDtls/TradTxCond");
		for (int nn = nnBase; nn < nnBase + b22FTTCORepetitions.size(); nn++) {
			final MtPathResult b22FTTCOTemplate = b22FTTCORepetitions.get(nn - nnBase);
			translate22F_TradeTransactionCondition2Choice("/Document/SctiesFincgInstr/TradDtls/TradTxCond["+(nn+1)+"]", get(b22FTTCOTemplate,"B/22F/TTCO"));
		}
	}

	private final void translateUnderlyingIdentifications() {
		// One UndrlygFinInstrmId entry is appended per B1 35B field, after any already in the
		// target.
		final List<MtPathResult> b135BRepetitions = getAll("B1/35B");
		final int nnBase = countTarget("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId");
		for (int nn = nnBase; nn < nnBase + b135BRepetitions.size(); nn++) {
			final MtPathResult b135BTemplate = b135BRepetitions.get(nn - nnBase);
			create("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(nn+1)+"]/Id/ISIN", get(b135BTemplate,"B1/35B/ISIN"));
			// OthrId is only attempted when no ISIN was found in this 35B. Desc is translated from
			// 35B in every case.
			if (!isPresent(get(b135BTemplate,"B1/35B/ISIN")))
				translate35B_AlternateIdentification2("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(nn+1)+"]/Id/OthrId", get(b135BTemplate,"35B"));
			translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(nn+1)+"]/Desc", get(b135BTemplate,"35B"));
		}
	}

	/**
	 * Returns the first C[1]/36B/SETT field qualified as FAMT, or null if there is none.
	 */
	private final MtPathResult findFinalAmountSettlement() {
		List<MtPathResult> paths = getAll("C[1]/36B/SETT");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			// "36B/"+2 yields "36B/2". The first SETT field in C[1] whose second component is FAMT
			// is returned.
			if (isSameString(get(singleTemplate,"36B/"+2),"FAMT")) return singleTemplate;
		};
		return null;
	}


	/**
	 * Returns the first C[1]/36B/SETT field qualified as AMOR, or null if there is none.
	 */
	private final MtPathResult findAmortisationSettlement() {
		List<MtPathResult> paths = getAll("C[1]/36B/SETT");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isSameString(get(singleTemplate,"36B/"+2),"AMOR")) return singleTemplate;
		};
		return null;
	}


	private final void translateQuantityBreakdowns() {
		// One QtyBrkdwn entry is appended per C1 repetition, after any already in the target.
		final List<MtPathResult> c1Repetitions = getAll("C1[*]");
		final int nnBase = countTarget("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn");
		for (int nn = nnBase; nn < nnBase + c1Repetitions.size(); nn++) {
			final MtPathResult c1Template = c1Repetitions.get(nn - nnBase);
			// 13A and 13B feed the same LotNb. Likewise 98A, 98E and 98C feed LotDtTm, and 90A and
			// 90B feed LotPric, each as alternative formats of one element.
			translate13A_Number4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn["+(nn+1)+"]/LotNb", get(c1Template,"13A/LOTS"));
			translate13B_Number4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn["+(nn+1)+"]/LotNb", get(c1Template,"13B/LOTS"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn["+(nn+1)+"]/LotQty", get(c1Template,"36B/LOTS"));
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn["+(nn+1)+"]/LotDtTm", get(c1Template,"98A/LOTS"));
			translate98E_DateAndDateTimeChoice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn["+(nn+1)+"]/LotDtTm", get(c1Template,"98E/LOTS"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn["+(nn+1)+"]/LotDtTm", get(c1Template,"98C/LOTS"));
			translate90A_Price3("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn["+(nn+1)+"]/LotPric", get(c1Template,"90A/LOTS"));
			translate90B_Price3("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn["+(nn+1)+"]/LotPric", get(c1Template,"90B/LOTS"));
			translate22F_TypeOfPrice5Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn["+(nn+1)+"]/TpOfPric", get(c1Template,"22F/PRIC"));
		}
	}

	private final void translateSettlementTxConditions() {
		final List<MtPathResult> e22FSTCORepetitions = getAll("E/22F/STCO");
		final int nnBase = countTarget("/Document/SctiesFincgInstr/SttlmParams/SttlmTxCond");
		for (int nn = nnBase; nn < nnBase + e22FSTCORepetitions.size(); nn++) {
			final MtPathResult e22FSTCOTemplate = e22FSTCORepetitions.get(nn - nnBase);
			// NPAR and PART are kept out of SttlmTxCond. findPartialSettlementCondition picks them
			// up separately. An excluded repetition still takes an index slot in the loop.
			if (!isSameString(get(e22FSTCOTemplate,"E/22F/STCO/3"),"NPAR") && !isSameString(get(e22FSTCOTemplate,"E/22F/STCO/3"),"PART"))
				translate22F_SettlementTransactionCondition3Choice("/Document/SctiesFincgInstr/SttlmParams/SttlmTxCond["+(nn+1)+"]", get(e22FSTCOTemplate,"E/22F/STCO"));
		}
	}

	/**
	 * Returns the first E/22F/STCO field with NPAR or PART, or null if there is none.
	 */
	private final MtPathResult findPartialSettlementCondition() {
		List<MtPathResult> paths = getAll("E/22F/STCO");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			// The path is built as "22F/3" and read relative to each STCO field. NPAR is checked
			// before PART, but the first matching field wins either way.
			if (isSameString(get(singleTemplate,"22F/"+3),"NPAR") || isSameString(get(singleTemplate,"22F/"+3),"PART")) return singleTemplate;
		};
		return null;
	}

	/**
	 * The first E1 95S/ALTE field for which a 95S/BUYR path is present is returned. The result is
	 * null if no field qualifies or the list is empty.
	 */
	private final MtPathResult findAlternateBuyer() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			// This uses 95S/BUYR, while the buyer lookups below use "95"+"a", which yields
			// 95a/BUYR.
			if (isPresent(get(singleTemplate,"E1[*]/95S/"+"BUYR"))) return singleTemplate;
		};
		return null;
	}


	/**
	 * The first E1 97A/SAFE field for which a 95a/BUYR path is present is returned, or null.
	 */
	private final MtPathResult findBuyerSafekeepingAccount() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/BUYR"))) return singleTemplate;
		};
		return null;
	}


	/**
	 * This is the same as the 97A lookup above, but for the 97B format of SAFE.
	 */
	private final MtPathResult findBuyerSafekeepingAccountB() {
		List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/BUYR"))) return singleTemplate;
		};
		return null;
	}


	/**
	 * 98A and 98C each have their own buyer lookup, one for a date and one for a date and time.
	 */
	private final MtPathResult findBuyerProcessingDate() {
		List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/BUYR"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findBuyerProcessingDateTime() {
		List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/BUYR"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findBuyerProcessingReference() {
		// The candidates are the second components of 20C/PROC, not whole fields.
		List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/BUYR"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findBuyerDeclaration() {
		List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/BUYR"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findBuyerPartyNarrative() {
		List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/BUYR"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findBuyerRegulatoryInfo() {
		List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/BUYR"))) return singleTemplate;
		};
		return null;
	}


	/**
	 * The first E1 95S/ALTE field for which a 95S/DEAG path is present is returned, or null.
	 */
	private final MtPathResult findAlternateDeliveringAgent() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95S/"+"DEAG"))) return singleTemplate;
		};
		return null;
	}


	/**
	 * DEAG lookups follow the buyer pattern: 95a/DEAG presence picks the first matching field, or
	 * null.
	 */
	private final MtPathResult findDeliveringAgentSafekeepingAccount() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/DEAG"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findDeliveringAgentSafekeepingAccountB() {
		List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/DEAG"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findDeliveringAgentProcessingDate() {
		List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/DEAG"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findDeliveringAgentProcessingDateTime() {
		List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/DEAG"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findDeliveringAgentProcessingReference() {
		List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/DEAG"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findDeliveringAgentDeclaration() {
		List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/DEAG"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findDeliveringAgentPartyNarrative() {
		List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/DEAG"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findDeliveringAgentRegulatoryInfo() {
		List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/DEAG"))) return singleTemplate;
		};
		return null;
	}


	/**
	 * DEI2, DEI1, DECU and SELL each scan the full 95S/ALTE list independently, so a single field
	 * can be returned by more than one of them.
	 */
	private final MtPathResult findAlternateDeliveryInstructor2() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95S/"+"DEI2"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findAlternateDeliveryInstructor1() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95S/"+"DEI1"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findAlternateDealCurrency() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95S/"+"DECU"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findAlternateSeller() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95S/"+"SELL"))) return singleTemplate;
		};
		return null;
	}


	/**
	 * The first E1 97A/SAFE field for which a 95a/DEI2 path is present is returned, or null.
	 */
	private final MtPathResult findSafekeepingDeliveryInstructor2() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/DEI2"))) return singleTemplate;
		};
		return null;
	}


	/**
	 * This is the 97B counterpart of the DEI2 safekeeping lookup.
	 */
	private final MtPathResult findSafekeepingDeliveryInstructor2B() {
		List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/DEI2"))) return singleTemplate;
		};
		return null;
	}


	/**
	 * The first E1 97A/SAFE field for which a 95a/DEI1 path is present is returned, or null.
	 */
	private final MtPathResult findSafekeepingDeliveryInstructor1() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/DEI1"))) return singleTemplate;
		};
		return null;
	}

}
