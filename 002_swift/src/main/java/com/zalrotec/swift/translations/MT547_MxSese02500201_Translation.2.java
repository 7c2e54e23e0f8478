package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

/**
 * Conversion from MT 547 to MX sese.025.002.01.
 */
public class MT547_MxSese02500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese02500201> { 

	
	private final void translateReportingRecords() {
		// Each RPOR indicator in sequence B becomes one Rptg entry. Nothing is written when there
		// are none.
		List<MtPathResult> l1 = this.getAll("B/22F/RPOR");
		int o1 = this.countTarget("/Document/SctiesSttlmTxConf/TradDtls/Rptg");
		// Writing starts after the entries already at the target, and the path index is one-based.
		// With 2 Rptg elements already present and 3 RPOR fields, the loop writes Rptg[3], Rptg[4]
		// and Rptg[5], and existing entries are left in place.
		for (int c=o1; c<l1.size()+o1; c++) {
			MtPathResult r1 = l1.get(c-o1);
			MtPathResult srcRoot = this.get(r1, "B/22F/RPOR");
			this.translate22F_Reporting3Choice("/Document/SctiesSttlmTxConf/TradDtls/Rptg["+(c+1)+"]", srcRoot);
		}
	}

	private final void translateTradeTransactionConditions() {
		List<MtPathResult> l1 = this.getAll("B/22F/TTCO");
		int o1 = this.countTarget("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond");
		// The same offset rule as for Rptg applies, so new TradTxCond entries follow any that
		// already exist.
		for (int c=o1; c<l1.size()+o1; c++) {
			MtPathResult r1 = l1.get(c-o1);
			MtPathResult srcRoot = this.get(r1, "B/22F/TTCO");
			this.translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond["+(c+1)+"]", srcRoot);
		}
	}

