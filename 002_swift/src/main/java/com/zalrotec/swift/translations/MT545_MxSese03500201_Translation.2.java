package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * Class for translating input message models of type <em>MT 545</em> into output models of type <em>MX sese.035.002.01</em>.
 */
public class MT545_MxSese03500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese03500201> {

	
	/**
	 * Returns the first A1 previous reference whose linked message type is 540 to 543,
	 * or whose linkage is present and not of type 544 to 547.
	 */
	private final MtPathResult findPreviousLinkedSettlement() {
		// An A1 reference with no 13A linkage never qualifies, because both branches need a
		// linkage. The result is null when no reference qualifies, including when there are no
		// references at all.
		final List<MtPathResult> list = getAll("A1[*]/20C/PREV/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult field = list.get(i);
			// linked message type 540 to 543
			if (matches(get(field, "A1[*]/13A/LINK/2"), "54[0-3]")) {
				return field;
			} else // any other present linkage that is not 544 to 547
				if (!matches(get(field, "A1[*]/13A/LINK/2"), "54[4-7]") && isPresent(get(field, "A1[*]/13A/LINK"))) {
					return field;
				}
		}
		return null;
	}
	
	/**
	 * Returns the first A1 previous reference whose linked message type is 544 to 547.
	 */
	private final MtPathResult findPreviousLinkedCancellation() {
		// For any one reference, this test and the two tests in findPreviousLinkedSettlement
		// exclude each other. The result is null when nothing links to 544 to 547.
		final List<MtPathResult> list = getAll("A1[*]/20C/PREV/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult field = list.get(i);
			if (matches(get(field, "A1[*]/13A/LINK/2"), "54[4-7]")) {
				return field;
			}
		}
		return null;
	}
	
	/**
	 * Appends one Rptg per B/22F/RPOR field after any Rptg already present, so calling it again
	 * adds entries instead of overwriting them. It writes nothing when there is no RPOR field.
	 */
	private final void translateReportings() {
		//B section
		final List<MtPathResult> reportings = getAll("B/22F/RPOR");
		int last;
		// last is fixed at the number of Rptg elements already in the target and never changes
		// inside the loop. i runs from last to last + n - 1, so i - last reads the source from
		// index 0 and i + 1 is the 1-based target position. For example, with 2 existing Rptg and
		// 3 RPOR fields, this writes Rptg[3], Rptg[4] and Rptg[5].
		for (int i = last = countTarget("/Document/SctiesFincgConf/TradDtls/Rptg"); i < reportings.size() + last; i++)	{
			MtPathResult rpor = reportings.get(i - last);
			translate22F_Reporting3Choice("/Document/SctiesFincgConf/TradDtls/Rptg[" + (i + 1) + "]", get(rpor, "B/22F/RPOR"));
		}
	}
	
	private final void translateTradeTxConditions() {
		//B section
		final List<MtPathResult> list = getAll("B/22F/TTCO");
		int last;
		// Uses the same append scheme as translateReportings. For example, with 1 existing
		// TradTxCond and 2 TTCO fields, this writes TradTxCond[2] and TradTxCond[3].
		for (int i = last = countTarget("/Document/SctiesFincgConf/TradDtls/TradTxCond"); i < list.size() + last; i++)	{
			MtPathResult ttco = list.get(i - last);
			translate22F_TradeTransactionCondition2Choice("/Document/SctiesFincgConf/TradDtls/TradTxCond[" + (i + 1) + "]", get(ttco, "B/22F/TTCO"));
		}
	}
	
	/**
	 * Appends one UndrlygFinInstrmId per B1/35B field, after any entries already in the target.
	 */
	private final void translateUnderlyingInstruments() {
		//B1 section
		final List<MtPathResult> list = getAll("B1/35B");
		int last;
		for (int i = last = countTarget("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId"); i < list.size() + last; i++)	{
			MtPathResult uFin = list.get(i - last);
			// ISIN is written first. OthrId is only filled when the instrument has no ISIN, so
			// this method never fills both for one entry.
			create("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/ISIN", get(uFin, "B1/35B/ISIN"));
			if (!isPresent(get(uFin, "B1/35B/ISIN"))) {
				translate35B_AlternateIdentification2("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/OthrId", get(uFin, "35B"));
			}
			// Desc is written for every instrument, whether or not it has an ISIN.
			translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Desc", get(uFin, "35B"));
		}
	}
	

	
	private final MtPathResult findAmortisedEstate() {
		// Only the first C sequence is searched (C[1]). The first ESTT whose component 2 is AMOR
		// wins, and the result is null when there is none.
		final List<MtPathResult> estates = getAll("C[1]/36B/ESTT");
		for (int i = 0; i < estates.size(); i++) {
			MtPathResult estate = estates.get(i);
			if (isSameString(get(estate, "36B/2"), "AMOR")) {
				return estate;
			}
		}
		return null;
	}
	