	private final void translateUnderlyingFinancialInstruments() {
		List<MtPathResult> l1 = this.getAll("B1/35B");
		int o1 = this.countTarget("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId");
		// One UndrlygFinInstrmId is written per 35B in sequence B1, appended after entries already
		// present.
		for (int c=o1; c<l1.size()+o1; c++) {
			MtPathResult r1 = l1.get(c-o1);
			this.create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(c+1)+"]/Id/ISIN", this.get(r1, "B1/35B/ISIN"));
			// ISIN and OthrId are alternatives inside Id, so the alternate identification is
			// written only when this 35B carries no ISIN.
			if (!isPresent(this.get(r1, "B1/35B/ISIN"))) {
				this.translate35B_AlternateIdentification2("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(c+1)+"]/Id/OthrId", this.get(r1, "35B"));
			}
			// The description is written whether or not an ISIN was found.
			this.translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(c+1)+"]/Desc", this.get(r1, "35B"));
		}
	}

	private final MtPathResult findAmortizedQuantity() {
		// Only the first C sequence is searched. Returns the first ESTT quantity whose component 2
		// is AMOR, or null when none matches.
		List<MtPathResult> l1 = this.getAll("C[1]/36B/ESTT");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isSameString(this.get(body, "36B/2"), "AMOR")) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findFaceAmountQuantity() {
		// Same search as findAmortizedQuantity, matching FAMT instead of AMOR.
		List<MtPathResult> l1 = this.getAll("C[1]/36B/ESTT");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isSameString(this.get(body, "36B/2"), "FAMT")) {
				return body;
			}		
		}
		return null;
	}

	private final void translateQuantityBreakdowns() {
		// One QtyBrkdwn is written per C1 occurrence, appended after existing breakdowns. An empty
		// list writes nothing.
		List<MtPathResult> l1 = this.getAll("C1[*]");
		int o1 = this.countTarget("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn");
		for (int c=o1; c<l1.size()+o1; c++) {
			MtPathResult r1 = l1.get(c-o1);
			// 13A and 13B both feed the same LotNb element, and each translator gets only the LOTS
			// field of its own option.
			this.translate13A_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(c+1)+"]/LotNb", this.get(r1, "13A/LOTS"));
			this.translate13B_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(c+1)+"]/LotNb", this.get(r1, "13B/LOTS"));
			this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(c+1)+"]/LotQty", this.get(r1, "36B/LOTS"));
			// The 98A, 98C and 98E options all target the single LotDtTm element of this
			// breakdown.
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(c+1)+"]/LotDtTm", this.get(r1, "98A/LOTS"));
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(c+1)+"]/LotDtTm", this.get(r1, "98C/LOTS"));
			this.translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(c+1)+"]/LotDtTm", this.get(r1, "98E/LOTS"));
			// Both price options target the same LotPric element.
			this.translate90A_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(c+1)+"]/LotPric", this.get(r1, "90A/LOTS"));
			this.translate90B_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(c+1)+"]/LotPric", this.get(r1, "90B/LOTS"));
			this.translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(c+1)+"]/TpOfPric", this.get(r1, "22F/PRIC"));
		}
	}

	private final void translateSettlementTransactionConditions() {
		List<MtPathResult> l1 = this.getAll("E/22F/STCO");
		// The offset keeps conditions already present at SttlmTxCond ahead of the ones added here.
		int o1 = this.countTarget("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond");
		for (int c=o1; c<l1.size()+o1; c++) {
			MtPathResult r1 = l1.get(c-o1);
			// NPAR and PART never become a SttlmTxCond entry; those two values are the ones
			// findNonPartialSettlementCondition picks out instead.
			if (this.isSameString(this.get(r1, "E/22F/STCO/3"), "NPAR") || this.isSameString(this.get(r1, "E/22F/STCO/3"), "PART")) continue;
			this.translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond["+(c+1)+"]", this.get(r1, "E/22F/STCO"));
		}
	}

	private final MtPathResult findNonPartialSettlementCondition() {
		// Returns the first STCO condition whose component 3 is NPAR or PART, or null if there is
		// none.
		List<MtPathResult> l1 = this.getAll("E/22F/STCO");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isSameString(this.get(body, "22F/3"), "NPAR") || this.isSameString(this.get(body, "22F/3"), "PART")) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findAlternateIdWithBuyer() {
		// Returns the first 95S ALTE field, in source order, for which a BUYR party resolves as
		// present relative to that field. Returns null when none matches, so callers must handle
		// null. The find methods below follow the same shape and change only the source field and
		// the party qualifier.
		List<MtPathResult> l1 = this.getAll("E1[*]/95S/ALTE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95S/BUYR"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountAWithBuyer() {
		// The party test here uses the path 95a/BUYR, while the ALTE lookups test 95S only.
		List<MtPathResult> l1 = this.getAll("E1[*]/97A/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/BUYR"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountBWithBuyer() {
		// Same as the 97A lookup, for the 97B account option.
		List<MtPathResult> l1 = this.getAll("E1[*]/97B/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/BUYR"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateAWithBuyer() {
		// Returns the first 98A PROC date whose BUYR party is present, or null.
		List<MtPathResult> l1 = this.getAll("E1[*]/98A/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/BUYR"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateCWithBuyer() {
		// Same as the 98A lookup, for the 98C date option.
		List<MtPathResult> l1 = this.getAll("E1[*]/98C/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/BUYR"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessReferenceWithBuyer() {
		// The candidates are component 2 of each 20C PROC field, not the whole field.
		List<MtPathResult> l1 = this.getAll("E1[*]/20C/PROC/2");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/BUYR"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findDeclarationWithBuyer() {
		// Returns the first 70E DECL narrative with a BUYR party present, or null.
		List<MtPathResult> l1 = this.getAll("E1[*]/70E/DECL");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/BUYR"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findPartyContractWithBuyer() {
		// Returns the first 70C PACO field with a BUYR party present, or null.
		List<MtPathResult> l1 = this.getAll("E1[*]/70C/PACO");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/BUYR"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findRegistrationWithBuyer() {
		// Returns the first 70D REGI field with a BUYR party present, or null.
		List<MtPathResult> l1 = this.getAll("E1[*]/70D/REGI");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/BUYR"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findAlternateIdWithDeliveringAgent() {
		// The same ALTE search as for the buyer, keyed on the DEAG qualifier.
		List<MtPathResult> l1 = this.getAll("E1[*]/95S/ALTE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95S/DEAG"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountAWithDeliveringAgent() {
		// The delivering-agent lookups from here on mirror the buyer ones, testing 95a/DEAG.
		List<MtPathResult> l1 = this.getAll("E1[*]/97A/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEAG"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountBWithDeliveringAgent() {
		List<MtPathResult> l1 = this.getAll("E1[*]/97B/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEAG"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateAWithDeliveringAgent() {
		List<MtPathResult> l1 = this.getAll("E1[*]/98A/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEAG"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateCWithDeliveringAgent() {
		List<MtPathResult> l1 = this.getAll("E1[*]/98C/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEAG"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessReferenceWithDeliveringAgent() {
		List<MtPathResult> l1 = this.getAll("E1[*]/20C/PROC/2");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEAG"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDeliveringAgent() {
		List<MtPathResult> l1 = this.getAll("E1[*]/70E/DECL");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEAG"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findPartyContractWithDeliveringAgent() {
		List<MtPathResult> l1 = this.getAll("E1[*]/70C/PACO");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEAG"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findRegistrationWithDeliveringAgent() {
		List<MtPathResult> l1 = this.getAll("E1[*]/70D/REGI");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEAG"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findAlternateIdWithDei2() {
		// The ALTE search is keyed on DEI2, tested under 95S.
		List<MtPathResult> l1 = this.getAll("E1[*]/95S/ALTE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95S/DEI2"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findAlternateIdWithDei1() {
		// The ALTE search is keyed on DEI1, tested under 95S.
		List<MtPathResult> l1 = this.getAll("E1[*]/95S/ALTE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95S/DEI1"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findAlternateIdWithDecu() {
		// The ALTE search is keyed on DECU, tested under 95S.
		List<MtPathResult> l1 = this.getAll("E1[*]/95S/ALTE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95S/DECU"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findAlternateIdWithSell() {
		// The ALTE search is keyed on SELL, tested under 95S.
		List<MtPathResult> l1 = this.getAll("E1[*]/95S/ALTE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95S/SELL"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountAWithDei2() {
		// The safekeeping account lookups from here on repeat the buyer pattern for DEI2, DEI1,
		// DECU and SELL, in both the 97A and 97B options.
		List<MtPathResult> l1 = this.getAll("E1[*]/97A/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI2"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountBWithDei2() {
		List<MtPathResult> l1 = this.getAll("E1[*]/97B/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI2"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountAWithDei1() {
		List<MtPathResult> l1 = this.getAll("E1[*]/97A/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI1"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountBWithDei1() {
		List<MtPathResult> l1 = this.getAll("E1[*]/97B/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI1"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountAWithDecu() {
		List<MtPathResult> l1 = this.getAll("E1[*]/97A/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DECU"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountBWithDecu() {
		List<MtPathResult> l1 = this.getAll("E1[*]/97B/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DECU"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountAWithSell() {
		List<MtPathResult> l1 = this.getAll("E1[*]/97A/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/SELL"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountBWithSell() {
		List<MtPathResult> l1 = this.getAll("E1[*]/97B/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/SELL"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateAWithDei2() {
		// The process date lookups from here on cover DEI2, DEI1, DECU and SELL, each in the 98A
		// and 98C options.
		List<MtPathResult> l1 = this.getAll("E1[*]/98A/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI2"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateCWithDei2() {
		List<MtPathResult> l1 = this.getAll("E1[*]/98C/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI2"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateAWithDei1() {
		List<MtPathResult> l1 = this.getAll("E1[*]/98A/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI1"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateCWithDei1() {
		List<MtPathResult> l1 = this.getAll("E1[*]/98C/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI1"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateAWithDecu() {
		List<MtPathResult> l1 = this.getAll("E1[*]/98A/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DECU"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateCWithDecu() {
		List<MtPathResult> l1 = this.getAll("E1[*]/98C/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DECU"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateAWithSell() {
		List<MtPathResult> l1 = this.getAll("E1[*]/98A/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/SELL"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateCWithSell() {
		List<MtPathResult> l1 = this.getAll("E1[*]/98C/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/SELL"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessReferenceWithDei2() {
		// The process reference lookups match on component 2 of 20C PROC, as in the buyer variant.
		List<MtPathResult> l1 = this.getAll("E1[*]/20C/PROC/2");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI2"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessReferenceWithDei1() {
		List<MtPathResult> l1 = this.getAll("E1[*]/20C/PROC/2");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI1"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessReferenceWithDecu() {
		List<MtPathResult> l1 = this.getAll("E1[*]/20C/PROC/2");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DECU"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessReferenceWithSell() {
		List<MtPathResult> l1 = this.getAll("E1[*]/20C/PROC/2");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/SELL"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDei2() {
		// The declaration lookups from here on return the first 70E DECL with the given party
		// present, or null.
		List<MtPathResult> l1 = this.getAll("E1[*]/70E/DECL");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI2"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDei1() {
		List<MtPathResult> l1 = this.getAll("E1[*]/70E/DECL");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI1"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDecu() {
		List<MtPathResult> l1 = this.getAll("E1[*]/70E/DECL");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DECU"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findDeclarationWithSell() {
		List<MtPathResult> l1 = this.getAll("E1[*]/70E/DECL");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/SELL"))) {
				return body;
			}		
		}
		return null;
	}

	
}