	private final MtPathResult findFaceAmountEstate() {
		// Works the same as findAmortisedEstate but for FAMT. The two can return different 36B
		// fields from the same sequence.
		final List<MtPathResult> estates = getAll("C[1]/36B/ESTT");
		for (int i = 0; i < estates.size(); i++) {
			MtPathResult estate = estates.get(i);
			if (isSameString(get(estate, "36B/2"), "FAMT")) {
				return estate;
			}
		}
		return null;
	}
	
	/**
	 * E1 section with /95S/SELL sequence found
	 */
	private final MtPathResult findAltSellerRef() {
		// The alternate identification finders need the party in option S (95S/SELL). The other
		// seller finders accept any 95a option.
		final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult alt = list.get(i);
			if (isPresent(get(alt, "E1[*]/95S/SELL"))) {
				return alt;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingSellerDate() {
		// Like every E1 finder here, this takes fields in document order and returns the first
		// whose E1 occurrence passes the party check, or null. When several E1 occurrences name
		// the same party, only the first is used.
		final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult safe = list.get(i);
			// The party is matched as 95a, so any letter option of field 95 with qualifier SELL
			// passes.
			if (isPresent(get(safe, "E1[*]/95a/SELL"))) {
				return safe;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingSellerQuantity() {
		// Same search as findSafekeepingSellerDate, but over 97B instead of 97A.
		final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult safe = list.get(i);
			if (isPresent(get(safe, "E1[*]/95a/SELL"))) {
				return safe;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessSeller() {
		final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult proc = list.get(i);
			if (isPresent(get(proc, "E1[*]/95a/SELL"))) {
				return proc;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessSellerTime() {
		final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult proc = list.get(i);
			if (isPresent(get(proc, "E1[*]/95a/SELL"))) {
				return proc;
			}
		}
		return null;
	}
	
	private final MtPathResult findSellerProcessingCount() {
		// Takes component 2 of the 20C PROC field, not the whole field.
		final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult procCount = list.get(i);
			if (isPresent(get(procCount, "E1[*]/95a/SELL"))) {
				return procCount;
			}
		}
		return null;
	}
	
	private final MtPathResult findSellerDeclaration() {
		final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult decl = list.get(i);
			if (isPresent(get(decl, "E1[*]/95a/SELL"))) {
				return decl;
			}
		}
		return null;
	}
	
	private final MtPathResult findSellerPlaceOfAccount() {
		final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult pacoList = list.get(i);
			if (isPresent(get(pacoList, "E1[*]/95a/SELL"))) {
				return pacoList;
			}
		}
		return null;
	}
	
	private final MtPathResult findSellerRegistration() {
		final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult dec = list.get(i);
			if (isPresent(get(dec, "E1[*]/95a/SELL"))) {
				return dec;
			}
		}
		return null;
	}
	
	/**
	 * E1 section with /95S/PSET sequence found
	 */
	private final MtPathResult findAltSettlementPlace() {
		// The place of settlement group mirrors the seller group with PSET. Its alternate
		// identification also needs option S.
		final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult alt = list.get(i);
			if (isPresent(get(alt, "E1[*]/95S/PSET"))) {
				return alt;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessSettlement() {
		// Searches the same 98A/PROC list as findProcessSeller and differs only in the party
		// qualifier.
		final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult proc = list.get(i);
			if (isPresent(get(proc, "E1[*]/95a/PSET"))) {
				return proc;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessSettlementTime() {
		final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult procTime = list.get(i);
			if (isPresent(get(procTime, "E1[*]/95a/PSET"))) {
				return procTime;
			}
		}
		return null;
	}
	
	private final MtPathResult findSettlementProcessingCount() {
		final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult procCount = list.get(i);
			if (isPresent(get(procCount, "E1[*]/95a/PSET"))) {
				return procCount;
			}
		}
		return null;
	}
	
	private final MtPathResult findSettlementDeclaration() {
		final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult decl = list.get(i);
			if (isPresent(get(decl, "E1[*]/95a/PSET"))) {
				return decl;
			}
		}
		return null;
	}
	
	private final MtPathResult findSettlementPlaceOfAccount() {
		final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult pacoList = list.get(i);
			if (isPresent(get(pacoList, "E1[*]/95a/PSET"))) {
				return pacoList;
			}
		}
		return null;
	}
	
	private final MtPathResult findSettlementRegistration() {
		final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult dec = list.get(i);
			if (isPresent(get(dec, "E1[*]/95a/PSET"))) {
				return dec;
			}
		}
		return null;
	}
	

	/**
	 * E1 section with /95S/DEAG
	 */
	private final MtPathResult findAltDeagent() {
		// The DEAG group mirrors the seller group with DEAG. Its alternate identification needs
		// option S, and the other finders accept any 95a option.
		final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult alt = list.get(i);
			if (isPresent(get(alt, "E1[*]/95S/DEAG"))) {
				return alt;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingDeagentDate() {
		final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult safe = list.get(i);
			if (isPresent(get(safe, "E1[*]/95a/DEAG"))) {
				return safe;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingDeagentQuantity() {
		final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult safe = list.get(i);
			if (isPresent(get(safe, "E1[*]/95a/DEAG"))) {
				return safe;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessDeagent() {
		final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult proc = list.get(i);
			if (isPresent(get(proc, "E1[*]/95a/DEAG"))) {
				return proc;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessDeagentTime() {
		final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult procTime = list.get(i);
			if (isPresent(get(procTime, "E1[*]/95a/DEAG"))) {
				return procTime;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeagentProcessingCount() {
		final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult procCount = list.get(i);
			if (isPresent(get(procCount, "E1[*]/95a/DEAG"))) {
				return procCount;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeagentDeclaration() {
		final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult decl = list.get(i);
			if (isPresent(get(decl, "E1[*]/95a/DEAG"))) {
				return decl;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeagentPlaceOfAccount() {
		final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult pacoList = list.get(i);
			if (isPresent(get(pacoList, "E1[*]/95a/DEAG"))) {
				return pacoList;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeagentRegistration() {
		final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult dec = list.get(i);
			if (isPresent(get(dec, "E1[*]/95a/DEAG"))) {
				return dec;
			}
		}
		return null;
	}
	
	/**
	 * E1 section with /95S/DEI2
	 */
	private final MtPathResult findAltDei2() {
		// The DEI2, DEI1 and DECU finders keep the seller group's rules. Alternate identification
		// needs 95S, and the rest accept any 95a option.
		final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult alt = list.get(i);
			if (isPresent(get(alt, "E1[*]/95S/DEI2"))) {
				return alt;
			}
		}
		return null;
	}
	
	/**
	 * E1 section with /95S/DEI1 
	 */
	private final MtPathResult findAltDei1() {
		final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult alt = list.get(i);
			if (isPresent(get(alt, "E1[*]/95S/DEI1"))) {
				return alt;
			}
		}
		return null;
	}
	
	/**
	 * E1 section with /95S/DECU 
	 */
	private final MtPathResult findAltDecu() {
		final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult alt = list.get(i);
			if (isPresent(get(alt, "E1[*]/95S/DECU"))) {
				return alt;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingDei2Date() {
		// Because each finder is scoped only by its party, one E1 occurrence holding two parties
		// can be returned by finders for both parties.
		final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult safe = list.get(i);
			if (isPresent(get(safe, "E1[*]/95a/DEI2"))) {
				return safe;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingDei2Quantity() {
		final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult safe = list.get(i);
			if (isPresent(get(safe, "E1[*]/95a/DEI2"))) {
				return safe;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingDei1Date() {
		final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult safe = list.get(i);
			if (isPresent(get(safe, "E1[*]/95a/DEI1"))) {
				return safe;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingDei1Quantity() {
		final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult safe = list.get(i);
			if (isPresent(get(safe, "E1[*]/95a/DEI1"))) {
				return safe;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingDecuDate() {
		final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult safe = list.get(i);
			if (isPresent(get(safe, "E1[*]/95a/DECU"))) {
				return safe;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingDecuQuantity() {
		final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult safe = list.get(i);
			if (isPresent(get(safe, "E1[*]/95a/DECU"))) {
				return safe;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessDei2() {
		final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult proc = list.get(i);
			if (isPresent(get(proc, "E1[*]/95a/DEI2"))) {
				return proc;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessTimeDei2() {
		final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult procTime = list.get(i);
			if (isPresent(get(procTime, "E1[*]/95a/DEI2"))) {
				return procTime;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessDei1() {
		final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult proc = list.get(i);
			if (isPresent(get(proc, "E1[*]/95a/DEI1"))) {
				return proc;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessTimeDei1() {
		final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult procTime = list.get(i);
			if (isPresent(get(procTime, "E1[*]/95a/DEI1"))) {
				return procTime;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessDecu() {
		final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult proc = list.get(i);
			if (isPresent(get(proc, "E1[*]/95a/DECU"))) {
				return proc;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessTimeDecu() {
		final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult procTime = list.get(i);
			if (isPresent(get(procTime, "E1[*]/95a/DECU"))) {
				return procTime;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingCountDei2() {
		// Takes component 2 of the 20C PROC field, as the other processing count finders do.
		final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult procCount = list.get(i);
			if (isPresent(get(procCount, "E1[*]/95a/DEI2"))) {
				return procCount;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingCountDei1() {
		final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult procCount = list.get(i);
			if (isPresent(get(procCount, "E1[*]/95a/DEI1"))) {
				return procCount;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingCountDecu() {
		final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult procCount = list.get(i);
			if (isPresent(get(procCount, "E1[*]/95a/DECU"))) {
				return procCount;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationDei2() {
		final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult decl = list.get(i);
			if (isPresent(get(decl, "E1[*]/95a/DEI2"))) {
				return decl;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationDei1() {
		final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult decl = list.get(i);
			if (isPresent(get(decl, "E1[*]/95a/DEI1"))) {
				return decl;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationDecu() {
		final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult decl = list.get(i);
			if (isPresent(get(decl, "E1[*]/95a/DECU"))) {
				return decl;
			}
		}
		return null;
	}
	
	private final MtPathResult findPlaceOfAccountDei2() {
		final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult pacoList = list.get(i);
			if (isPresent(get(pacoList, "E1[*]/95a/DEI2"))) {
				return pacoList;
			}
		}
		return null;
	}
	
	private final MtPathResult findPlaceOfAccountDei1() {
		final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult pacoList = list.get(i);
			if (isPresent(get(pacoList, "E1[*]/95a/DEI1"))) {
				return pacoList;
			}
		}
		return null;
	}
	
	private final MtPathResult findPlaceOfAccountDecu() {
		final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult pacoList = list.get(i);
			if (isPresent(get(pacoList, "E1[*]/95a/DECU"))) {
				return pacoList;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegistrationDei2() {
		final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult dec = list.get(i);
			if (isPresent(get(dec, "E1[*]/95a/DEI2"))) {
				return dec;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegistrationDei1() {
		final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult dec = list.get(i);
			if (isPresent(get(dec, "E1[*]/95a/DEI1"))) {
				return dec;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegistrationDecu() {
		final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult dec = list.get(i);
			if (isPresent(get(dec, "E1[*]/95a/DECU"))) {
				return dec;
			}
		}
		return null;
	}
	
	private final MtPathResult findAltDei1Alternate() {
		// Same path and same check as findAltDei1, so both always return the same field. A change
		// to one is not carried into the other.
		final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult alt = list.get(i);
			if (isPresent(get(alt, "E1[*]/95S/DEI1"))) {
				return alt;
			}
		}
		return null;
	}
	
	private final MtPathResult findAltDecuAlternate() {
		// Same path and same check as findAltDecu, so both always return the same field.
		final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult alt = list.get(i);
			if (isPresent(get(alt, "E1[*]/95S/DECU"))) {
				return alt;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingDei1Alternate() {
		// Same path and same check as findSafekeepingDei1Date, so both always return the same 97A
		// field.
		final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult safe = list.get(i);
			if (isPresent(get(safe, "E1[*]/95a/DEI1"))) {
				return safe;
			}
		}
		return null;
	}
	
	
}
